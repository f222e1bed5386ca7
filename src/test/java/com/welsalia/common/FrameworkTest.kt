/*
 * Tests of the shared framework screens reached from the 个人中心 tab, plus the ad helper's option
 * gating. minePage builds MainActivity and clicks its last tab to reach the MineFragment view; a
 * row tap there starts FragmentContainerActivity, and open builds that activity from the started
 * intent so the hosted fragment can be inspected. Ad options and feedback are read from
 * Settings.prefs, and the reward answer is switched off after each test.
 */
package com.welsalia.common

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import ad.AdHelper
import app.find
import app.tap
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.rallevik.shortdramasonleshua.data.constant.AdConstants.AdOption
import com.rallevik.shortdramasonleshua.databinding.ActivityMainBinding
import com.rallevik.shortdramasonleshua.ui.activity.MainActivity
import com.rallevik.shortdramasonleshua.ui.fragment.MineFragment
import com.welsalia.base.FragmentContainerActivity
import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.util.Settings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FrameworkTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetReward() = ATRewardVideoAd.setRewarded(false)

    /**
     * Runs only the main-looper tasks already due, without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The 个人中心 tab of the main screen, as the user reaches it. */
    private fun minePage(): Pair<Activity, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // MainActivity exposes its binding only through BaseActivity's mViewBinding; the strip's
        // last child is the 个人中心 tab.
        val tabs = ((main as BaseActivity<*>).mViewBinding as ActivityMainBinding).ctlTab.getChildAt(0) as ViewGroup
        tabs.getChildAt(tabs.childCount - 1).performClick()
        idle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
    }

    private fun open(intent: Intent): FragmentContainerActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }

    @Test
    fun privacyListOpensFromTheMinePageWithoutTheRecommendationSwitch() {
        val (main, page) = minePage()
        page.tap("隐私清单")
        val intent = shadowOf(main).nextStartedActivity
        // The default true means the assert fails if the extra is missing, so the mine page must
        // send it explicitly as false.
        assertEquals(false, intent.extras!!.getBoolean("personalized_recommendation", true))
        val root = open(intent).findViewById<View>(android.R.id.content)
        assertTrue(root.find("用户协议")!!.isShown)
        assertTrue(root.find("隐私政策")!!.isShown)
        // The recommendation row is in the layout but not shown when the switch is off.
        assertFalse(root.find("个性化推荐")!!.isShown)
    }

    @Test
    fun feedbackRefusesEmptyTextAndKeepsTheRest() {
        val (main, page) = minePage()
        page.tap("意见反馈")
        val feedback = open(shadowOf(main).nextStartedActivity)
        val submit = feedback.findViewById<Button>(R.id.ahzy_btn_submit)
        // An empty submit only toasts and keeps the screen open.
        submit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(feedback.isFinishing)
        feedback.findViewById<EditText>(R.id.ahzy_et_feedback).setText("画面卡顿")
        submit.performClick()
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
        // Submitted text is kept in Settings.prefs as a string set under
        // FeedbackFragment.FEEDBACK.
        assertEquals(setOf("画面卡顿"), Settings.prefs.getStringSet(FeedbackFragment.FEEDBACK, null))
    }

    @Test
    fun adsShowOnlyWhereTheirOptionIsSet() {
        // Any activity can host the ad calls; this one is a FragmentContainerActivity showing
        // FeedbackFragment.
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java,
            Intent().putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, FeedbackFragment::class.java.name)).setup().get()
        val steps = mutableListOf<String>()
        // With neither option set, the reward call goes straight to its reward callback and the
        // interstitial straight to next, with no close reported.
        AdHelper.showRewardAd(activity, AdOption.rewardAdHome, { steps += "closed" }, { steps += "rewarded" }, 0)
        AdHelper.showInterstitialAd(activity, AdOption.interAdHome) { steps += "next" }
        assertEquals(listOf("rewarded", "next"), steps)
        // With both options set to 1 the ads run: the first reward call, with no reward granted,
        // reports only closed; after setRewarded(true) the second reports only rewarded; the
        // interstitial still ends in next, giving closed, rewarded, next.
        Settings.prefs.edit().putString(AdOption.rewardAdHome, "1").putString(AdOption.interAdHome, "1").commit()
        steps.clear()
        AdHelper.showRewardAd(activity, AdOption.rewardAdHome, { steps += "closed" }, { steps += "rewarded" }, 0)
        ATRewardVideoAd.setRewarded(true)
        AdHelper.showRewardAd(activity, AdOption.rewardAdHome, { steps += "closed" }, { steps += "rewarded" }, 0)
        AdHelper.showInterstitialAd(activity, AdOption.interAdHome) { steps += "next" }
        assertEquals(listOf("closed", "rewarded", "next"), steps)
    }
}

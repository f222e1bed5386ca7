/*
 * Tests of the app shell: the splash and guide sequence on first and later starts, MainActivity's
 * tab bar in normal and review mode, the drama feed's interstitial cadence, and the agreement
 * check on both login screens. Settings are written into ahzy_settings before MainActivity is
 * built, since its tabs and ad cadence follow them. Pages are looked up by the tag "f" plus the
 * pager position, which is the tag ViewPager2's FragmentStateAdapter gives the fragments it adds.
 */
package com.rallevik.shortdramasonleshua

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import app.tap
import app.texts
import com.anythink.interstitial.api.ATInterstitial
import com.bytedance.sdk.djx.IDJXWidget
import com.rallevik.shortdramasonleshua.databinding.ActivityLeadBinding
import com.rallevik.shortdramasonleshua.databinding.ActivityMainBinding
import com.rallevik.shortdramasonleshua.ui.activity.LeadActivity
import com.rallevik.shortdramasonleshua.ui.activity.LoginActivity
import com.rallevik.shortdramasonleshua.ui.activity.MainActivity
import com.rallevik.shortdramasonleshua.ui.activity.SplashActivity
import com.rallevik.shortdramasonleshua.ui.fragment.DramaFragment
import com.rallevik.shortdramasonleshua.ui.fragment.MineFragment
import com.rallevik.shortdramasonleshua.ui.fragment.TheaterFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.dramakorea.ui.fragment.TV8HomeFragment
import com.welsalia.retry.RetryManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ShellTest {

    private val app: Context = RuntimeEnvironment.getApplication()

    /**
     * Applies every pair in a single commit, so all values are stored before the next screen reads
     * them.
     */
    private fun settings(vararg pairs: Pair<String, String>) =
        app.getSharedPreferences("ahzy_settings", 0).edit().apply { pairs.forEach { putString(it.first, it.second) } }.commit()

    /**
     * Runs only the main-looper tasks already due, without moving the clock.
     */
    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    private fun launchMain(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }

    private val MainActivity.binding get() = mViewBinding as ActivityMainBinding

    private fun MainActivity.tabTitles(): List<String> {
        val tabs = binding.ctlTab.getChildAt(0) as ViewGroup
        return (0 until tabs.childCount).map { texts(tabs.getChildAt(it)).first() }
    }

    /**
     * Clicks the tab at index and returns the fragment shown at the pager's resulting position, or
     * null if none has that tag.
     */
    private fun MainActivity.tap(index: Int): Fragment? {
        (binding.ctlTab.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
        idle()
        return supportFragmentManager.findFragmentByTag("f${binding.vpMain.currentItem}")
    }

    /** Runs the launcher activity until it starts the next screen; returns that screen's intent. */
    private fun splashNext(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val shadowApp = shadowOf(app as Application)
        var next = shadowApp.nextStartedActivity
        var waited = 0
        // Moves the clock 100 ms at a time, at most 100 times, that is 10 seconds, until the
        // splash starts something; by then its progress bar must read 100 and the splash must be
        // finishing.
        while (next == null && waited++ < 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            next = shadowApp.nextStartedActivity
        }
        assertEquals(100, splash.findViewById<SeekBar>(R.id.sb_progress).progress)
        assertTrue(splash.isFinishing)
        return next!!
    }

    @Test
    fun firstStartGoesThroughTheGuideLaterStartsOpenMainOnDiscover() {
        // Application start must have set up RetryManager's dao.
        assertNotNull(RetryManager.mRetryDao)
        // On a first start splash goes to the guide; once the guide has been finished, the second
        // splashNext below shows that splash goes straight to MainActivity.
        val guide = splashNext()
        assertEquals(LeadActivity::class.java.name, guide.component!!.className)
        val lead = Robolectric.buildActivity(LeadActivity::class.java, guide).setup().get()
        val binding = lead.requireBinding() as ActivityLeadBinding
        assertEquals(3, binding.vpLead.adapter!!.count)
        // btNext is shown only on the last of the three pages and hides again when paging back to
        // page 1.
        assertEquals(View.INVISIBLE, binding.btNext.visibility)
        binding.vpLead.currentItem = 2
        assertEquals(View.VISIBLE, binding.btNext.visibility)
        binding.vpLead.currentItem = 1
        assertEquals(View.INVISIBLE, binding.btNext.visibility)
        binding.vpLead.currentItem = 2
        assertEquals("开始体验", binding.btNext.text.toString())
        binding.btNext.performClick()
        val next = shadowOf(lead).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The guide starts MainActivity with SINGLE_TOP and CLEAR_TOP set and finishes itself.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP, next.flags)
        assertTrue(lead.isFinishing)
        assertEquals(MainActivity::class.java.name, splashNext().component!!.className)

        // Launched with the guide's intent, main shows four tabs and opens on tab 1, 发现, whose
        // fragment has tag f1.
        val main = launchMain(next)
        assertEquals(listOf("短剧", "发现", "韩剧资讯", "个人中心"), main.tabTitles())
        assertEquals(1, main.binding.ctlTab.currentTab)
        assertTrue(main.supportFragmentManager.findFragmentByTag("f1") is TheaterFragment)
    }

    @Test
    fun tabTapShowsItsPage() {
        val main = launchMain()
        // Tabs map to pages by index: 3 is mine, 2 the TV8 home, 0 the drama feed.
        assertTrue(main.tap(3) is MineFragment)
        assertEquals(3, main.binding.ctlTab.currentTab)
        assertTrue(main.tap(2) is TV8HomeFragment)
        assertTrue(main.tap(0) is DramaFragment)
    }

    @Test
    fun reviewModeShowsDiscoverAndMineOnly() {
        // Review mode drops 短剧 and 韩剧资讯, so 发现 moves to position 0 and 个人中心 to position 1.
        settings("app_mode" to "review")
        val main = launchMain()
        assertEquals(listOf("发现", "个人中心"), main.tabTitles())
        assertTrue(main.supportFragmentManager.findFragmentByTag("f0") is TheaterFragment)
        assertTrue(main.tap(1) is MineFragment)
    }

    @Test
    fun dramaFeedShowsAnInterstitialEveryHomeDrawInterNumberPages() {
        val drama = launchMain().tap(0) as DramaFragment
        // The feed is the drama tab's only child fragment and is driven through IDJXWidget.
        val feed = drama.childFragmentManager.fragments.single() as IDJXWidget
        fun interstitialsOnPages2To5(): Int {
            // Starts from page 1 every time so both counts cover the same four changes, pages 2 to
            // 5.
            feed.setCurrentDramaIndex(1)
            val before = ATInterstitial.shownCount
            for (index in 2..5) feed.setCurrentDramaIndex(index)
            return ATInterstitial.shownCount - before
        }
        // With no settings no interstitial shows; with home_draw_inter=2 the feed shows one per
        // two pages, 2 over four pages, whereas drama_draw_inter=3 would give 1, so the feed
        // follows the home setting.
        assertEquals(0, interstitialsOnPages2To5())
        settings("home_draw_inter" to "2", "drama_draw_inter" to "3")
        assertEquals(2, interstitialsOnPages2To5())
    }

    /**
     * Runs the same agreement check on any AhzyLoginActivity subclass.
     */
    private fun <A : AhzyLoginActivity<*>> login(type: Class<A>) {
        val activity = Robolectric.buildActivity(type).setup().get()
        val root = activity.mViewBinding.root
        // The agreement text must appear exactly once on the screen.
        assertEquals(1, texts(root).count { it == app.getString(R.string.ahzy_login_agreement) })
        // The checkbox is read from the binding by reflection, since the binding class differs per
        // subclass.
        val checkbox = activity.mViewBinding.javaClass.getField("ivCheckbox").get(activity.mViewBinding) as View
        // Tapping 微信登录 before agreeing is refused with the disagree toast.
        root.tap("微信登录")
        assertEquals(app.getString(R.string.ahzy_login_disagree), ShadowToast.getTextOfLatestToast())
        checkbox.performClick()
        idle()
        assertTrue(activity.viewModel.oIsAgree.value!!)
        // Once agreed, tapping QQ登录 ends in the cancel toast and leaves the screen open.
        root.tap("QQ登录")
        assertEquals(app.getString(R.string.ahzy_login_cancel), ShadowToast.getTextOfLatestToast())
        // The screen is still open here, so the click on the root's first child next is what
        // finishes it.
        assertFalse(activity.isFinishing)
        (root as ViewGroup).getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loginIsRefusedUntilTheAgreementIsTicked() {
        // Both login activities must pass the same flow.
        login(LoginActivity::class.java)
        login(com.welsalia.dramakorea.ui.activity.LoginActivity::class.java)
    }
}

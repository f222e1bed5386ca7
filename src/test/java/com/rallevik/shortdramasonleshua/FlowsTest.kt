/*
 * Robolectric flow tests for the short-drama screens: the discover page, the continue row,
 * unlocking episodes through reward ads, search with its history, watch history, favourites and
 * the 个人中心 tab. Each test builds real activities, drives them by tapping views found by their text
 * or by calling widget methods, then lets the main looper run for 50 ms so posted work lands.
 * Results are read from the intents an activity started, from toasts and from shared statics.
 * DramaDetailActivity.selectedDrama and DramaSearchActivity.searchResults carry data between
 * screens, so they are cleared before every test, and the reward answer is switched off after each
 * one.
 */
package com.rallevik.shortdramasonleshua

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.find
import app.tap
import app.texts
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rallevik.shortdramasonleshua.app.MyApplication
import com.rallevik.shortdramasonleshua.data.entity.FollowDrama
import com.rallevik.shortdramasonleshua.databinding.ActivityDramaSearchBinding
import com.rallevik.shortdramasonleshua.databinding.ActivityHistoryBinding
import com.rallevik.shortdramasonleshua.databinding.ActivityMainBinding
import com.rallevik.shortdramasonleshua.ui.activity.AllCollectActivity
import com.rallevik.shortdramasonleshua.ui.activity.DramaDetailActivity
import com.rallevik.shortdramasonleshua.ui.activity.DramaSearchActivity
import com.rallevik.shortdramasonleshua.ui.activity.HistoryActivity
import com.rallevik.shortdramasonleshua.ui.activity.LoginActivity
import com.rallevik.shortdramasonleshua.ui.activity.MainActivity
import com.rallevik.shortdramasonleshua.ui.dialog.MessageDialog
import com.rallevik.shortdramasonleshua.ui.fragment.CollectFragment
import com.rallevik.shortdramasonleshua.ui.fragment.MineFragment
import com.rallevik.shortdramasonleshua.ui.fragment.TheaterFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FlowsTest {

    /**
     * The Robolectric application, used to write the ahzy_settings and read the drama_search
     * preferences.
     */
    private val app: Context = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        // Both statics outlive a test; without clearing, one test's chosen drama or search list
        // would show up in the next and could make its asserts pass for the wrong reason.
        DramaDetailActivity.selectedDrama = null
        DramaSearchActivity.searchResults.clear()
    }

    /**
     * The reward answer is global, so a test that turns it on must not leave it on for the tests
     * that expect a failed unlock.
     */
    @After
    fun noReward() = ATRewardVideoAd.setRewarded(false)

    /**
     * Advances the main looper clock by 50 ms and runs what falls due, so callbacks posted by
     * clicks and launches have run before any assert reads the screen.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Writes one string with commit, which is synchronous, so the value is stored before the
     * screen under test is built and reads it.
     */
    private fun settings(key: String, value: String) =
        app.getSharedPreferences("ahzy_settings", 0).edit().putString(key, value).commit()

    private fun drama(category: String, index: Int): DJXDrama {
        var found: DJXDrama? = null
        // Requests page 1 with page size 1 of the category and keeps the first drama; this needs
        // the callback to run inside the call, otherwise found is still null and the !! below
        // throws.
        DJXSdk.service().requestDramaByCategory(category, 1, 1) { found = it.first() }
        // The index set here is the episode the detail opens at: drama("古装", 3) makes the continue
        // row show 观看至3集 and 继续观看 reopen episode 3.
        return found!!.also { it.index = index }
    }

    /**
     * Reads the adapter's data instead of its views, so it needs no layout pass; FollowDrama rows
     * give their inner drama's title, DJXDrama rows their own title, and anything else its
     * toString, which is how the search history's keywords are compared.
     */
    private fun RecyclerView.titles(): List<String> = (adapter as BaseQuickAdapter<*, *>).data.map {
        if (it is FollowDrama) it.data.title else (it as? DJXDrama)?.title ?: it.toString()
    }

    private fun RecyclerView.tapItem(position: Int) {
        // A RecyclerView creates no view holders until it is measured and laid out, so it gets a
        // 1080×1920 pass first; rows past that height have no holder and the !! would throw.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * Pops the next intent the activity started; each call consumes one, so two checks in a row
     * read the intents in the order they were started.
     */
    private fun FragmentActivity.started(): Intent = shadowOf(this).nextStartedActivity

    private fun launchTheater(): Pair<MainActivity, TheaterFragment> {
        // setup runs create, start and resume; the idle after it lets the theater load its first
        // category before the fragment is returned.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<TheaterFragment>().first()
    }

    private fun openDetail(intent: Intent? = null): DramaDetailActivity =
        Robolectric.buildActivity(DramaDetailActivity::class.java, intent).setup().get().also { idle() }

    // The 发现 page MainActivity opens on.
    @Test
    fun discoverShowsCategoriesLoadsTheChosenOneAndOpensDetailAndSearch() {
        val (main, theater) = launchTheater()
        val binding = theater.binding
        // Tab labels come out in strip order, because texts walks the children by index.
        assertEquals(listOf("都市", "古装", "甜宠", "悬疑"), texts(binding.tabCategory))
        assertEquals(listOf("逆袭人生", "总裁的秘书", "重返二十岁"), binding.rvDrama.titles())
        // Clicking the second tab, 古装, reloads the list with that category's three dramas.
        binding.tabCategory.getChildAt(1).performClick()
        idle()
        assertEquals(listOf("锦绣山河", "宫墙柳", "江湖夜雨"), binding.rvDrama.titles())
        // Tapping row 1 both starts DramaDetailActivity and stores the tapped drama in the static
        // selectedDrama.
        binding.rvDrama.tapItem(1)
        assertEquals(DramaDetailActivity::class.java.name, main.started().component!!.className)
        assertEquals("宫墙柳", DramaDetailActivity.selectedDrama!!.title)
        // The search box passes the list currently shown, so after switching to 古装 the search
        // results are those three dramas, not the first category's.
        binding.root.tap("搜索短剧")
        assertEquals(DramaSearchActivity::class.java.name, main.started().component!!.className)
        assertEquals(listOf("锦绣山河", "宫墙柳", "江湖夜雨"), DramaSearchActivity.searchResults.map { it.title })
    }

    @Test
    fun continueRowShowsTheLastWatchedEpisodeAndContinuesIt() {
        // Opening the detail on the 古装 drama at episode 3 records it as watched, which is what the
        // continue row on 发现 then shows.
        DramaDetailActivity.selectedDrama = drama("古装", 3)
        openDetail()
        val (main, theater) = launchTheater()
        val root = theater.binding.root
        assertTrue(root.find("观看至3集")!!.isShown)
        assertNotNull(root.find("锦绣山河"))
        // Cleared so the check below proves that 继续观看 set selectedDrama itself, with the stored
        // episode 3.
        DramaDetailActivity.selectedDrama = null
        root.tap("继续观看")
        assertEquals(DramaDetailActivity::class.java.name, main.started().component!!.className)
        assertEquals(3, DramaDetailActivity.selectedDrama!!.index)
        // Once continued, the 观看至3集 row is no longer shown.
        assertFalse(root.find("观看至3集")!!.isShown)
    }

    // A drama tapped in 发现 plays; a locked episode asks for a reward ad, which the stand-in does not grant.
    @Test
    fun detailPlaysFreeEpisodesAndAFailedRewardLeavesTheEpisodeLocked() {
        val (main, theater) = launchTheater()
        // Row 0 of the first category; the detail below is built from the intent MainActivity
        // started.
        theater.binding.rvDrama.tapItem(0)
        val detail = openDetail(main.started())
        val widget = detail.dramaDetailWidget!!
        // The detail opens at episode 1 with episodes up to 5 open, so moving to 6 is what starts
        // the unlock.
        assertEquals(1, widget.currentDramaIndex)
        assertTrue(widget.isEpisodeOpen(5))
        widget.setCurrentDramaIndex(6)
        idle()
        // setRewarded stays false here, so the unlock fails: a failure toast, episode 6 still
        // locked, and the unlockStarted flag back at false.
        assertEquals("短剧解锁失败", ShadowToast.getTextOfLatestToast())
        assertFalse(widget.isEpisodeOpen(6))
        assertEquals(false, MyApplication.instance.appViewModel.unlockStarted.value)
    }

    @Test
    fun rewardedAnswerUnlocksTheEpisode() {
        // Same move to episode 6 as the test above, but with the reward answer on the unlock
        // succeeds.
        ATRewardVideoAd.setRewarded(true)
        DramaDetailActivity.selectedDrama = drama("都市", 1)
        val widget = openDetail().dramaDetailWidget!!
        widget.setCurrentDramaIndex(6)
        idle()
        assertEquals("短剧解锁成功", ShadowToast.getTextOfLatestToast())
        assertTrue(widget.isEpisodeOpen(6))
    }

    @Test
    fun reviewModeRefusesAndGoesBackToTheStartEpisode() {
        // In review mode no unlock is offered: moving to a locked episode toasts and sends the
        // widget back to detail.defaultIndex.
        settings("app_mode", "review")
        DramaDetailActivity.selectedDrama = drama("都市", 2)
        val detail = openDetail()
        val widget = detail.dramaDetailWidget!!
        widget.setCurrentDramaIndex(6)
        idle()
        assertEquals("暂无更多剧集", ShadowToast.getTextOfLatestToast())
        assertEquals(detail.defaultIndex, widget.currentDramaIndex)
        assertFalse(widget.isEpisodeOpen(6))
    }

    @Test
    fun detailShowsAnInterstitialEveryDrawInterNumberEpisodes() {
        // drama_draw_inter=2 means one interstitial per two episode changes: moving through
        // episodes 2, 3, 4 and 5 is four changes, so shownCount grows by 2, measured as a
        // difference so earlier shows don't count.
        settings("drama_draw_inter", "2")
        DramaDetailActivity.selectedDrama = drama("都市", 1)
        val widget = openDetail().dramaDetailWidget!!
        val before = ATInterstitial.shownCount
        for (episode in 2..5) {
            widget.setCurrentDramaIndex(episode)
            idle()
        }
        assertEquals(2, ATInterstitial.shownCount - before)
    }

    // The search box of 发现 opens search on the theater's list.
    @Test
    fun searchFiltersByKeywordKeepsTheHistoryAndOpensAResult() {
        val (main, theater) = launchTheater()
        theater.binding.root.tap("搜索短剧")
        val search = Robolectric.buildActivity(DramaSearchActivity::class.java, main.started()).setup().get()
        idle()
        val binding = search.requireBinding() as ActivityDramaSearchBinding
        // Search opens on the three dramas the theater passed.
        assertEquals(3, binding.rvDrams.titles().size)
        // Searching 总裁 narrows the list to one title and stores the keyword both in the history
        // list and in the drama_search preferences under searchHistory.
        binding.etKeyword.setText("总裁")
        binding.root.tap("搜索")
        assertEquals(listOf("总裁的秘书"), binding.rvDrams.titles())
        assertEquals(listOf("总裁"), binding.rvHistory.titles())
        assertTrue(app.getSharedPreferences("drama_search", 0).getString("searchHistory", "")!!.contains("总裁"))
        // An empty keyword brings back the full list and leaves the history as it was.
        binding.etKeyword.setText("")
        binding.root.tap("搜索")
        assertEquals(3, binding.rvDrams.titles().size)
        // Tapping a history row puts its keyword back in the box and searches it again.
        binding.rvHistory.tapItem(0)
        assertEquals("总裁", binding.etKeyword.text.toString())
        assertEquals(listOf("总裁的秘书"), binding.rvDrams.titles())
        binding.rvDrams.tapItem(0)
        assertEquals(DramaDetailActivity::class.java.name, search.started().component!!.className)
        assertEquals("总裁的秘书", DramaDetailActivity.selectedDrama!!.title)
    }

    // The history page, opened by its intent (the 个人中心 page's 观看历史 row sends it).
    @Test
    fun historyListsWatchedDramasAndOpensOne() {
        // Opening a detail is what puts a drama into history; selectedDrama is cleared afterwards
        // so the final check proves the history row set it, at episode 2.
        DramaDetailActivity.selectedDrama = drama("甜宠", 2)
        openDetail()
        DramaDetailActivity.selectedDrama = null
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        idle()
        val list = (history.requireBinding() as ActivityHistoryBinding).rvHistoty
        assertEquals(listOf("甜蜜暴击"), list.titles())
        list.tapItem(0)
        assertEquals(DramaDetailActivity::class.java.name, history.started().component!!.className)
        assertEquals(2, DramaDetailActivity.selectedDrama!!.index)
    }

    /**
     * MainActivity exposes its binding only through the base class's mViewBinding, hence the
     * casts.
     */
    private val MainActivity.binding get() = (this as com.welsalia.base.arch.BaseActivity<*>).mViewBinding as ActivityMainBinding

    /**
     * Returns the controller too so a test can pause and resume the activity; the last tab in the
     * strip is the 个人中心 page.
     */
    private fun launchMine(): Pair<ActivityController<MainActivity>, MineFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        idle()
        val tabs = main.binding.ctlTab.getChildAt(0) as ViewGroup
        tabs.getChildAt(tabs.childCount - 1).performClick()
        idle()
        return controller to main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
    }

    // 我的追剧, in the 个人中心 page's favourites card.
    @Test
    fun myFollowsToastsWhenEmptyAndOpensAllFavouritesOnceFollowed() {
        val (controller, mine) = launchMine()
        // The mine page holds exactly one child fragment, the follow card, and single throws if
        // that changes.
        val fragment = mine.childFragmentManager.fragments.single() as CollectFragment
        val binding = fragment.obtainBinding()
        // With nothing followed, the card shows three suggestions and 更多 only toasts.
        assertEquals(3, binding.rvFollowEmpty.titles().size)
        binding.root.tap("更多")
        assertEquals("暂无收藏剧集", ShadowToast.getTextOfLatestToast())
        // After favouring drama 1005 the card is reloaded by a pause and resume, after which it
        // lists that drama and hides the empty hint, and 更多 opens all favourites.
        DJXSdk.service().favorDrama(1005, true) {}
        controller.pause().resume()
        idle()
        assertEquals(listOf("宫墙柳"), binding.rvFollow.titles())
        assertFalse(binding.root.find("暂无收藏剧集，看看这些")!!.isShown)
        binding.root.tap("更多")
        assertEquals(AllCollectActivity::class.java.name, controller.get().started().component!!.className)
    }

    /**
     * Deleting always goes through MessageDialog, found by its tag; the helper checks the question
     * and presses 确定, leaving the outcome toast to the caller.
     */
    private fun confirmDelete(activity: AllCollectActivity) {
        activity.mViewBinding.root.tap("删除")
        val dialog = activity.supportFragmentManager.findFragmentByTag("MessageDialog") as MessageDialog
        assertNotNull(dialog.requireView().find("是否删除选中收藏"))
        dialog.requireView().tap("确定")
    }

    // All favourites, opened by its intent (the mine page's card and 更多 send it).
    @Test
    fun favouritesUnfavourTheSelectedAndShowWhatIsLeft() {
        DJXSdk.service().favorDrama(1001, true) {}
        DJXSdk.service().favorDrama(1002, true) {}
        val activity = Robolectric.buildActivity(AllCollectActivity::class.java).setup().get()
        idle()
        val binding = activity.mViewBinding
        assertEquals(listOf("总裁的秘书", "逆袭人生"), binding.rvFollow.titles())
        // 删除 stays hidden until 编辑 switches the list into selection mode.
        assertFalse(binding.root.find("删除")!!.isShown)
        binding.root.tap("编辑")
        assertTrue(binding.root.find("删除")!!.isShown)
        // In edit mode a row tap toggles that row's isSelect instead of opening the drama.
        binding.rvFollow.tapItem(0)
        assertEquals(true, activity.getViewModel().collectList.value!![0].isSelect.value)
        confirmDelete(activity)
        // One selected row out of two gives the 共取消1部 toast and leaves the other favourite listed.
        assertEquals("共取消1部", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("逆袭人生"), binding.rvFollow.titles())
        // The back button finishes the screen.
        binding.flBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun deletingWithNothingSelectedToasts() {
        DJXSdk.service().favorDrama(1001, true) {}
        val activity = Robolectric.buildActivity(AllCollectActivity::class.java).setup().get()
        idle()
        // Edit mode with nothing ticked: confirming only toasts and the single favourite stays.
        activity.mViewBinding.root.tap("编辑")
        confirmDelete(activity)
        assertEquals("您还没有选择剧集", ShadowToast.getTextOfLatestToast())
        assertEquals(1, activity.mViewBinding.rvFollow.titles().size)
    }

    @Test
    fun emptyFavouritesGoFollowToDiscoverAndClose() {
        // MainActivity is launched first so that 去追剧 has a main screen to move to page 1; the app
        // view model's goFollow flag ends back at false.
        val main = launchMine().first.get()
        val activity = Robolectric.buildActivity(AllCollectActivity::class.java).setup().get()
        idle()
        val binding = activity.mViewBinding
        assertFalse(binding.rvFollow.isShown)
        binding.root.tap("去追剧")
        assertTrue(activity.isFinishing)
        assertEquals(1, main.binding.vpMain.currentItem)
        assertEquals(false, MyApplication.instance.appViewModel.goFollow.value)
    }

    // The 个人中心 tab.
    @Test
    fun mineOpensItsPagesAndAnswersContactAndUpdate() {
        val (controller, mine) = launchMine()
        val main = controller.get()
        val root = mine.requireView()
        // Only checks that 联系我们 shows some toast, whatever its text.
        root.tap("联系我们")
        assertNotNull(ShadowToast.getTextOfLatestToast())
        root.tap("检查更新")
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        // A latest_version of 9.9.9 in the settings turns the same check into a new-version toast
        // naming it.
        settings("latest_version", "9.9.9")
        root.tap("检查更新")
        assertEquals("发现新版本 v9.9.9", ShadowToast.getTextOfLatestToast())
        root.tap("我的收藏")
        assertEquals(AllCollectActivity::class.java.name, main.started().component!!.className)
        root.tap("观看历史")
        assertEquals(HistoryActivity::class.java.name, main.started().component!!.className)
        // The header image opens login.
        root.findViewById<View>(R.id.iv_header).performClick()
        assertEquals(LoginActivity::class.java.name, main.started().component!!.className)
    }
}

/*
 * Tests of the Korean-drama module: its home tab inside MainActivity, the more-videos, player,
 * category, description and mine screens, its dialogs and custom views, three small observers and
 * the selectable adapter. Screens are built with Robolectric and fragments are added to a bare
 * FragmentActivity by host. Navigation is checked through the next intent the application records,
 * and item data comes from playVideosLazy and videoDescribesLazy. Lists get a 1080×4000 layout
 * pass before rows are read, so every row of these short lists has a view holder.
 */
package com.welsalia.dramakorea

import android.content.Intent
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.iplayer.widget.VideoPlayer
import com.rallevik.shortdramasonleshua.databinding.ActivityMainBinding
import com.rallevik.shortdramasonleshua.ui.activity.MainActivity
import com.welsalia.base.FragmentContainerActivity
import com.welsalia.dramakorea.databinding.ItemVideoDescBinding
import com.welsalia.dramakorea.model.PlayVideoData
import com.welsalia.dramakorea.model.VideoData
import com.welsalia.dramakorea.model.VideoDescribe
import com.welsalia.dramakorea.ui.activity.MoreVideoActivity
import com.welsalia.dramakorea.ui.activity.MoreVideoDescActivity
import com.welsalia.dramakorea.ui.activity.MultiTargetObserver
import com.welsalia.dramakorea.ui.activity.VideoDescActivity
import com.welsalia.dramakorea.ui.activity.VideoDescObserver
import com.welsalia.dramakorea.ui.activity.VideoPlayActivity
import com.welsalia.dramakorea.ui.base.BaseSelectRecyclerViewAdapter
import com.welsalia.dramakorea.ui.dialog.CommentDialog
import com.welsalia.dramakorea.ui.dialog.LoadingDialog
import com.welsalia.dramakorea.ui.dialog.MessageDialog
import com.welsalia.dramakorea.ui.fragment.CategoryFragment
import com.welsalia.dramakorea.ui.fragment.MineFragment
import com.welsalia.dramakorea.ui.fragment.SwitchingObserver
import com.welsalia.dramakorea.ui.fragment.TV8HomeFragment
import com.welsalia.dramakorea.ui.view.AlphaLoadingView
import com.welsalia.dramakorea.ui.view.HeadBar
import com.welsalia.dramakorea.ui.view.NiceTabLayout
import com.youth.banner.Banner
import dranerel.playVideosLazy
import dranerel.videoDescribesLazy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DramaKoreaTest {

    /**
     * Runs only the main-looper tasks already due, without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Pops the application's next started intent; each call consumes one, so a test that starts
     * several screens reads them in order.
     */
    private fun next(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * A bare activity used to host fragments, dialogs and views.
     */
    private fun activity(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun <F : Fragment> host(f: F): F {
        // commitNow adds the fragment synchronously into the content view, so requireView works as
        // soon as host returns.
        activity().supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        idle()
        return f
    }

    private fun <A : FragmentActivity> launch(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get().also { idle() }

    private fun RecyclerView.row(position: Int): View {
        // 4000 px tall so that every row of these short lists is laid out and has a view holder.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun RecyclerView.tap(position: Int) = row(position).performClick()

    /**
     * Only shown TextViews count, so hidden labels can't satisfy a contains check.
     */
    private fun View.texts(): List<String> = when (this) {
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        is TextView -> if (isShown) listOf(text.toString()) else emptyList()
        else -> emptyList()
    }

    /** The row or header that holds the text [label]. */
    private fun View.row(label: String): View = when {
        // The row is the label's parent; failed lookups in a child throw and are caught so the
        // walk moves to the next sibling, and a label found nowhere throws with itself as the
        // message.
        this is TextView && text == label -> parent as View
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).runCatching { row(label) }.getOrNull() }
        else -> null
    } ?: error(label)

    @Test
    fun homeTabListsVideosOpensMoreAndPlays() {
        val main = launch(MainActivity::class.java)
        // Tab 2 of the main bar is this module's home page.
        val tabs = ((main as com.welsalia.base.arch.BaseActivity<*>).mViewBinding as ActivityMainBinding).ctlTab.getChildAt(0) as ViewGroup
        tabs.getChildAt(2).performClick()
        idle()
        val home = main.supportFragmentManager.fragments.filterIsInstance<TV8HomeFragment>().single()
        val list = home.requireView().findViewById<RecyclerView>(R.id.rv_list)
        assertEquals(10, list.adapter!!.itemCount)
        assertTrue(home.requireView().texts().contains(playVideosLazy.value[0].name))

        (list.parent as ViewGroup).getChildAt(0).performClick()
        // The click above on the first child of the list's parent opened MoreVideoActivity.
        assertEquals(MoreVideoActivity::class.java.name, next().component!!.className)
        // Row 1 passes playVideosLazy's item 1 as the serializable playVideoData extra.
        list.tap(1)
        val play = next()
        assertEquals(VideoPlayActivity::class.java.name, play.component!!.className)
        assertEquals(playVideosLazy.value[1], play.getSerializableExtra("playVideoData"))
    }

    @Test
    fun moreVideosTapOpensPlayer() {
        val more = launch(MoreVideoActivity::class.java)
        val list = more.findViewById<RecyclerView>(R.id.rv_list)
        assertEquals(10, list.adapter!!.itemCount)
        list.tap(3)
        assertEquals(playVideosLazy.value[3], next().getSerializableExtra("playVideoData"))
    }

    private fun play(video: PlayVideoData?) = launch(VideoPlayActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity::class.java).putExtra("playVideoData", video))

    @Test
    fun playerPlaysAndFollowsTheActivity() {
        // Gives every media source a length of 60 000 ms so the shadow media player can prepare
        // and play.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val video = playVideosLazy.value[0]
        val controller = Robolectric.buildActivity(VideoPlayActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity::class.java).putExtra("playVideoData", video)).setup()
        idle()
        val player = controller.get().findViewById<VideoPlayer>(R.id.video_player)
        assertEquals(6, player.a!!.d.size)
        assertTrue(player.texts().contains(video.name))
        assertTrue(player.h!!.isPlaying())

        // Pausing the activity pauses playback and the control shows 播放; resuming plays again and
        // shows 暂停.
        controller.pause()
        assertFalse(player.h!!.isPlaying())
        assertTrue(player.texts().contains("播放"))
        controller.resume()
        assertTrue(player.h!!.isPlaying())
        assertTrue(player.texts().contains("暂停"))

        // With orientation 1 set, the first back press only brings orientation back to 0 and the
        // second finishes the activity.
        player.a!!.setOrientation(1)
        controller.get().onBackPressed()
        assertFalse(controller.get().isFinishing)
        assertEquals(0, player.a!!.getOrientation())
        controller.get().onBackPressed()
        assertTrue(controller.get().isFinishing)
        controller.destroy()
        assertNull(player.h)
    }

    @Test
    fun playerWithoutVideoOrAddressCloses() {
        // A missing extra and an empty address each close the player, each with its own toast.
        assertTrue(play(null).isFinishing)
        assertEquals("未获取到视频数据", ShadowToast.getTextOfLatestToast())
        assertTrue(play(PlayVideoData("空", R.drawable.img_video_res_1, "")).isFinishing)
        assertEquals("未获取到播放地址", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun categoryPageOpensListsAndDescriptions() {
        val page = host(CategoryFragment())
        val view = page.requireView()
        // The banner holds seven items; each of the three section headers opens
        // MoreVideoDescActivity with its own title as the title extra.
        assertEquals(7, view.findViewById<Banner<*, *>>(R.id.banner).adapter.realCount)
        for (title in listOf("热门好剧", "大家都在追", "热门剧集")) {
            view.row(title).performClick()
            val more = next()
            assertEquals(MoreVideoDescActivity::class.java.name, more.component!!.className)
            assertEquals(title, more.getStringExtra("title"))
        }
        val list = view.findViewById<RecyclerView>(R.id.rv_list_2)
        assertEquals(7, list.adapter!!.itemCount)
        // Row 0 of the second list opens VideoDescActivity with one of videoDescribesLazy's items.
        list.tap(0)
        val desc = next()
        assertEquals(VideoDescActivity::class.java.name, desc.component!!.className)
        assertTrue(desc.getSerializableExtra("videoData") in videoDescribesLazy.value)
    }

    @Test
    fun moreDescriptionsShowsTitleAndOpensDescription() {
        val more = launch(MoreVideoDescActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MoreVideoDescActivity::class.java).putExtra("title", "热门好剧"))
        // The title extra is shown in tv_title; tapping row 2 passes videoDescribesLazy's item 2.
        assertEquals("热门好剧", more.findViewById<TextView>(R.id.tv_title).text)
        val list = more.findViewById<RecyclerView>(R.id.rv_desc)
        assertEquals(7, list.adapter!!.itemCount)
        list.tap(2)
        assertEquals(videoDescribesLazy.value[2], next().getSerializableExtra("videoData"))
    }

    @Test
    fun descriptionShowsTextAndImageRows() {
        val video = videoDescribesLazy.value[0]
        val desc = launch(VideoDescActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), VideoDescActivity::class.java).putExtra("videoData", video))
        // A valid videoData keeps the screen open and shows the item's name and desc.
        assertFalse(desc.isFinishing)
        val texts = desc.window.decorView.texts()
        assertTrue(texts.contains(video.name))
        assertTrue(texts.contains(video.desc))
        val list = desc.findViewById<RecyclerView>(R.id.rv_desc)
        idle()
        // Row 1 of the description list is an image row: its first child is gone and its second
        // visible.
        val imageRow = list.row(1) as ViewGroup
        assertEquals(View.GONE, imageRow.getChildAt(0).visibility)
        assertEquals(View.VISIBLE, imageRow.getChildAt(1).visibility)

        // Without the extra the screen finishes and toasts.
        assertTrue(launch(VideoDescActivity::class.java).isFinishing)
        assertEquals("未获取到视频数据", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun minePageShowsStateAndServesItsRows() {
        val mine = host(MineFragment())
        val view = mine.requireView()
        // The state row reads 关闭 and the version text starts with v.
        assertTrue(view.texts().contains("关闭"))
        assertTrue(view.findViewById<TextView>(R.id.tv_version).text.startsWith("v"))
        // 给个好评 sends an ACTION_VIEW intent, 青少年模式 and 意见反馈 open FragmentContainerActivity with the
        // fragment's class name as EXTRA_FRAGMENT, and 联系我们 shows a toast.
        view.row("给个好评").performClick()
        assertEquals(Intent.ACTION_VIEW, next().action)
        view.row("青少年模式").performClick()
        assertEquals("com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment",
            next().getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        view.row("意见反馈").performClick()
        assertEquals("com.welsalia.common.module.mine.feedback.FeedbackFragment",
            next().getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        view.row("联系我们").performClick()
        assertNotNull(ShadowToast.getLatestToast())
    }

    @Test
    fun dialogsShowAndClose() {
        val host = activity()
        // The positive button opens the app's market page and closes the dialog.
        val comment = CommentDialog(host).show()
        idle()
        assertTrue(comment.isShowing)
        comment.binding.root.findViewById<View>(R.id.tv_positive).performClick()
        idle()
        assertEquals("market://details?id=" + host.packageName, next().dataString)
        assertFalse(comment.isShowing)
        // The negative button and the root's first child each close a fresh dialog without
        // starting anything.
        for (tap in listOf<(CommentDialog) -> View>({ it.binding.root.findViewById(R.id.tv_negative) }, { (it.binding.root as ViewGroup).getChildAt(0) })) {
            val dialog = CommentDialog(host).show()
            idle()
            tap(dialog).performClick()
            idle()
            assertFalse(dialog.isShowing)
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        }
        // The loading dialog shows and dismisses; the message dialog's positive button reads 确定.
        val loading = LoadingDialog(host).show()
        idle()
        assertTrue(loading.isShowing)
        loading.dismiss()
        idle()
        assertFalse(loading.isShowing)
        val message = MessageDialog(host).show()
        idle()
        assertTrue(message.isShowing)
        assertEquals("确定", message.binding.tvPositive.text)
    }

    @Test
    fun headBarBackGoesToListenerElseFinishes() {
        val host = activity()
        // With a back listener set, fl_back calls it and leaves the host open; without one,
        // fl_back finishes the host.
        val bar = HeadBar(host)
        host.setContentView(bar)
        var backs = 0
        bar.setOnBackClickListener { backs++ }
        bar.findViewById<View>(R.id.fl_back).performClick()
        assertEquals(1, backs)
        assertFalse(host.isFinishing)
        val plain = HeadBar(host)
        host.setContentView(plain)
        // The block passed to setTitle sets tv_title's text.
        plain.setTitle { text = "标题" }
        assertEquals("标题", plain.findViewById<TextView>(R.id.tv_title).text)
        plain.findViewById<View>(R.id.fl_back).performClick()
        assertTrue(host.isFinishing)
    }

    @Test
    fun niceTabLayoutFollowsPagerAndStylesSelection() {
        val host = activity()
        val tabs = NiceTabLayout(host)
        // The first colour is the selected tab's and the second the others', as the asserts below
        // show.
        tabs.setTextColor(0xFFFF0000.toInt(), 0xFF888888.toInt())
        tabs.setSimpleTabData(listOf("推荐", "热门", "最新"))
        val pager = ViewPager2(host).apply {
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(p: ViewGroup, t: Int) = object : RecyclerView.ViewHolder(View(p.context).apply {
                    layoutParams = ViewGroup.LayoutParams(-1, -1)
                }) {}
                override fun onBindViewHolder(h: RecyclerView.ViewHolder, p: Int) {}
                override fun getItemCount() = 3
            }
        }
        // Tabs and pager stay in step both ways: selecting tab 2 moves the pager to 2, and moving
        // the pager to 1 selects tab 1 and recolours it.
        tabs.setupWithViewPager2(pager, false)
        host.setContentView(LinearLayout(host).apply { orientation = LinearLayout.VERTICAL; addView(tabs); addView(pager, -1, 600) })
        idle()
        assertEquals(0, tabs.selectedTabPosition)
        // A tab's title is the first child of its custom LinearLayout view; the selected title is
        // also bold.
        fun title(i: Int) = (tabs.getTabAt(i)!!.customView as LinearLayout).getChildAt(0) as TextView
        assertEquals(0xFFFF0000.toInt(), title(0).currentTextColor)
        assertEquals(Typeface.BOLD, title(0).typeface.style)

        tabs.getTabAt(2)!!.select()
        idle()
        assertEquals(2, pager.currentItem)
        assertEquals(0xFF888888.toInt(), title(0).currentTextColor)
        pager.setCurrentItem(1, false)
        idle()
        assertEquals(1, tabs.selectedTabPosition)
        assertEquals(0xFFFF0000.toInt(), title(1).currentTextColor)
        (tabs.parent as ViewGroup).apply { removeView(tabs); addView(tabs, 0) }
        // After the tabs are detached and reattached the selection is still 1, and setting the
        // same titles again gives three tabs, not six.
        idle()
        assertEquals(1, tabs.selectedTabPosition)
        tabs.setSimpleTabData(listOf("推荐", "热门", "最新"))
        assertEquals(3, tabs.tabCount)
    }

    @Test
    fun alphaLoadingSuspendsContinuesAndFinishes() {
        val host = activity()
        val loading = AlphaLoadingView(host)
        var finished = 0
        loading.onLoadingFinish = { finished++ }
        host.setContentView(loading)
        idle()
        val items = (0 until loading.childCount).map { loading.getChildAt(it) }.filterIsInstance<ImageView>()
        // Ten ImageViews; after start and ten seconds the first eight are at alpha 1 and the last
        // two stay at 0.3, and loading waits there.
        assertEquals(10, items.size)
        loading.start()
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertEquals(listOf(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 0.3f, 0.3f), items.map { it.alpha })
        // continueLoading lights the last two and calls onLoadingFinish once.
        loading.continueLoading()
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertTrue(items.all { it.alpha == 1f })
        assertEquals(1, finished)

        val other = AlphaLoadingView(host)
        host.setContentView(other)
        idle()
        other.start()
        // Suspending right after start leaves a single item lit; loadingFinish then lights all ten
        // and calls the new callback, bringing finished to 2.
        other.suspendLoading()
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertEquals(1, (0 until other.childCount).map { other.getChildAt(it) }.filterIsInstance<ImageView>().count { it.alpha == 1f })
        other.onLoadingFinish = { finished++ }
        other.loadingFinish()
        assertTrue((0 until other.childCount).map { other.getChildAt(it) }.filterIsInstance<ImageView>().all { it.alpha == 1f })
        assertEquals(2, finished)
    }

    @Test
    fun observersHandTheValueOn() {
        val seen = mutableListOf<Any?>()
        // Whatever its number, each observer passes the value it gets on to its callback
        // unchanged, null included.
        for (k in 0..3) SwitchingObserver(k) { seen += it }.onChanged("s$k")
        for (k in 0..2) MultiTargetObserver(k) { seen += it }.onChanged("m$k")
        for (k in 0..1) VideoDescObserver(k) { seen += it }.onChanged(null)
        assertEquals(listOf("s0", "s1", "s2", "s3", "m0", "m1", "m2", null, null), seen)
    }

    /**
     * Minimal adapter for the selection checks: it binds the row's item and marks the row's root
     * as selected.
     */
    private class RowAdapter : BaseSelectRecyclerViewAdapter<VideoDescribe, ItemVideoDescBinding>(R.layout.item_video_desc) {
        override fun bindItem(binding: ItemVideoDescBinding, item: VideoDescribe, isSelect: Boolean) {
            binding.item = item
            binding.root.isSelected = isSelect
        }
    }

    @Test
    fun selectAdapterSelectsOneOrMany() {
        val rows = (1..3).map { VideoDescribe(1, "第${it}行") }
        val adapter = RowAdapter().apply { setList(rows) }
        val list = RecyclerView(activity()).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        var single: BaseSelectRecyclerViewAdapter.SingleSelect<VideoDescribe>? = null
        adapter.onSingleSelect = { single = it }
        // Single mode: tapping row 1 selects it, tapping 2 moves the selection to 2, and tapping 2
        // again deselects it and leaves selectIndex empty.
        list.tap(1)
        assertEquals(BaseSelectRecyclerViewAdapter.SingleSelect(true, rows[1], 1), single)
        list.tap(2)
        assertEquals(listOf(2), adapter.selectIndex)
        list.tap(2)
        assertEquals(BaseSelectRecyclerViewAdapter.SingleSelect(false, rows[2], 2), single)
        assertTrue(adapter.selectIndex.isEmpty())

        var many: BaseSelectRecyclerViewAdapter.MultipleSelect<VideoDescribe>? = null
        // Multiple mode keeps tap order, so tapping 2 then 0 gives indices 2, 0 with their items
        // and 0 as the last position; tapping both again clears hasSelect, and a new tap marks its
        // row's view as selected.
        adapter.selectModel = BaseSelectRecyclerViewAdapter.SelectModel.multiple
        adapter.onMultipleSelect = { many = it }
        list.tap(2)
        list.tap(0)
        assertEquals(BaseSelectRecyclerViewAdapter.MultipleSelect(true, listOf(2, 0), listOf(rows[2], rows[0]), 0), many)
        list.tap(2)
        list.tap(0)
        assertFalse(many!!.hasSelect)
        list.tap(1)
        assertTrue(list.row(1).isSelected)
    }
}

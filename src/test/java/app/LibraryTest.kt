/*
 * Robolectric tests against one FragmentActivity, covering image loading, the retry queue, the
 * video providers, the data-binding mappers, binding adapters, ad options and the live-plugin
 * start. The image tests compare the Glide request left on a view with one built by hand. The
 * retry tests drive RetryManager's table through its DAO, and the preference tests write
 * Settings.prefs directly to change what the code under test reads.
 */
package app

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.dranerel.PlayVideoListProvider
import app.image.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bytedance.android.live.base.api.ILiveHostContextParam
import com.bytedance.android.live.base.api.ILiveInitCallback
import com.bytedance.android.openliveplugin.LivePluginHelper
import com.bytedance.android.openliveplugin.LiveReflectFacade
import com.rallevik.shortdramasonleshua.R as AppR
import com.rallevik.shortdramasonleshua.data.constant.AdConstants.AdOption
import com.rallevik.shortdramasonleshua.databinding.FragmentMyFollowBinding
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.common.util.OnlineUtil
import com.welsalia.common.util.Settings
import com.welsalia.dramakorea.BR
import com.welsalia.dramakorea.R
import com.welsalia.dramakorea.databinding.ItemVideoDescBinding
import com.welsalia.dramakorea.databinding.delLine
import com.welsalia.dramakorea.databinding.invisible
import com.welsalia.dramakorea.databinding.isShowOnlyInOnLine
import com.welsalia.dramakorea.databinding.loadCircleImageUrl
import com.welsalia.dramakorea.databinding.loadImageUrl
import com.welsalia.dramakorea.databinding.paddingStatusBar
import com.welsalia.dramakorea.databinding.setDateWithTime
import com.welsalia.dramakorea.databinding.setDateWithoutTime
import com.welsalia.dramakorea.model.VideoDescribe
import com.welsalia.dramakorea.ui.adapter.BannerAdapter
import com.welsalia.retry.RetryManager
import com.welsalia.retry.db.entity.RetryEntity
import dranerel.playVideosLazy
import dranerel.videoDescribesLazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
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
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    /**
     * Built on first use and then shared by every call in the same test; setup() takes it through
     * create, start and resume.
     */
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    private val placeholder = R.drawable.img_placeholder

    /**
     * DrawableImageViewTarget reads the request stored on the view, so this returns what the last
     * Glide load left there, or null if nothing was loaded.
     */
    private fun requestOf(view: ImageView): Request? = DrawableImageViewTarget(view).request

    // What ImageView.load asks of Glide, built with Glide's own calls on another view.
    private fun expected(b: RequestBuilder<Drawable>): Request = b.diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(placeholder).error(placeholder).override(Target.SIZE_ORIGINAL)
        .into(DrawableImageViewTarget(ImageView(activity))).request!!

    @Test
    fun bannerImageShowsPlaceholderAndLoadsWithRoundedCorners() {
        val adapter = BannerAdapter()
        val holder = adapter.onCreateHolder(FrameLayout(activity), 0)
        // The first described video; its type-2 entry holds the banner image.
        val video = videoDescribesLazy.value[0]
        adapter.onBindView(holder, video, 0, 1)
        assertNotNull(holder.image.drawable)
        val img = video.descList.first { it.type == 2 }.imgRes!!
        // The same load with RoundedCorners(20); isEquivalentTo compares the model and the options
        // together, so a different radius would fail.
        val rounded = Glide.with(activity).load(img).transform(RoundedCorners(20))
        assertTrue(requestOf(holder.image)!!.isEquivalentTo(expected(rounded)))
    }

    @Test
    fun circleImageUrlLoadsCentreCropped() {
        val view = ImageView(activity)
        // A local resource URI for the placeholder, so the load finds a real drawable without any
        // network.
        val url = "android.resource://${activity.packageName}/$placeholder"
        loadCircleImageUrl(view, url)
        assertNotNull(view.drawable)
        assertTrue(requestOf(view)!!.isEquivalentTo(expected(Glide.with(activity).load(url).centerCrop())))
    }

    @Test
    fun nothingLoadsForAnEmptySourceOrAFinishingActivity() {
        // An empty URL, and a load made after finish() on the activity, must both leave the view
        // with no drawable and no request.
        val empty = ImageView(activity)
        loadImageUrl(empty, "")
        activity.finish()
        val late = ImageView(activity)
        ImageLoader.load(late, placeholder)
        for (view in listOf(empty, late)) {
            assertNull(view.drawable)
            assertNull(requestOf(view))
        }
    }

    private val action = object : RetryManager.RetryAction {
        // Succeeds only for the data "ok", so the "ok" row counts as a success and the "bad" row
        // as a failure.
        override suspend fun execute(data: String?) = data == "ok"
    }

    @Test
    fun retryQueueDeletesSuccessesCountsFailuresAndDropsExpiredRows() = runBlocking(Dispatchers.IO) {
        val dao = RetryManager.mRetryDao
        // This row goes in directly rather than through addRetry; by the end it is gone as well.
        dao.insert(RetryEntity("ok", "expired", 10, 0, 1))
        RetryManager.addRetry("ok", "ok", action)
        RetryManager.addRetry("bad", "bad", action)
        // Polls every 10 ms until all three rows are in the table, and only then processes the
        // queue.
        while (dao.all.size < 3) delay(10)
        RetryManager.processRetries()
        val rows = dao.all
        // Example: "ok" succeeds and is deleted, the directly inserted row is dropped, and "bad"
        // fails once and stays with retryCount 1.
        assertEquals(listOf("bad"), rows.map { it.data })
        assertEquals(1, rows[0].retryCount)
    }

    @Test
    fun retryQueueDeletesARowAfterItsLastFailure() = runBlocking(Dispatchers.IO) {
        val dao = RetryManager.mRetryDao
        RetryManager.addRetry("bad", "bad", action)
        while (dao.all.isEmpty()) delay(10)
        // Setting retryCount to retryMaxCount - 1 makes the next failure the last one allowed,
        // after which the row must be deleted.
        dao.update(dao.all[0].apply { retryCount = retryMaxCount - 1 })
        RetryManager.processRetries()
        assertTrue(dao.all.isEmpty())
    }

    @Test
    fun videoProvidersGiveDramaRowsWithTextAndImages() {
        val plays = playVideosLazy.value
        assertEquals(10, plays.size)
        assertTrue(plays.all { it.playUrl.startsWith("http") && it.cover != 0 })
        // A fresh PlayVideoListProvider must give the same set of names, so the lazy value and a
        // new build agree, regardless of order.
        assertEquals(plays.map { it.name }.toSet(), PlayVideoListProvider().map { it.name }.toSet())
        val videos = videoDescribesLazy.value
        assertEquals(7, videos.size)
        for (video in videos) {
            assertTrue(video.desc.isNotBlank())
            assertTrue(video.descList.any { it.type == 1 && !it.desc.isNullOrBlank() })
            assertTrue(video.descList.any { it.type == 2 && it.imgRes != 0 && it.imgRes != -1 })
        }
    }

    @Test
    fun mappersBindTheModuleAndTheAppLayouts() {
        val inflater = activity.layoutInflater
        val row = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_video_desc, null, false)
        // setVariable returns true for BR.item, which this layout declares, and false for
        // BR.viewModel, which it does not.
        assertTrue(row is ItemVideoDescBinding && row.setVariable(BR.item, VideoDescribe(1, "text row")))
        assertFalse(row.setVariable(BR.viewModel, null))
        // An app-module layout inflated through the same DataBindingUtil call, so the module's
        // mapper and the app's mapper are both needed.
        val follow = DataBindingUtil.inflate<ViewDataBinding>(inflater, AppR.layout.fragment_my_follow, null, false)
        assertTrue(follow is FragmentMyFollowBinding)
    }

    @Test
    fun bindingAdaptersStrikePadShowAndFormat() {
        val text = TextView(activity)
        delLine(text, true)
        assertTrue(text.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        delLine(text, false)
        assertEquals(0, text.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)
        invisible(text, true)
        assertEquals(View.INVISIBLE, text.visibility)
        invisible(text, false)
        assertEquals(View.VISIBLE, text.visibility)
        val res = activity.resources
        // The status-bar height comes from the platform's status_bar_height dimension, which
        // paddingStatusBar is expected to add to the padding.
        val bar = res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"))
        paddingStatusBar(text, 10)
        // Example: at density 1 with a 24 px bar, 10 + 24 + 0.5 = 34.5, which truncates to 34.
        assertEquals((10 * res.displayMetrics.density + bar + 0.5f).toInt(), text.paddingTop)
        isShowOnlyInOnLine(text, true)
        assertEquals(View.VISIBLE, text.visibility)
        // Once the online flag is written as false, the same call hides the view with GONE rather
        // than INVISIBLE.
        Settings.prefs.edit().putBoolean(OnlineUtil.ONLINE, false).commit()
        isShowOnlyInOnLine(text, true)
        assertEquals(View.GONE, text.visibility)
        // Calendar months start at 0, hence JANUARY by name; the milliseconds left over from
        // getInstance appear in neither format.
        val time = Calendar.getInstance().apply { set(2024, Calendar.JANUARY, 31, 8, 5, 9) }.timeInMillis
        setDateWithTime(text, time)
        assertEquals("2024-01-31 08:05:09", text.text.toString())
        setDateWithoutTime(text, time)
        assertEquals("2024-01-31", text.text.toString())
    }

    @Test
    fun adOptionsGiveTheFreeEpisodesAndDrawNumbers() {
        // Defaults before any preference is written: 5 free episodes and 0 for the home draw
        // interval.
        assertEquals(5, AdOption.getDramaFreeNumber())
        assertEquals(0, AdOption.homeDrawInterNumber)
        // The values are stored as strings and read back as numbers, so "8" gives 8.
        Settings.prefs.edit().putString(AdOption.dramaFreeNumber, "8").putString(AdOption.homeDrawInter, "2")
            .putString(AdOption.dramaDrawInter, "3").putString(AdOption.videoDrawInter, "4").commit()
        assertEquals(8, AdOption.getDramaFreeNumber())
        assertEquals(2, AdOption.homeDrawInterNumber)
        assertEquals(3, AdOption.dramaDrawInterNumber)
        assertEquals(4, AdOption.videoDrawInterNumber)
        // Debug mode overrides the stored "8" and gives 20.
        Settings.prefs.edit().putBoolean(AdOptionUtil.DEBUG_MODE, true).commit()
        assertEquals(20, AdOption.getDramaFreeNumber())
    }

    @Test
    fun livePluginInitRegistersTheCallbackAndPassesTheBackgroundExtra() {
        var finished = false
        val callback = ILiveInitCallback { finished = true }
        val builder = ILiveHostContextParam.Builder()
        LivePluginHelper.stopAppLogOnEnterBackground = true
        // The nested Runnable LivePluginHelper$1 is built through reflection with its
        // constructor's arguments in order, then run directly on the test thread.
        val run = Class.forName("com.bytedance.android.openliveplugin.LivePluginHelper\$1").constructors[0]
            .apply { isAccessible = true }
            .newInstance(callback, builder, RuntimeEnvironment.getApplication(), "app-id", false) as Runnable
        run.run()
        assertTrue(finished)
        // stopAppLogOnEnterBackground was set true before the run, and that is what puts "1" in
        // this extra.
        assertEquals("1", builder.hostInitExtra["stop_applog_on_background"])
        assertEquals("app-id", LiveReflectFacade.initAppId)
    }
}

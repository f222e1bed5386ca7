package app

import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import org.robolectric.RobolectricTestRunner
import app.dranerel.PlayVideoListProvider
import app.image.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bytedance.android.live.base.api.ILiveHostContextParam
import com.bytedance.android.live.base.api.ILiveInitCallback
import com.bytedance.android.openliveplugin.LivePluginHelper
import com.bytedance.android.openliveplugin.LiveReflectFacade
import com.rallevik.shortdramasonleshua.data.constant.AdConstants.AdOption
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.common.util.Settings
import com.welsalia.dramakorea.R
import com.welsalia.dramakorea.databinding.loadCircleImageUrl
import com.welsalia.dramakorea.databinding.loadImageUrl
import com.welsalia.dramakorea.ui.adapter.BannerAdapter
import com.welsalia.retry.RetryManager
import com.welsalia.retry.db.entity.RetryEntity
import dranerel.synopsesLazy
import dranerel.videoDescribesLazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    private val placeholder = R.drawable.img_placeholder

    private fun requestOf(view: ImageView): Request? = DrawableImageViewTarget(view).request

    // What ImageView.load asks of Glide, built with Glide's own calls on another view.
    private fun expected(model: Any, build: (RequestBuilder<Drawable>) -> Unit): Request {
        val b = Glide.with(activity).load(model).diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(placeholder).error(placeholder).override(Target.SIZE_ORIGINAL)
        build(b)
        return b.into(DrawableImageViewTarget(ImageView(activity))).request!!
    }

    @Test
    fun bannerImageShowsPlaceholderAndLoadsWithRoundedCorners() {
        val adapter = BannerAdapter()
        val holder = adapter.onCreateHolder(FrameLayout(activity), 0)
        val video = videoDescribesLazy.value[0]
        adapter.onBindView(holder, video, 0, 1)
        assertNotNull(holder.image.drawable)
        val img = video.descList.first { it.type == 2 }.imgRes!!
        assertTrue(requestOf(holder.image)!!.isEquivalentTo(expected(img) { it.transform(RoundedCorners(20)) }))
    }

    @Test
    fun circleImageUrlLoadsCentreCropped() {
        val view = ImageView(activity)
        val url = "android.resource://${activity.packageName}/$placeholder"
        loadCircleImageUrl(view, url)
        assertNotNull(view.drawable)
        assertTrue(requestOf(view)!!.isEquivalentTo(expected(url) { it.centerCrop() }))
    }

    @Test
    fun nothingLoadsForAnEmptySourceOrAFinishingActivity() {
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
        override suspend fun execute(data: String?) = data == "ok"
    }

    @Test
    fun retryQueueDeletesSuccessesCountsFailuresAndDropsExpiredRows() = runBlocking(Dispatchers.IO) {
        val dao = RetryManager.mRetryDao
        dao.insert(RetryEntity("ok", "expired", 10, 0, 1))
        RetryManager.addRetry("ok", "ok", action)
        RetryManager.addRetry("bad", "bad", action)
        while (dao.all.size < 3) delay(10)
        RetryManager.processRetries()
        val rows = dao.all
        assertEquals(listOf("bad"), rows.map { it.data })
        assertEquals(1, rows[0].retryCount)
    }

    @Test
    fun retryQueueDeletesARowAfterItsLastFailure() = runBlocking(Dispatchers.IO) {
        val dao = RetryManager.mRetryDao
        RetryManager.addRetry("bad", "bad", action)
        while (dao.all.isEmpty()) delay(10)
        dao.update(dao.all[0].apply { retryCount = retryMaxCount - 1 })
        RetryManager.processRetries()
        assertTrue(dao.all.isEmpty())
    }

    @Test
    fun videoProvidersGiveDramaRowsWithTextAndImages() {
        val plays = synopsesLazy.value
        assertEquals(10, plays.size)
        assertTrue(plays.all { it.playUrl.startsWith("http") && it.cover != 0 })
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
    fun adOptionsGiveTheFreeEpisodesAndDrawNumbers() {
        assertEquals(5, AdOption.getDramaFreeNumber())
        assertEquals(0, AdOption.homeDrawInterNumber)
        Settings.prefs.edit().putString(AdOption.dramaFreeNumber, "8").putString(AdOption.homeDrawInter, "1")
            .putString(AdOption.dramaDrawInter, "3").commit()
        assertEquals(8, AdOption.getDramaFreeNumber())
        assertEquals(3, AdOption.homeDrawInterNumber)
        assertEquals(3, AdOption.dramaDrawInterNumber)
        assertEquals(0, AdOption.videoDrawInterNumber)
        Settings.prefs.edit().putBoolean(AdOptionUtil.DEBUG_MODE, true).commit()
        assertEquals(20, AdOption.getDramaFreeNumber())
    }

    @Test
    fun livePluginInitRegistersTheCallbackAndPassesTheBackgroundExtra() {
        var finished = false
        val callback = ILiveInitCallback { finished = true }
        val builder = ILiveHostContextParam.Builder()
        LivePluginHelper.stopAppLogOnEnterBackground = true
        val run = Class.forName("com.bytedance.android.openliveplugin.LivePluginHelper\$1").constructors[0]
            .apply { isAccessible = true }
            .newInstance(callback, builder, RuntimeEnvironment.getApplication(), "app-id", false) as Runnable
        run.run()
        assertTrue(finished)
        assertEquals("1", builder.hostInitExtra["stop_applog_on_background"])
        assertEquals("app-id", LiveReflectFacade.initAppId)
    }
}

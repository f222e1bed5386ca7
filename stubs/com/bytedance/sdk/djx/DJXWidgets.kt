// Stand-in for the short-drama SDK's widget fragments (made by DJXSdk.factory()): the drama detail, one page per
// episode with locked episodes going through the app's IDJXDramaUnlockListener, and the home feed, one page per drama.
package com.bytedance.sdk.djx

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXUnlockModeType
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams

/** A vertical pager of text pages (three lines each); page changes go to [onShow] once per change. */
internal abstract class DJXPagerWidget : IDJXWidget() {
    protected lateinit var pager: ViewPager2
    private var shown = -1
    protected val service get() = DJXSdk.content()
    abstract val listener: IDJXDramaListener?
    abstract val pageCount: Int
    abstract val startPosition: Int
    abstract fun pageMap(position: Int): MutableMap<String, Any>
    abstract fun lines(position: Int): List<String>
    abstract fun onShow(position: Int)
    open fun onPageClick(position: Int) {}
    open fun decorate(root: FrameLayout) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        pager = ViewPager2(inflater.context).apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = Pages()
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) = show(position)
            })
        }
        return FrameLayout(inflater.context).apply {
            setBackgroundColor(Color.BLACK)
            addView(pager)
            decorate(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        pager.setCurrentItem(startPosition, false)
        show(startPosition)
    }

    override val currentDramaIndex get() = pager.currentItem + 1

    override fun setCurrentDramaIndex(index: Int) = pager.setCurrentItem(index - 1, false)

    private fun show(position: Int) {
        if (position == shown) return
        shown = position
        listener?.onDJXPageChange(position, pageMap(position))
        onShow(position)
    }

    protected fun refresh() = pager.adapter?.notifyDataSetChanged()

    private inner class Pages : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = pageCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val page = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                repeat(3) { addView(TextView(parent.context).apply { gravity = Gravity.CENTER; setTextColor(Color.WHITE); textSize = 18f }) }
            }
            return object : RecyclerView.ViewHolder(page) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val page = holder.itemView as LinearLayout
            lines(position).forEachIndexed { i, line -> (page.getChildAt(i) as TextView).text = line }
            if (page.childCount > 3) page.removeViews(3, page.childCount - 3)
            listener?.createCustomView(page, pageMap(position))?.let { page.addView(it) }
            page.setOnClickListener { onPageClick(position) }
        }
    }
}

internal class DJXDramaDetailWidget : DJXPagerWidget() {
    lateinit var params: DJXWidgetDramaDetailParams
    private val drama: DJXDrama get() = params.drama
    private var lastMode = DJXUnlockModeType.UNLOCKTYPE_DEFAULT
    override val listener get() = params.listener
    override val pageCount get() = drama.total
    override val startPosition get() = drama.index - 1

    override fun isEpisodeOpen(episode: Int) = episode <= params.freeSet || episode in service.unlocked(drama.id)

    override fun pageMap(position: Int) =
        mutableMapOf<String, Any>("drama_id" to drama.id, "title" to drama.title, "index" to position + 1, "total" to drama.total)

    override fun lines(position: Int) =
        listOf(drama.title, "第${position + 1}集", if (isEpisodeOpen(position + 1)) "" else "未解锁，点击解锁")

    override fun onShow(position: Int) {
        if (isEpisodeOpen(position + 1)) service.recordHistory(drama, position + 1) else unlock(position + 1)
    }

    override fun onPageClick(position: Int) {
        if (!isEpisodeOpen(position + 1)) unlock(position + 1)
    }

    override fun decorate(root: FrameLayout) {
        root.addView(TextView(root.context).apply {
            setTextColor(Color.WHITE)
            setPadding(40, 40, 40, 40)
            val mark = { text = if (service.isFavor(drama.id)) "已收藏" else "收藏" }
            mark()
            setOnClickListener { service.favorDrama(drama.id, !service.isFavor(drama.id)) { mark() } }
        }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    private fun unlock(episode: Int) {
        val unlockListener = params.unlockListener ?: return
        val map = mutableMapOf<String, Any>("is_continuity_unlock" to (lastMode == DJXUnlockModeType.UNLOCKTYPE_CONTINUES))
        unlockListener.unlockFlowStart(drama, object : IDJXDramaUnlockListener.UnlockCallback {
            override fun onConfirm(info: DJXDramaUnlockInfo) {
                lastMode = info.unlockModeType
                unlockListener.showCustomAd(drama, object : IDJXDramaUnlockListener.CustomAdCallback {
                    override fun onShow(cpm: String) {}

                    override fun onRewardVerify(result: DJXRewardAdResult) {
                        if (result.isVerify) {
                            service.unlocked(drama.id).addAll(episode..minOf(drama.total, episode + maxOf(1, info.lockSet) - 1))
                            refresh()
                            if (pager.currentItem == episode - 1) service.recordHistory(drama, episode)
                        }
                        val status = if (result.isVerify) null else IDJXDramaUnlockListener.UnlockErrorStatus.REWARD_NOT_VERIFIED
                        unlockListener.unlockFlowEnd(drama, status, map)
                    }
                })
            }
        }, map)
    }
}

internal class DJXDrawWidget : DJXPagerWidget() {
    var params = DJXWidgetDrawParams()
    private val dramas get() = service.dramas
    override val listener get() = params.listener
    override val pageCount get() = dramas.size
    override val startPosition get() = 0

    override fun pageMap(position: Int) = dramas[position].let {
        mutableMapOf<String, Any>("drama_id" to it.id, "title" to it.title, "index" to 1, "total" to it.total)
    }

    override fun lines(position: Int) = dramas[position].let { listOf(it.title, "第1集", it.desc) }

    override fun onShow(position: Int) = service.recordHistory(dramas[position], 1)
}

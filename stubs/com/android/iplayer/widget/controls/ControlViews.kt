// Stand-in for iPlayer's control widgets (com.android.iplayer.widget.controls): ControlToolBarView,
// ControlFunctionBarView, ControlGestureView, ControlCompletionView, ControlStatusView, ControlLoadingView.
package com.android.iplayer.widget.controls

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.android.iplayer.base.BaseControlWidget
import com.android.iplayer.base.BasePlayer
import com.android.iplayer.widget.R

private fun label(context: Context, text: String) = TextView(context).apply {
    this.text = text
    setTextColor(Color.WHITE)
    setPadding(32, 24, 32, 24)
}

private fun FrameLayout.place(view: View, gravity: Int) =
    addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity))

/** Title bar: back button (R.id.controller_title_back) and title; d = back shown also outside full screen. */
class ControlToolBarView(context: Context) : BaseControlWidget(context) {
    var d = true
    private val back = label(context, "返回").apply {
        id = R.id.controller_title_back
        setOnClickListener { a?.back() }
    }
    private val title = label(context, "")

    init {
        place(LinearLayout(context).apply { addView(back); addView(title) }, Gravity.TOP or Gravity.START)
    }

    override fun onOrientation(orientation: Int) {
        back.visibility = if (d || orientation == 1) View.VISIBLE else View.GONE
    }

    override fun onTitle(title: String?) {
        this.title.text = title
    }
}

/** Bottom bar: play / pause and full screen. */
class ControlFunctionBarView(context: Context) : BaseControlWidget(context) {
    private val play = label(context, "暂停").apply { setOnClickListener { a?.togglePlay(); sync() } }
    private val full = label(context, "全屏").apply { setOnClickListener { a?.toggleFullScreen() } }

    init {
        place(LinearLayout(context).apply { addView(play); addView(full) }, Gravity.BOTTOM or Gravity.START)
    }

    private fun sync() {
        play.text = if (a?.isPlaying() == true) "暂停" else "播放"
    }

    override fun onPlayerState(state: Int, message: String?) = sync()
    override fun onPause() = sync()
    override fun onResume() = sync()

    override fun onOrientation(orientation: Int) {
        full.text = if (orientation == 1) "退出全屏" else "全屏"
    }
}

/** Gesture layer: the stand-in takes no gestures and lets touches through. */
class ControlGestureView(context: Context) : BaseControlWidget(context)

/** Shown when the video ends: replays it. */
class ControlCompletionView(context: Context) : BaseControlWidget(context) {
    init {
        place(label(context, "重新播放").apply {
            setOnClickListener {
                this@ControlCompletionView.visibility = View.GONE
                a?.togglePlay()
            }
        }, Gravity.CENTER)
        visibility = View.GONE
    }

    override fun onPlayerState(state: Int, message: String?) {
        visibility = if (state == BasePlayer.STATE_COMPLETED) View.VISIBLE else View.GONE
    }
}

/** Shown when playing fails. */
class ControlStatusView(context: Context) : BaseControlWidget(context) {
    init {
        place(label(context, "播放失败"), Gravity.CENTER)
        visibility = View.GONE
    }

    override fun onPlayerState(state: Int, message: String?) {
        visibility = if (state == BasePlayer.STATE_ERROR) View.VISIBLE else View.GONE
    }
}

/** Shown while the video is being prepared. */
class ControlLoadingView(context: Context) : BaseControlWidget(context) {
    init {
        place(ProgressBar(context), Gravity.CENTER)
        visibility = View.GONE
    }

    override fun onPlayerState(state: Int, message: String?) {
        visibility = if (state == BasePlayer.STATE_PREPARING) View.VISIBLE else View.GONE
    }
}

// Stand-in for iPlayer's player view (com.android.iplayer.base.BasePlayer), keeping the library's lettered members:
// a = controller, h = engine, n() = prepare and play, f() = may back leave, i() = destroy.
package com.android.iplayer.base

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import listener.PlayerActionListener
import media.MediaPlayerEngine
import mediaplayer.SystemPlayer

abstract class BasePlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), SurfaceHolder.Callback {
    var a: BaseController? = null
    var h: MediaPlayerEngine? = null
    private var actionListener: PlayerActionListener? = null
    private var dataSource: String? = null
    private val surface = SurfaceView(context)

    init {
        addView(surface, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        surface.holder.addCallback(this)
    }

    fun setOnPlayerActionListener(listener: PlayerActionListener?) {
        actionListener = listener
    }

    fun setController(controller: BaseController?) {
        a?.let { removeView(it) }
        a = controller
        controller?.a = this
        controller?.let { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    }

    fun setDataSource(url: String?) {
        dataSource = url
    }

    /** Builds the engine (through the PlayerActionListener) and plays. */
    fun n() {
        h?.release()
        val engine = actionListener?.createMediaPlayer() ?: SystemPlayer(context).apply {
            try {
                mediaPlayer?.setDataSource(context, Uri.parse(dataSource))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        h = engine
        if (surface.holder.surface?.isValid == true) engine.setDisplay(surface.holder)
        engine.prepareAndPlay { newState, message ->
            a?.d?.forEach { it.onPlayerState(newState, message) }
        }
    }

    /** Whether back may leave: false (and back to portrait) while in full screen. */
    fun f(): Boolean {
        val controller = a ?: return true
        if (controller.b == 1) {
            controller.setOrientation(0)
            return false
        }
        return true
    }

    fun i() {
        h?.release()
        h = null
        a?.d?.forEach { it.onDestroy() }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        h?.setDisplay(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        h?.setDisplay(null)
    }

    companion object {
        const val STATE_PREPARING = 1
        const val STATE_PLAYING = 2
        const val STATE_COMPLETED = 3
        const val STATE_ERROR = 4
    }
}

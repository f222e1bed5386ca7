// Stand-in for iPlayer's controller view (com.android.iplayer.base.BaseController), keeping the library's lettered
// members: a = player, b = orientation (1 = full screen), d = control widgets, e = their wrapper.
package com.android.iplayer.base

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.widget.FrameLayout
import control.ControlWidget
import wrapper.ControlWrapper

abstract class BaseController(context: Context) : FrameLayout(context) {
    var a: BasePlayer? = null
    var b = 0
        private set
    val d = ArrayList<ControlWidget>()
    var e: ControlWrapper? = null

    fun getOrientation() = b

    /** The scene: 0 = played in its own view. */
    fun getPlayerScene() = 0

    fun setTitle(title: String?) = d.forEach { it.onTitle(title) }

    fun setOrientation(orientation: Int) {
        b = orientation
        (context as? Activity)?.requestedOrientation =
            if (orientation == 1) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        d.forEach { it.onOrientation(orientation) }
    }
}

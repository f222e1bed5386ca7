// Stand-in for iPlayer's control widget base (com.android.iplayer.base.BaseControlWidget); a = the attached wrapper.
package com.android.iplayer.base

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import control.ControlWidget
import wrapper.ControlWrapper

abstract class BaseControlWidget(context: Context) : FrameLayout(context), ControlWidget {
    var a: ControlWrapper? = null
    private var target: String? = null

    override fun attachControlWrapper(wrapper: ControlWrapper?) {
        a = wrapper
    }

    override fun getTarget() = target

    override fun setTarget(target: String?) {
        this.target = target
    }

    override fun getView(): View = this
    override fun onCreate() {}
    override fun onOrientation(orientation: Int) {}
    override fun onPlayerScene(scene: Int) {}
    override fun onPause() {}
    override fun onResume() {}
    override fun onPlayerState(state: Int, message: String?) {}
    override fun onTitle(title: String?) {}
    override fun onDestroy() {}
}

// Stand-in for iPlayer's control widget interface (renamed control.ControlWidget).
package control

import android.view.View
import wrapper.ControlWrapper

interface ControlWidget {
    fun attachControlWrapper(wrapper: ControlWrapper?)
    fun getTarget(): String?
    fun setTarget(target: String?)
    fun getView(): View
    fun onCreate()
    fun onOrientation(orientation: Int)
    fun onPlayerScene(scene: Int)
    fun onPause()
    fun onResume()
    /** BasePlayer.STATE_* */
    fun onPlayerState(state: Int, message: String?)
    fun onTitle(title: String?)
    fun onDestroy()
}

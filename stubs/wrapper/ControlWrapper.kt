// Stand-in for iPlayer's controller wrapper (renamed wrapper.ControlWrapper): what the widgets may ask of the player.
package wrapper

import android.app.Activity
import com.android.iplayer.base.BaseController
import com.android.iplayer.base.BasePlayer

class ControlWrapper(val controller: BaseController, private val player: BasePlayer?) {
    fun isPlaying() = player?.h?.isPlaying() == true

    fun togglePlay() {
        val engine = player?.h ?: return
        if (engine.isPlaying()) engine.pause(true) else engine.play()
    }

    fun toggleFullScreen() = controller.setOrientation(1 - controller.b)

    fun back() {
        (controller.context as? Activity)?.onBackPressed()
    }
}

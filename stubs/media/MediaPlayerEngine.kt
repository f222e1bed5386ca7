// Stand-in for iPlayer's decoder interface (renamed media.MediaPlayerEngine).
package media

import android.view.SurfaceHolder

interface MediaPlayerEngine {
    /** Prepares and plays; [report] gets the BasePlayer.STATE_* changes. */
    fun prepareAndPlay(report: (state: Int, message: String?) -> Unit)
    /** [fromUser]: a pause the user asked for, which resume() leaves alone. */
    fun pause(fromUser: Boolean)
    fun resume()
    /** Plays again, also after a pause by the user or the end. */
    fun play()
    fun isPlaying(): Boolean
    fun setDisplay(holder: SurfaceHolder?)
    fun release()
}

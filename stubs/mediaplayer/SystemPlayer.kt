// Stand-in for iPlayer's engine over android.media.MediaPlayer (renamed mediaplayer.SystemPlayer).
package mediaplayer

import android.content.Context
import android.media.MediaPlayer
import android.view.SurfaceHolder
import com.android.iplayer.base.BasePlayer
import media.MediaPlayerEngine

/** The caller sets the data source on [mediaPlayer]. */
class SystemPlayer(val context: Context) : MediaPlayerEngine {
    var mediaPlayer: MediaPlayer? = MediaPlayer()
    private var prepared = false
    private var pausedByUser = false
    private var report: ((state: Int, message: String?) -> Unit)? = null

    override fun prepareAndPlay(report: (state: Int, message: String?) -> Unit) {
        val player = mediaPlayer ?: return
        this.report = report
        player.setOnPreparedListener {
            prepared = true
            it.start()
            report(BasePlayer.STATE_PLAYING, null)
        }
        player.setOnCompletionListener { report(BasePlayer.STATE_COMPLETED, null) }
        player.setOnErrorListener { _, what, _ ->
            report(BasePlayer.STATE_ERROR, "error $what")
            true
        }
        report(BasePlayer.STATE_PREPARING, null)
        try {
            player.prepareAsync()
        } catch (e: RuntimeException) {
            report(BasePlayer.STATE_ERROR, e.message)
        }
    }

    override fun pause(fromUser: Boolean) {
        if (fromUser) pausedByUser = true
        if (isPlaying()) mediaPlayer?.pause()
    }

    override fun resume() {
        if (prepared && !pausedByUser) {
            mediaPlayer?.start()
            report?.invoke(BasePlayer.STATE_PLAYING, null)
        }
    }

    override fun play() {
        pausedByUser = false
        resume()
    }

    override fun isPlaying() = prepared && mediaPlayer?.isPlaying == true

    override fun setDisplay(holder: SurfaceHolder?) {
        mediaPlayer?.setDisplay(holder)
    }

    override fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
        prepared = false
    }
}

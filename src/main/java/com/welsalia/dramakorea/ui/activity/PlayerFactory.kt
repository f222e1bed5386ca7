/*
 * Supplies the player with a SystemPlayer whose data source is the video's playUrl, requested with
 * the given headers; VideoPlayActivity installs one of these before setting the player's data
 * source.
 */
package com.welsalia.dramakorea.ui.activity

import android.net.Uri
import com.welsalia.dramakorea.model.PlayVideoData
import listener.PlayerActionListener
import media.MediaPlayerEngine
import mediaplayer.SystemPlayer

class PlayerFactory(
    val activity: VideoPlayActivity,
    val data: PlayVideoData,
    val headers: Map<String, String>
) : PlayerActionListener() {

    override fun createMediaPlayer(): MediaPlayerEngine {
        return SystemPlayer(activity).apply {
            val url = data.playUrl
            mediaPlayer?.also {
                try {
                    it.setDataSource(context, Uri.parse(url), headers)
                } catch (th: Throwable) {
                    th.printStackTrace()
                }
            }
        }
    }

}

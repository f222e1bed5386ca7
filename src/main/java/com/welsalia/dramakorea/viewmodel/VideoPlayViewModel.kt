/*
 * Only carries the video to play, set by the caller; load() does nothing.
 */
package com.welsalia.dramakorea.viewmodel

import android.app.Application
import com.welsalia.dramakorea.model.PlayVideoData

class VideoPlayViewModel(app: Application) : BaseViewModel(app) {

    var video: PlayVideoData? = null

    override fun load() {

    }
}

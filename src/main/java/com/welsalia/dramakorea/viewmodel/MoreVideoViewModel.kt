/*
 * load() publishes the shared playable-video list as is; observers of videos receive nothing until
 * load() is called.
 */
package com.welsalia.dramakorea.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import dranerel.playVideosLazy
import com.welsalia.dramakorea.model.PlayVideoData

class MoreVideoViewModel(app: Application) : BaseViewModel(app) {

    val videos = MutableLiveData<List<PlayVideoData>>()

    override fun load() {
        videos.value = playVideosLazy.value
    }
}

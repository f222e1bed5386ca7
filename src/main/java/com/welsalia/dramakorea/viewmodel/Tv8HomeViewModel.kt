/*
 * load() publishes the shared playable-video list into videos, which holds no value until load()
 * has been called.
 */
package com.welsalia.dramakorea.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import dranerel.playVideosLazy
import com.welsalia.dramakorea.model.PlayVideoData

class Tv8HomeViewModel(app: Application) : BaseViewModel(app) {

    val videos = MutableLiveData<List<PlayVideoData>>()

    override fun load() {
        videos.value = playVideosLazy.value
    }
}

/*
 * load() publishes the shared video description list as is, unshuffled; title is left for callers
 * to set.
 */
package com.welsalia.dramakorea.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import dranerel.videoDescribesLazy
import com.welsalia.dramakorea.model.VideoData

class MoreVideoDescViewModel(app: Application) : BaseViewModel(app) {

    val videos = MutableLiveData<List<VideoData>>()
    val title = MutableLiveData<String>()

    override fun load() {
        videos.value = videoDescribesLazy.value
    }
}

/*
 * Callers set video and then call load(), which copies its name and description list into title
 * and descriptions; with video null, load() changes nothing.
 */
package com.welsalia.dramakorea.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.dramakorea.model.VideoData
import com.welsalia.dramakorea.model.VideoDescribe

class VideoDescViewModel(app: Application) : BaseViewModel(app) {

    var video: VideoData? = null

    val title = MutableLiveData<String>()
    val descriptions = MutableLiveData<List<VideoDescribe>>()

    override fun load() {
        video?.let {
            title.value = it.name
            descriptions.value = it.descList
        }
    }
}

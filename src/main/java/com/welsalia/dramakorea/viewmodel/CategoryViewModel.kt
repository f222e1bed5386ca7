/*
 * Feeds one banner and three lists from the same shared video descriptions; each load() call fills
 * all four with an independently shuffled copy.
 */
package com.welsalia.dramakorea.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import dranerel.videoDescribesLazy
import com.welsalia.dramakorea.model.VideoData

class CategoryViewModel(app: Application) : BaseViewModel(app) {

    val bannerVideos = MutableLiveData<List<VideoData>>()
    val list1Videos = MutableLiveData<List<VideoData>>()
    val list2Videos = MutableLiveData<List<VideoData>>()
    val list3Videos = MutableLiveData<List<VideoData>>()

    override fun load() {
        // shuffled() returns a new list, so the shared source keeps its order.
        bannerVideos.value = videoDescribesLazy.value.shuffled().toList()
        list1Videos.value = videoDescribesLazy.value.shuffled().toList()
        list2Videos.value = videoDescribesLazy.value.shuffled().toList()
        list3Videos.value = videoDescribesLazy.value.shuffled().toList()
    }

}

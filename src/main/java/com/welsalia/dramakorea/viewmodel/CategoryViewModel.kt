package com.welsalia.dramakorea.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import dranerel.videoDescribesLazy
import com.welsalia.dramakorea.model.VideoData

class CategoryViewModel(app: Application) : BaseViewModel(app) {

    val shuffled1 = MutableLiveData<List<VideoData>>()
    val shuffled2 = MutableLiveData<List<VideoData>>()
    val shuffled3 = MutableLiveData<List<VideoData>>()
    val shuffled4 = MutableLiveData<List<VideoData>>()

    /**
     * Each list gets its own shuffle of the same videos, so the four lists usually differ in
     * order; every call reshuffles all four.
     */
    override fun load() {
        shuffled1.value = videoDescribesLazy.value.shuffled().toList()
        shuffled2.value = videoDescribesLazy.value.shuffled().toList()
        shuffled3.value = videoDescribesLazy.value.shuffled().toList()
        shuffled4.value = videoDescribesLazy.value.shuffled().toList()
    }

}

/*
 * Loads the theater page's category names and the latest watched drama from the drama SDK as soon
 * as it is created; dramaList and categoryIndex are not set here.
 */
package com.rallevik.shortdramasonleshua.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.welsalia.common.module.base.AhzyViewModel

class TheaterViewModel(app: Application) : AhzyViewModel(app) {

    val categories = MutableLiveData<List<String>>()

    /** The chosen category tab; -1 while none is chosen. */
    val categoryIndex = MutableLiveData(-1)

    val dramaList = MutableLiveData<List<DJXDrama>>()

    /** The loaded dramas as MainActivity's pages share them. */
    val syncList: LiveData<List<DJXDrama>> = dramaList

    val showTip = MutableLiveData(true)

    /** The continue-watching row: the latest drama of the watch history. */
    val showLast = MutableLiveData<Boolean?>(false)
    val lastDrama = MutableLiveData<DJXDrama?>()

    init {
        DJXSdk.service().requestDramaCategoryList { categories.value = it }
        // Requests a history page of one item. An empty history sets lastDrama to null and hides
        // the row, which starts hidden until this answer arrives.
        DJXSdk.service().requestDramaHistory(1, 1) { list ->
            lastDrama.value = list.firstOrNull()
            showLast.value = list.isNotEmpty()
        }
    }
}

/*
 * Loads the first page of up to 50 watched dramas from the drama SDK into dramaList, once, when
 * the view model is created.
 */
package com.rallevik.shortdramasonleshua.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.welsalia.common.module.base.AhzyViewModel

class HistoryViewModel(app: Application) : AhzyViewModel(app) {

    /** Dramas watched, the latest first. */
    val dramaList = MutableLiveData<List<DJXDrama>>()

    init {
        DJXSdk.service().requestDramaHistory(1, 50) { dramaList.value = it }
    }
}

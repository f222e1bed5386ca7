/*
 * Holds the favourite list for the all-favourites screen, loaded from the drama SDK and wrapped as
 * FollowDrama items, along with a flag for select-to-delete mode.
 */
package com.rallevik.shortdramasonleshua.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.rallevik.shortdramasonleshua.data.entity.FollowDrama
import com.welsalia.common.module.base.AhzyViewModel

class AllCollectViewModel(app: Application) : AhzyViewModel(app) {

    val context: Context = app

    val collectList = MutableLiveData<List<FollowDrama>>()

    /**
     * A read-only view of collectList for observers; both names refer to the same object.
     */
    val followDramaList: LiveData<List<FollowDrama>> get() = collectList

    /** True while the list is in select-to-delete mode. */
    val selectModel = MutableLiveData(false)

    fun load() {
        // Each load replaces the whole list with the SDK's answer rather than appending to it.
        DJXSdk.service().requestFavorList { list -> collectList.value = list.map { FollowDrama(it) } }
    }
}

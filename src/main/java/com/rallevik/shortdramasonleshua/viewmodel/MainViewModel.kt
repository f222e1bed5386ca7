/*
 * Holds the state that the main screen and its pages share: the user's preference string and the
 * 发现 page's drama list, both empty until something sets them.
 */
package com.rallevik.shortdramasonleshua.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.welsalia.common.module.base.AhzyViewModel

/**
 * Shared by MainActivity (Koin) and its pages (activityViewModels()).
 */
class MainViewModel(app: Application) : AhzyViewModel(app) {

    val preference = MutableLiveData<String>()

    /** The 发现 page's dramas. */
    val list = MutableLiveData<List<DJXDrama>>()
}

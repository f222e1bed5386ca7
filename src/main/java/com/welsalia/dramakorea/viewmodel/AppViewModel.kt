/*
 * Holds app-wide state, here a single loading flag that starts as false.
 */
package com.welsalia.dramakorea.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

/**
 * 全局要用到的数据
 */
class AppViewModel(app: Application) : AhzyViewModel(app) {

    val loading = MutableLiveData(false)
}

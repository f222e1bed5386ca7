package com.rallevik.shortdramasonleshua.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The app-wide state, reached as MyApplication.instance.appViewModel.
 */
class AppViewModel(app: Application) : AhzyViewModel(app) {

    /** True while a drama unlock flow runs. */
    val unlockStarted = MutableLiveData(false)

    /** Set when the favourites page's empty state asks to go and follow dramas. */
    val goFollow = MutableLiveData(false)

    /** A main page index to show. */
    val mainPageEvent = MutableLiveData<Int>()

    /** The user's preference, copied into MainViewModel.preference. */
    val preferenceSync = MutableLiveData<String>()
}

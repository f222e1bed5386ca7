/*
 * Base view model whose subclasses each fill their LiveData in load().
 */
package com.welsalia.dramakorea.viewmodel

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

abstract class BaseViewModel(app: Application) :
    AhzyViewModel(app) {
    abstract fun load()
}

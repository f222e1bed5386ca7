/*
 * View model with an empty load(); it holds no state.
 */
package com.welsalia.dramakorea.viewmodel

import android.app.Application

class MainViewModel(app: Application) : BaseViewModel(app) {

    override fun load() {

    }
}

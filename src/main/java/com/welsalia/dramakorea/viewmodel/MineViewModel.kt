/*
 * Extends AhzyMineViewModel with two lazily read CommonUtils values, each fetched once on first
 * access, and a status flag with no initial value.
 */
package com.welsalia.dramakorea.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.util.CommonUtils

class MineViewModel(app: Application) : AhzyMineViewModel(app) {


    val primaryLazy = lazy { CommonUtils.getPrimaryValue() }
    val secondaryLazy = lazy { CommonUtils.getSecondaryValue() }
    val statusFlag = MutableLiveData<Boolean>()
}

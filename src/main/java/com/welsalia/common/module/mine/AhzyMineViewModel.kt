/*
 * Gives the personal-centre screen a teenager-mode flag that mirrors TeenagerModeManager's state
 * through a MediatorLiveData, so observers of teenagerMode see each change the manager publishes.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.teenager.TeenagerModeManager

/**
 * The personal centre's state: whether teenager mode is on (follows TeenagerModeManager while shown).
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    val teenagerMode: MutableLiveData<Boolean?> = MediatorLiveData<Boolean?>().apply {
        addSource(TeenagerModeManager.teenagerModeState()) { value = it }
    }
}

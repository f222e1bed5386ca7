/*
 * Holds the login screen's agreement tick and passes a requested channel on to loginChannel only
 * while the tick is set, showing a toast otherwise.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.R
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The login page's state: the agreement box, and the channel asked for (refused while the agreement is unticked).
 */
class WeChatLoginViewModel(app: Application) : AhzyViewModel(app) {

    @JvmField
    val oIsAgree = MutableLiveData(false)

    /** The channel to sign in with; the activity runs the sign-in and clears it. */
    val loginChannel = MutableLiveData<LoginChannel?>()

    fun onClickAgree(view: View) {
        // Toggles: an unset or false value becomes true, and true becomes false.
        oIsAgree.value = oIsAgree.value != true
    }

    fun login(channel: LoginChannel) {
        if (oIsAgree.value != true) {
            Toast.makeText(getApplication(), R.string.ahzy_login_disagree, Toast.LENGTH_SHORT).show()
            return
        }
        // Set even when equal to the last channel, so every accepted tap reaches the observer.
        loginChannel.value = channel
    }
}

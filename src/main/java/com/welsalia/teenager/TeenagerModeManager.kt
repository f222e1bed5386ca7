/*
 * Keeps teenager mode and its password in the shared settings file and mirrors the mode in a
 * LiveData; open and close write both and push the new value.
 */
package com.welsalia.teenager

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.util.Settings

/** Teenager mode and its password, kept in the framework's local settings. */
object TeenagerModeManager {
    const val PWD_LENGTH = 4
    private const val KEY_MODE = "teenager_mode"
    private const val KEY_PWD = "teenager_pwd"

    var currentActivity: BaseActivity<*>? = null
    private val state = MutableLiveData<Boolean>()

    fun teenagerModeState(): LiveData<Boolean> = state.apply {
        val on = Settings.prefs.getBoolean(KEY_MODE, false)
        // Reloads the stored flag on each call and sets it only when it differs, so observers are
        // not notified again for nothing.
        if (value != on) value = on
    }

    fun open(pwd: String) {
        Settings.prefs.edit().putBoolean(KEY_MODE, true).putString(KEY_PWD, pwd).apply()
        state.value = true
    }

    /**
     * After close removes the password, a stored null never equals a given password.
     */
    fun checkPwd(pwd: String) = Settings.prefs.getString(KEY_PWD, null) == pwd

    fun close() {
        Settings.prefs.edit().putBoolean(KEY_MODE, false).remove(KEY_PWD).apply()
        state.value = false
    }
}

internal fun Fragment.toast(resId: Int) = Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()

internal fun Fragment.back() = requireActivity().onBackPressedDispatcher.onBackPressed()

/** Shows [page] in this page's container; back returns here. */
internal fun Fragment.next(page: Fragment) {
    // id is this fragment's own container, so the new page takes its place, and addToBackStack
    // lets back() return to it.
    parentFragmentManager.beginTransaction().replace(id, page).addToBackStack(null).commit()
}

/*
 * Turns teenager mode off: the typed password goes to TeenagerModeManager.checkPwd. Only a match
 * closes the mode, shows a toast and finishes the hosting activity. A wrong password changes
 * nothing.
 */
package com.welsalia.teenager.module.inputpwd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.teenager.R
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.back
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentCommonInputPwdBinding
import com.welsalia.teenager.toast

/** Asks for the password; the right one turns teenager mode off, a wrong one is refused. */
class AhzyTeenagerInputPwdFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AhzyTeenagerFragmentCommonInputPwdBinding.inflate(inflater, container, false)
        // The layout shows whatever title it is given; this page passes the close-mode string.
        binding.title = getString(R.string.teenager_close)
        binding.onClickBack = View.OnClickListener { back() }
        binding.onClickConfirm = View.OnClickListener {
            if (!TeenagerModeManager.checkPwd(binding.etPwd.text.toString())) {
                toast(R.string.teenager_pwd_wrong)
            } else {
                // close runs before finish, so the mode is already off when the activity ends.
                TeenagerModeManager.close()
                toast(R.string.teenager_closed)
                requireActivity().finish()
            }
        }
        return binding.root
    }
}

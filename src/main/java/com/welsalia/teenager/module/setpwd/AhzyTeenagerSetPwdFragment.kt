/*
 * First step of opening the mode: a valid password is passed to AhzyTeenagerConfirmPwdFragment as
 * its "pwd" argument for a second entry. Nothing is stored here; TeenagerModeManager.open runs
 * only on the confirm page.
 */
package com.welsalia.teenager.module.setpwd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.teenager.R
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.back
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentSetPwdBinding
import com.welsalia.teenager.module.confirmpwd.AhzyTeenagerConfirmPwdFragment
import com.welsalia.teenager.next
import com.welsalia.teenager.toast

/** First entry of the new password; a password of the wrong length is refused. */
class AhzyTeenagerSetPwdFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AhzyTeenagerFragmentSetPwdBinding.inflate(inflater, container, false)
        binding.onClickBack = View.OnClickListener { back() }
        binding.onClickConfirm = View.OnClickListener {
            val pwd = binding.etPwd.text.toString()
            // Two rules apply: exactly PWD_LENGTH characters, and digits only. A password of the
            // right length with a letter in it fails the digit test and gets the same length
            // toast.
            if (pwd.length != TeenagerModeManager.PWD_LENGTH || !pwd.all { it.isDigit() }) {
                toast(R.string.teenager_pwd_length)
            } else {
                next(AhzyTeenagerConfirmPwdFragment().apply { arguments = bundleOf("pwd" to pwd) })
            }
        }
        return binding.root
    }
}

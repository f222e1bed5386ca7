/*
 * The typed text is compared with the password handed over by the set-password page. Only an exact
 * match stores it through TeenagerModeManager.open and ends the hosting activity. A mismatch shows
 * a toast and leaves the page open for another try.
 */
package com.welsalia.teenager.module.confirmpwd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.teenager.R
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.back
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentConfirmPwdBinding
import com.welsalia.teenager.toast

/** Second entry of the password (argument "pwd"): a match turns teenager mode on. */
class AhzyTeenagerConfirmPwdFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AhzyTeenagerFragmentConfirmPwdBinding.inflate(inflater, container, false)
        binding.onClickBack = View.OnClickListener { back() }
        binding.onClickConfirm = View.OnClickListener {
            val pwd = binding.etPwd.text.toString()
            // requireArguments throws if the fragment has no arguments; a missing "pwd" entry
            // gives null, which never equals the typed text, so every try then fails.
            if (pwd != requireArguments().getString("pwd")) {
                toast(R.string.teenager_pwd_mismatch)
            } else {
                TeenagerModeManager.open(pwd)
                toast(R.string.teenager_opened)
                requireActivity().finish()
            }
        }
        return binding.root
    }
}

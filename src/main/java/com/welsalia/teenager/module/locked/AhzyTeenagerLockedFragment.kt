/*
 * The typed password is checked with TeenagerModeManager.checkPwd. A match finishes the hosting
 * activity; anything else shows a wrong-password toast.
 */
package com.welsalia.teenager.module.locked

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.teenager.R
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentLockedBinding
import com.welsalia.teenager.toast

/** The lock page: only the password lets the user go on. */
class AhzyTeenagerLockedFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AhzyTeenagerFragmentLockedBinding.inflate(inflater, container, false)
        // No back listener is set, so a correct password is the only way out that this page wires
        // up; the mode itself stays on.
        binding.onClickConfirm = View.OnClickListener {
            if (TeenagerModeManager.checkPwd(binding.etPwd.text.toString())) {
                requireActivity().finish()
            } else {
                toast(R.string.teenager_pwd_wrong)
            }
        }
        return binding.root
    }
}

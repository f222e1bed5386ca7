/*
 * Entry page of the opening flow: back calls back(), and confirm pushes AhzyTeenagerSetPwdFragment
 * with next(). That starts the set-then-confirm password steps, which end in
 * TeenagerModeManager.open.
 */
package com.welsalia.teenager.module.unopen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.teenager.back
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentUnopenBinding
import com.welsalia.teenager.module.setpwd.AhzyTeenagerSetPwdFragment
import com.welsalia.teenager.next

/** Explains teenager mode; the button goes on to setting a password. */
class AhzyTeenagerUnOpenFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AhzyTeenagerFragmentUnopenBinding.inflate(inflater, container, false)
        binding.onClickBack = View.OnClickListener { back() }
        // No arguments are passed, and the set-password page reads none.
        binding.onClickConfirm = View.OnClickListener { next(AhzyTeenagerSetPwdFragment()) }
        return binding.root
    }
}

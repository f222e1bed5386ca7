/*
 * Shown while teenager mode is on: back calls back(), and confirm pushes
 * AhzyTeenagerInputPwdFragment with next(), where the password decides whether the mode closes.
 */
package com.welsalia.teenager.module.opened

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.teenager.back
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentOpenedBinding
import com.welsalia.teenager.module.inputpwd.AhzyTeenagerInputPwdFragment
import com.welsalia.teenager.next

/** Teenager mode is on; the button asks for the password to turn it off. */
class AhzyTeenagerOpenedFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AhzyTeenagerFragmentOpenedBinding.inflate(inflater, container, false)
        binding.onClickBack = View.OnClickListener { back() }
        // A new input page is built for every tap, and this page does nothing with its outcome.
        binding.onClickConfirm = View.OnClickListener { next(AhzyTeenagerInputPwdFragment()) }
        return binding.root
    }
}

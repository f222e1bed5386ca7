/*
 * One button starts a new screen that hosts the unopen page through ActivityIntentBuilder and then
 * dismisses the dialog; the other button only dismisses it.
 */
package com.welsalia.teenager.module.launcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.teenager.databinding.AhzyTeenagerDialogLauncherBinding
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment

/** The start-up prompt about teenager mode; "进入青少年模式" opens the unopen page. */
class AhzyTeenagerLauncherDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AhzyTeenagerDialogLauncherBinding.inflate(inflater, container, false)
        binding.onClickJump = View.OnClickListener {
            // The page gets no arguments (null), and the dialog is dismissed only after the start
            // call has returned.
            ActivityIntentBuilder.from(this).startFragment(AhzyTeenagerUnOpenFragment::class.java, null)
            dismiss()
        }
        binding.onClickClose = View.OnClickListener { dismiss() }
        return binding.root
    }
}

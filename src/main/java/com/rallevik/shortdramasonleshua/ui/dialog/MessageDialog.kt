/*
 * Shows a two-button prompt on the dialog_message layout. The caller sets textSetter and onConfirm
 * before the view is created, because onCreateView reads each of them once.
 */
package com.rallevik.shortdramasonleshua.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.welsalia.dramakorea.databinding.DialogMessageBinding

/** A confirm dialog on the shared dialog_message layout: textSetter fills the content, 确定 runs onConfirm. */
class MessageDialog : DialogFragment() {

    var textSetter: (TextView) -> Unit = {}
    var onConfirm: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogMessageBinding.inflate(inflater, container, false)
        binding.tvTitle.text = "提示"
        // textSetter receives the content TextView itself, so the caller decides what text and
        // styling it gets; the default leaves the view untouched.
        textSetter(binding.tvContent)
        binding.tvNegative.text = "取消"
        binding.tvPositive.text = "确定"
        binding.tvNegative.setOnClickListener { dismiss() }
        // onConfirm runs before the dialog is dismissed; 取消 dismisses without calling it.
        binding.tvPositive.setOnClickListener {
            onConfirm()
            dismiss()
        }
        return binding.root
    }
}

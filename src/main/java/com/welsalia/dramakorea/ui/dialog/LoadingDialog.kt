/*
 * Loading dialog over DialogLoadingBinding; its onDismiss override only defers to BaseDialog's own
 * onDismiss.
 */
package com.welsalia.dramakorea.ui.dialog

import android.content.Context
import com.welsalia.dramakorea.databinding.DialogLoadingBinding
import com.welsalia.dramakorea.ui.base.BaseDialog

class LoadingDialog(context: Context) :
    BaseDialog<DialogLoadingBinding, LoadingDialog>(context) {

    override fun onDismiss() {
        super.onDismiss()
    }
}

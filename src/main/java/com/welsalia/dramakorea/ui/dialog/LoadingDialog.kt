package com.welsalia.dramakorea.ui.dialog

import com.welsalia.dramakorea.databinding.DialogLoadingBinding
import com.welsalia.dramakorea.ui.base.BaseDialog

/**
 * Binds DialogLoadingBinding and passes itself as BaseDialog's second type argument.
 */
class LoadingDialog :
    BaseDialog<DialogLoadingBinding, LoadingDialog>() {

    override fun onDismiss() {
        throw NullPointerException()
    }
}

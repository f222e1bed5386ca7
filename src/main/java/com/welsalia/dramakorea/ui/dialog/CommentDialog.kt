package com.welsalia.dramakorea.ui.dialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.welsalia.dramakorea.databinding.DialogCommentBinding
import com.welsalia.dramakorea.ui.base.BaseDialog

/**
 * The rating prompt of DialogCommentBinding: positive opens the market page; negative and the close icon dismiss.
 */
class CommentDialog(context: Context) : BaseDialog<DialogCommentBinding, CommentDialog>(context) {

    /** 去好评: the app's page in the market, then close. */
    fun clickPositive() {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
        } catch (e: ActivityNotFoundException) {
        }
        dismiss()
    }

    fun clickNegative() {
        dismiss()
    }
}

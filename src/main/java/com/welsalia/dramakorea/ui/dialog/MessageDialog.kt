/*
 * Message dialog bound to DialogMessageBinding, taking all of its behavior from BaseDialog.
 */
package com.welsalia.dramakorea.ui.dialog

import android.content.Context
import com.welsalia.dramakorea.databinding.DialogMessageBinding
import com.welsalia.dramakorea.ui.base.BaseDialog

class MessageDialog(context: Context) : BaseDialog<DialogMessageBinding, MessageDialog>(context)

package com.welsalia.dramakorea.ui.dialog

import com.welsalia.dramakorea.databinding.DialogCommentBinding
import com.welsalia.dramakorea.ui.base.BaseDialog

/**
 * Adds nothing to BaseDialog; the dialog is driven by DialogCommentBinding alone.
 */
class CommentDialog : BaseDialog<DialogCommentBinding, CommentDialog>()

package com.welsalia.dramakorea.ui.base

import android.content.Context
import androidx.databinding.ViewDataBinding
import razerdp.basepopup.BasePopupWindow

/**
 * D is the subclass itself, as in X : BaseDialog<XBinding, X>.
 */
abstract class BaseDialog<VB, D: BaseDialog<VB, D>>(context: Context): BasePopupWindow(context) where VB : ViewDataBinding {

}

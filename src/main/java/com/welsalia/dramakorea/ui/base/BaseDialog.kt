/*
 * Base popup dialog that builds its binding by reflection: it reads VB from the concrete class's
 * direct generic superclass and calls that binding class's static inflate(LayoutInflater). The
 * concrete class must therefore extend BaseDialog directly, with concrete type arguments. show
 * returns the dialog typed as D, so calls can be chained.
 */
package com.welsalia.dramakorea.ui.base

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.welsalia.dramakorea.BR
import razerdp.basepopup.BasePopupWindow
import java.lang.reflect.ParameterizedType

abstract class BaseDialog<VB, D: BaseDialog<VB, D>>(context: Context): BasePopupWindow(context) where VB : ViewDataBinding {

    /** Inflated from VB's layout; the dialog is its onClickListener variable. */
    @Suppress("UNCHECKED_CAST")
    val binding: VB = ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>)
        .getMethod("inflate", LayoutInflater::class.java).invoke(null, LayoutInflater.from(context)) as VB

    /**
     * The dialog is bound as the layout's onClickListener, and the pending bindings are flushed
     * before the root becomes the popup's content.
     */
    init {
        binding.setVariable(BR.onClickListener, this)
        binding.executePendingBindings()
        setContentView(binding.root)
    }

    @Suppress("UNCHECKED_CAST")
    fun show(): D {
        showPopupWindow()
        // This cast holds only when a subclass passes itself as D.
        return this as D
    }
}

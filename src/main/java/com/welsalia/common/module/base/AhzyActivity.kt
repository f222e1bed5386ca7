/*
 * Activity base that inflates its binding in onCreate, makes the binding lifecycle-aware and then
 * hands over to afterCreate. The view model is created on first access and cached.
 */
package com.welsalia.common.module.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.inflateBinding
import com.welsalia.base.arch.typeArgument

/**
 * An activity whose binding is inflated from the layout its binding type names and whose view model comes from
 * [createViewModel] (by default the VM type argument, from the default factory).
 */
abstract class AhzyActivity<VB : ViewDataBinding, VM> : BaseActivity<VB>() {

    private var vm: VM? = null

    val mViewModel: VM get() = obtainViewModel()

    /**
     * Null when no type argument is a ViewModel subclass, or when the model built is not a
     * BaseViewModel.
     */
    open fun createViewModel(): BaseViewModel? =
        typeArgument(javaClass, ViewModel::class.java)?.let { ViewModelProvider(this)[it] as? BaseViewModel }

    @Suppress("UNCHECKED_CAST")
    fun obtainViewModel(): VM = vm ?: (createViewModel() as VM).also { vm = it }

    fun obtainBinding(): VB = mViewBinding

    open fun isDefaultConfigEnabled(): Boolean = true

    open fun onInitState() {}

    open fun afterCreate(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onInitState runs before inflation, so what it sets up is in place for the binding and
        // for afterCreate.
        onInitState()
        mViewBinding = inflateBinding(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        // The lifecycle owner lets LiveData used in layout expressions update the views.
        if (isDefaultConfigEnabled()) mViewBinding.lifecycleOwner = this
        afterCreate(savedInstanceState)
    }
}

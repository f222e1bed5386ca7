/*
 * Fragment base in which onCreateView inflates and keeps the binding through createView, and
 * onViewCreated gives it the view lifecycle owner. The view model comes from createViewModel on
 * first use and is then cached.
 */
package com.welsalia.common.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.inflateBinding
import com.welsalia.base.arch.typeArgument

/**
 * A fragment whose binding is inflated from the layout its binding type names and whose view model comes from
 * [createViewModel] (by default the VM type argument, from the default factory).
 */
abstract class AhzyFragment<VB : ViewDataBinding, VM> : Fragment() {

    private var vm: VM? = null
    private var vb: VB? = null

    val mViewModel: VM get() = obtainViewModel()

    open fun createViewModel(): BaseViewModel =
        ViewModelProvider(this)[typeArgument(javaClass, ViewModel::class.java)!!] as BaseViewModel

    @Suppress("UNCHECKED_CAST")
    fun obtainViewModel(): VM = vm ?: (createViewModel() as VM).also { vm = it }

    /**
     * Throws until createView has stored the binding, so use it from onViewCreated onwards.
     */
    fun obtainBinding(): VB = vb!!

    open fun isDefaultConfigEnabled(): Boolean = true

    /**
     * An override must store its own binding, or obtainBinding throws.
     */
    open fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val binding = inflateBinding<VB>(this, inflater, container)
        vb = binding
        return binding.root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses viewLifecycleOwner rather than the fragment, so layout observers stop when the view
        // goes away.
        if (isDefaultConfigEnabled()) obtainBinding().lifecycleOwner = viewLifecycleOwner
    }
}

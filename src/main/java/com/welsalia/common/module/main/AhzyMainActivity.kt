/*
 * Main-screen base whose binding type is left as ViewDataBinding, so BindingInflater finds the
 * binding by class name. The subclass provides the view model, and setup runs as initView,
 * initData, observeData once the binding is set.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity

/**
 * The app's main screen: its binding is named after the class (MainActivity -> ActivityMainBinding); after it is
 * inflated come initView, initData and observeData.
 */
abstract class AhzyMainActivity : AhzyActivity<ViewDataBinding, BaseViewModel>() {

    abstract val viewModel: BaseViewModel

    /**
     * viewModel is read on the first mViewModel access and then cached.
     */
    override fun createViewModel(): BaseViewModel = viewModel

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    abstract fun observeData()

    override fun afterCreate(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
        initData()
        observeData()
    }
}

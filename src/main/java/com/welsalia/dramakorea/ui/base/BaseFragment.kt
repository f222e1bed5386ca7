/*
 * Base for data-bound fragments. createView lets the parent build the view and then fetches the
 * view model and binding into lateinit fields, so neither may be read before that point.
 * onViewCreated sets the binding's lifecycle owner and runs setupView, initListeners, initData,
 * observeData, viewModel.load and onInitComplete, in that order; unlike BaseActivity, observers
 * are registered before load starts.
 */
package com.welsalia.dramakorea.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.dramakorea.viewmodel.BaseViewModel

abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel>: AhzyFragment<VB, VM>() {

    protected lateinit var viewModel: VM
    protected lateinit var binding: VB

    /**
     * 设置view
     */
    protected abstract fun setupView()

    /**
     * 初始化监听
     */
    protected abstract fun initListeners()

    /**
     * 初始化数据
     */
    protected abstract fun initData()

    /**
     * 观察数据
     */
    protected abstract fun observeData()

    /**
     * 初始化完成后执行
     */
    protected abstract fun onInitComplete()


    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // The fields are filled after the parent has built the view, and the view it returns is
        // passed on unchanged.
        return super.createView(inflater, container).also {
            viewModel = obtainViewModel()
            binding = obtainBinding()
        }
    }

    override fun isDefaultConfigEnabled(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        setupView()
        initListeners()
        initData()
        observeData()
        viewModel.load()
        onInitComplete()
    }
}

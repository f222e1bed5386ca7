/*
 * Base for data-bound activities that pairs a VB binding with a VM view model, each created lazily
 * on first access through the parent's obtainBinding and obtainViewModel. In afterCreate it sets
 * the binding's lifecycle owner and then runs setupView, initViews, initListeners, viewModel.load,
 * observeData and afterInit, in that fixed order. onCreate makes the status bar transparent and
 * puts it in light mode.
 */
package com.welsalia.dramakorea.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.dramakorea.R
import com.welsalia.dramakorea.viewmodel.BaseViewModel
import statusbar.StatusBarUtil

abstract class BaseActivity<VB, VM>: AhzyActivity<VB, VM>() where VB: ViewDataBinding, VM: BaseViewModel {


    val viewModel: VM by lazy {
        obtainViewModel()
    }

    val binding: VB by lazy {
        obtainBinding()
    }

    open fun clickBack(view: View) {
        onBackPressed()
    }


    /**
     * 设置view
     */
    protected abstract fun setupView()

    /**
     * 初始化view
     */
    protected abstract fun initViews()

    /**
     * 初始化监听
     */
    protected abstract fun initListeners()

    /**
     * 观察数据
     */
    protected abstract fun observeData()

    private fun init() {
        initViews()
        initListeners()
        // load starts before observeData registers observers, so subclasses see its results only
        // through observable state that still holds them once observers attach.
        viewModel.load()
        observeData()
    }

    protected abstract fun afterInit()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColor(this, getColor(R.color.transparent))
        StatusBarUtil.setLightMode(this, true)
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        // Unless something read it earlier, this line creates the lazy binding; the lifecycle
        // owner lets LiveData bound in the layout refresh the views.
        binding.lifecycleOwner = this
        setupView()
        init()
        afterInit()
    }

    override fun isDefaultConfigEnabled(): Boolean {
        return false
    }

}

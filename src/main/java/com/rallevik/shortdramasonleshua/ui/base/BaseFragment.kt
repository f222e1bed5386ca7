/*
 * Gives fragments a fixed view set-up over a data binding inflated in onCreateView.
 */
package com.rallevik.shortdramasonleshua.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.rallevik.shortdramasonleshua.codegenerator.LayoutType

/**
 * The layout comes from the class name (TheaterFragment -> fragment_theater); the view model is the subclass's
 * pageViewModel. Hooks run in onViewCreated: bindViewData, initView, initListener, observeViewModel, initData.
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment() {

    abstract val pageViewModel: VM

    /**
     * Reads pageViewModel on each access, so the subclass decides whether it is cached.
     */
    val mViewModel: VM
        get() = pageViewModel

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    val binding: VB
        get() = mViewBinding

    fun getViewModel(): VM = mViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        mViewBinding = DataBindingUtil.inflate(inflater, layoutOf(requireContext(), javaClass, LayoutType.fragment), container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle, not the fragment's, so binding observers stop when the view
        // is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        bindViewData()
        initView()
        initListener()
        observeViewModel()
        initData()
    }

    /**
     * These are empty defaults, so a subclass overrides only the steps it needs.
     */
    open fun bindViewData() {}

    open fun initView() {}

    open fun initListener() {}

    open fun observeViewModel() {}

    open fun initData() {}
}

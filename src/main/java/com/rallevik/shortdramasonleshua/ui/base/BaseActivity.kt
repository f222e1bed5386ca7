/*
 * Gives activities a fixed start-up sequence over a data binding and a view model, each created
 * once.
 */
package com.rallevik.shortdramasonleshua.ui.base

import ad.AdHelper
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.rallevik.shortdramasonleshua.codegenerator.LayoutType
import com.welsalia.base.arch.BaseViewModel

/**
 * The layout comes from the class name (DramaSearchActivity -> activity_drama_search); the view model from
 * createViewModel(). Hooks run in onCreate: initBinding, initAdapters, initListeners, observeData, initData.
 */
abstract class BaseActivity : AppCompatActivity() {

    private var viewBinding: ViewDataBinding? = null
    private var baseViewModel: BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lifecycle owner is set at once, so LiveData used in the layout is observed from the
        // first pass.
        viewBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, layoutOf(this, javaClass, LayoutType.activity))
            .also { it.lifecycleOwner = this }
        // The view model is created before the hooks, so each hook can call requireViewModel.
        baseViewModel = createViewModel()
        initBinding()
        initAdapters()
        initListeners()
        observeData()
        initData()
    }

    abstract fun createViewModel(): BaseViewModel

    abstract fun initAdapters()

    abstract fun initData()

    abstract fun initListeners()

    abstract fun initBinding()

    abstract fun observeData()

    /**
     * checkNotNull throws IllegalStateException if this is called before onCreate has set the
     * binding.
     */
    fun requireBinding(): ViewDataBinding = checkNotNull(viewBinding)

    fun getBinding(): ViewDataBinding = requireBinding()

    fun requireViewModel(): BaseViewModel = checkNotNull(baseViewModel)

    fun showInterstitialAd(key: String) {
        // The completion callback is empty, so the caller learns nothing of the outcome.
        AdHelper.showInterstitialAd(this, key) {}
    }
}

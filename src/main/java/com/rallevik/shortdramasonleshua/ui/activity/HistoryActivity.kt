/*
 * Lists the dramas held in HistoryViewModel's drama list in one RecyclerView and shows an
 * interstitial ad while the screen sets up its data. The observer pushes each list value into the
 * adapter. Tapping a row passes that drama to DramaDetailActivity through its static fields and
 * then launches it.
 */
package com.rallevik.shortdramasonleshua.ui.activity

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseViewModel
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.rallevik.shortdramasonleshua.data.constant.AdConstants
import com.rallevik.shortdramasonleshua.databinding.ActivityHistoryBinding
import com.rallevik.shortdramasonleshua.ui.adapter.DramaAdapter
import com.rallevik.shortdramasonleshua.ui.base.BaseActivity
import com.rallevik.shortdramasonleshua.util.AdapterUtils
import com.rallevik.shortdramasonleshua.viewmodel.HistoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryActivity : BaseActivity() {

    private val viewModel: HistoryViewModel by viewModel()

    private val dramaAdapter: DramaAdapter by lazy { DramaAdapter() }

    override fun initAdapters() {
        (requireBinding() as ActivityHistoryBinding).rvHistoty.adapter = dramaAdapter
    }

    override fun initData() {
        // Uses the history ad option from AdConstants. No list is loaded here; rows arrive only
        // through the view model's LiveData.
        showInterstitialAd(AdConstants.AdOption.interAdHistory)
    }

    override fun initListeners() {
        AdapterUtils.setItemClickListener(dramaAdapter) { position ->
            (requireViewModel() as HistoryViewModel).dramaList.value?.let {
                // The drama and the DEFAULT entry source are both set before start(), the same way
                // the search screen does it.
                DramaDetailActivity.selectedDrama = it[position]
                DramaDetailActivity.setEnterFrom(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
                DramaDetailActivity.start(this)
            }
        }

    }

    override fun initBinding() {
        (requireBinding() as ActivityHistoryBinding).setOnClickListener(this)
        (requireBinding() as ActivityHistoryBinding).setViewModel(requireViewModel() as HistoryViewModel)
    }

    override fun createViewModel(): BaseViewModel = viewModel

    override fun observeData() {
        (requireViewModel() as HistoryViewModel).dramaList.observe(this, Observer { list ->
            AdapterUtils.submitList(dramaAdapter, list)
        })

    }
}

/*
 * Shows search results and past search keywords in two RecyclerViews, both fed by LiveData on
 * DramaSearchViewModel. initData copies the shared companion list into the view model's drama
 * list, and the observers push each new list value into the matching adapter. Tapping a drama
 * stores it in DramaDetailActivity's static fields and opens that screen. Tapping a keyword writes
 * it to the view model and runs the search again.
 */
package com.rallevik.shortdramasonleshua.ui.activity

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseViewModel
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.rallevik.shortdramasonleshua.databinding.ActivityDramaSearchBinding
import com.rallevik.shortdramasonleshua.ui.adapter.DramaAdapter
import com.rallevik.shortdramasonleshua.ui.adapter.SearchHistoryAdapter
import com.rallevik.shortdramasonleshua.ui.base.BaseActivity
import com.rallevik.shortdramasonleshua.util.AdapterUtils
import com.rallevik.shortdramasonleshua.viewmodel.DramaSearchViewModel
import logging.logD
import org.koin.androidx.viewmodel.ext.android.viewModel

class DramaSearchActivity : BaseActivity() {

    companion object {
        @JvmField
        val searchResults = ArrayList<DJXDrama>()
    }
    private val viewModel: DramaSearchViewModel by viewModel()
    /**
     * Lazy, so initAdapters, the click handlers and the observers all work with the same adapter
     * instance.
     */
    private val dramaAdapter: DramaAdapter by lazy { DramaAdapter() }
    private val historyAdapter: SearchHistoryAdapter by lazy { SearchHistoryAdapter() }

    override fun initAdapters() {
        (requireBinding() as ActivityDramaSearchBinding).rvDrams.adapter = dramaAdapter
        (requireBinding() as ActivityDramaSearchBinding).rvHistory.adapter = historyAdapter
    }

    override fun initData() {
        searchResults?.let {
            " it == ${searchResults.size}".logD()
            (requireViewModel() as DramaSearchViewModel).dramaList.value = searchResults
        }
    }

    override fun initListeners() {
        AdapterUtils.setItemClickListener(dramaAdapter) { position ->
            (requireViewModel() as DramaSearchViewModel).dramaList.value?.let {
                // The position indexes the view model's current list, which is also the list the
                // observer last sent to this adapter, so the row and the item match.
                DramaDetailActivity.selectedDrama = it[position]
                DramaDetailActivity.setEnterFrom(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
                DramaDetailActivity.start(this)
            }
        }

        // Null entries are skipped. A non-null keyword replaces the current keyword before
        // search() is called, so the search uses it.
        AdapterUtils.setItemClickListener(historyAdapter) { position ->
            (requireViewModel() as DramaSearchViewModel).historyList.value?.let { history ->
                history[position]?.let {
                    (requireViewModel() as DramaSearchViewModel).keyword.value = it
                    (requireViewModel() as DramaSearchViewModel).search()
                }
            }
        }
    }

    override fun initBinding() {
        (requireBinding() as ActivityDramaSearchBinding).setOnClickListener(this)
        (requireBinding() as ActivityDramaSearchBinding).setViewModel(requireViewModel() as DramaSearchViewModel)
    }

    override fun createViewModel(): BaseViewModel = viewModel

    override fun observeData() {
        (requireViewModel() as DramaSearchViewModel).dramaList.observe(this, Observer { list ->
            AdapterUtils.submitList(dramaAdapter, list)
        })
        (requireViewModel() as DramaSearchViewModel).historyList.observe(this, Observer { list ->
            AdapterUtils.submitList(historyAdapter, list)
        })
    }
}

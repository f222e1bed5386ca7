/*
 * Wires the favourites screen. The binding gets this activity and the view model, the list gets a
 * FollowDramaAdapter, and observers push collectList and selectModel into the adapter. load() runs
 * last, after the observers exist.
 */
package com.rallevik.shortdramasonleshua.ui.activity

import android.os.Bundle
import com.rallevik.shortdramasonleshua.databinding.ActivityAllCollectBinding
import com.rallevik.shortdramasonleshua.ui.adapter.FollowDramaAdapter
import com.rallevik.shortdramasonleshua.util.onItemClick
import com.rallevik.shortdramasonleshua.viewmodel.AllCollectViewModel
import com.welsalia.common.module.base.AhzyActivity

/** All favourites: 编辑 turns on select mode, a tap then toggles an item, 删除 asks and unfavours the selected. */
class AllCollectActivity : AhzyActivity<ActivityAllCollectBinding, AllCollectViewModel>() {

    private val adapter = FollowDramaAdapter()

    val pageViewModel: AllCollectViewModel get() = mViewModel

    fun getViewModel(): AllCollectViewModel = mViewModel

    override fun afterCreate(savedInstanceState: Bundle?) {
        mViewBinding.setOnClickListener(this)
        mViewBinding.setViewModel(mViewModel)
        mViewBinding.rvFollow.adapter = adapter
        adapter.onItemClick { position ->
            val item = adapter.data[position]
            // A null selectModel counts as off, so the tap opens the drama.
            if (mViewModel.selectModel.value == true) {
                // A null isSelect becomes true, so the first tap selects the item.
                item.isSelect.value = item.isSelect.value != true
                adapter.notifyItemChanged(position)
            } else {
                // This is set before start because DramaDetailActivity reads it in onCreate and
                // finishes if it is null.
                DramaDetailActivity.selectedDrama = item.data
                DramaDetailActivity.start(this)
            }
        }
        mViewModel.collectList.observe(this) { adapter.setList(it) }
        mViewModel.selectModel.observe(this) { adapter.selectMode = it }
        mViewModel.load()
    }
}

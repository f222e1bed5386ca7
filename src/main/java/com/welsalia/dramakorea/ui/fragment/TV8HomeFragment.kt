/*
 * Shows a list of videos and opens the player for the one tapped. The list is bound to a
 * HomeVideoAdapter, and each emission of the view model's videos is pushed into that adapter. On
 * an item click, the position is looked up in the current videos value, and VideoPlayActivity is
 * started with that video as an intent extra.
 */
package com.welsalia.dramakorea.ui.fragment

import android.content.Intent
import app.AppContextHolder
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.dramakorea.constant.IntentConstants
import com.welsalia.dramakorea.databinding.FragmentTv8HomeBinding
import com.welsalia.dramakorea.ui.activity.VideoPlayActivity
import com.welsalia.dramakorea.ui.adapter.HomeVideoAdapter
import com.welsalia.dramakorea.ui.base.BaseFragment
import com.welsalia.dramakorea.util.AdapterUtil
import com.welsalia.dramakorea.viewmodel.Tv8HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TV8HomeFragment : BaseFragment<FragmentTv8HomeBinding, Tv8HomeViewModel>() {

    private val homeViewModel: Tv8HomeViewModel by viewModel()
    override fun createViewModel(): BaseViewModel = homeViewModel

    private val adapter by lazy { HomeVideoAdapter() }

    override fun initData() {
        binding.rvList.adapter = adapter
    }

    override fun initListeners() {
        // Observing with the fragment as owner ties delivery to the fragment's lifecycle, not the
        // view's.
        mViewModel.videos.observe(this) {
            AdapterUtil.setData(adapter, it)
        }
        AppContextHolder.appViewModel.loading.observe(this) { }
    }

    override fun onInitComplete() {
        AdapterUtil.setOnItemClick(adapter) {
            // Only a null list is skipped; the clicked position is passed to get unchecked, so it
            // must match the list the adapter last received.
            mViewModel.videos.value?.get(it)?.let { videoData ->
                ActivityIntentBuilder.from(requireActivity()).apply {
                    // With CLEAR_TOP plus SINGLE_TOP, a VideoPlayActivity already in the task is
                    // brought forward and handed the new intent instead of a second one being
                    // stacked.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    putExtra(IntentConstants.playVideoData, videoData)
                }.startActivity(VideoPlayActivity::class.java, null)
            }
        }
    }

    override fun observeData() {
    }

    override fun setupView() {
        binding.viewModel = mViewModel
        binding.onClickListener = this
    }

}

/*
 * Lists videos in a RecyclerView and opens the player for a tapped item. The adapter is attached
 * in initViews and refilled whenever the view model's videos LiveData emits. Its click action
 * looks up the tapped item by position in that same list.
 */
package com.welsalia.dramakorea.ui.activity

import android.content.Intent
import appscope.appViewModel
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.dramakorea.constant.IntentConstants
import com.welsalia.dramakorea.databinding.ActivityMoreVideoBinding
import com.welsalia.dramakorea.ui.adapter.HomeVideoAdapter
import com.welsalia.dramakorea.ui.base.BaseActivity
import com.welsalia.dramakorea.util.setItemClickAction
import com.welsalia.dramakorea.util.updateData
import com.welsalia.dramakorea.viewmodel.MoreVideoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoreVideoActivity : BaseActivity<ActivityMoreVideoBinding, MoreVideoViewModel>() {
    val moreVideoViewModel: MoreVideoViewModel by viewModel()

    private val adapter by lazy { HomeVideoAdapter() }

    override fun initViews() {
        binding.rvList.adapter = adapter
    }

    override fun initListeners() {
    }

    override fun observeData() {
        // The null check only covers a missing list or a null entry; the position comes from the
        // adapter, which is filled from this same list.
        adapter.setItemClickAction { position ->
            val videoData = viewModel.videos.value?.get(position)
            if (videoData != null) {
                ActivityIntentBuilder.from(this).apply {
                    // With CLEAR_TOP plus SINGLE_TOP, an existing player instance in the task is
                    // reused and the activities above it are cleared.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

                    putExtra(IntentConstants.playVideoData, videoData)
                }.startActivity(VideoPlayActivity::class.java, null)
            }
        }
    }

    override fun setupView() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sets the app-wide loading flag after the base teardown has run.
        appViewModel.loading.value = true
    }

    override fun createViewModel(): MoreVideoViewModel {

        return moreVideoViewModel
    }

    override fun afterInit() {
        viewModel.videos.observe(this) { list ->
            adapter.updateData(list)
        }
    }

}

/*
 * Shows a titled list of videos and opens the detail screen for a tapped entry. The title comes
 * from the launching intent, and the list is refreshed from the view model's videos LiveData.
 * Clicks resolve the item by its position in that list.
 */
package com.welsalia.dramakorea.ui.activity

import com.welsalia.dramakorea.constant.IntentConstants
import com.welsalia.dramakorea.databinding.ActivityMoreVideoDescBinding
import com.welsalia.dramakorea.ui.adapter.MoreVideoDescAdapter
import com.welsalia.dramakorea.ui.base.BaseActivity
import com.welsalia.dramakorea.util.setItemClickAction
import com.welsalia.dramakorea.util.updateData
import com.welsalia.dramakorea.viewmodel.MoreVideoDescViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoreVideoDescActivity : BaseActivity<ActivityMoreVideoDescBinding, MoreVideoDescViewModel>() {
    val moreVideoDescViewModel: MoreVideoDescViewModel by viewModel()
    private val adapter by lazy { MoreVideoDescAdapter() }

    override fun initViews() {
        binding.rvDesc.adapter = adapter
    }

    override fun initListeners() {
        // A missing intent or title extra falls back to an empty title, never null.
        viewModel.title.value = this.intent?.getStringExtra(IntentConstants.title) ?: ""
    }

    override fun observeData() {
        adapter.setItemClickAction { position ->
            val videoData = viewModel.videos.value?.get(position)
            if (videoData != null) {
                // Delegates to the detail screen's launcher, which puts the video into the intent
                // under the key that screen reads.
                VideoDescActivity.VideoDescLauncher.start(this, videoData)
            }
        }
    }

    override fun setupView() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    override fun createViewModel(): MoreVideoDescViewModel {

        return moreVideoDescViewModel
    }

    override fun afterInit() {
        viewModel.videos.observe(this) { list ->
            adapter.updateData(list)
        }
    }

}

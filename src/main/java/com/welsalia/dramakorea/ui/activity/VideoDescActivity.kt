/*
 * Detail screen for one video: it reads the VideoData passed in the intent, stores it on the view
 * model, shows an interstitial ad, and renders the view model's descriptions LiveData through the
 * adapter. Callers start it through VideoDescLauncher, which writes the extra under the same key
 * this screen reads.
 */
package com.welsalia.dramakorea.ui.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.dramakorea.constant.AdConstants
import com.welsalia.dramakorea.constant.IntentConstants
import com.welsalia.dramakorea.databinding.ActivityVideoDescBinding
import com.welsalia.dramakorea.model.VideoData
import com.welsalia.dramakorea.ui.adapter.VideoDescAdapter
import com.welsalia.dramakorea.ui.base.BaseActivity
import com.welsalia.dramakorea.util.updateData
import com.welsalia.dramakorea.viewmodel.VideoDescViewModel
import toast.ToastUtil
import ad.InterstitialAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoDescActivity : BaseActivity<ActivityVideoDescBinding, VideoDescViewModel>() {
    val videoDescViewModel: VideoDescViewModel by viewModel()
    private val adapter by lazy { VideoDescAdapter() }

    override fun initViews() {
        binding.rvDesc.adapter = adapter
    }

    override fun initListeners() {
        // The safe cast yields null both when the extra is absent and when it is not a VideoData,
        // so either case ends in the toast and finish.
        val video = this.intent?.getSerializableExtra(IntentConstants.videoData) as? VideoData

        if (video != null) {
            viewModel.video = video
            // The ad is shown only after a valid video has been stored.
            InterstitialAdHelper.show(this, AdConstants.interAdCategory)
        } else {
            ToastUtil.show(this, "未获取到视频数据")
            finish()
        }
    }

    override fun observeData() {

    }

    override fun setupView() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    override fun createViewModel(): VideoDescViewModel {

        return videoDescViewModel
    }

    override fun afterInit() {
        viewModel.descriptions.observe(this) { list ->
            adapter.updateData(list)
        }
    }

    object VideoDescLauncher {

        fun start(context: FragmentActivity, videoData: VideoData) {
            ActivityIntentBuilder.from(context).apply {
                // CLEAR_TOP with SINGLE_TOP reuses an existing instance of this screen in the task
                // instead of stacking a new one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

                putExtra(IntentConstants.videoData, videoData)
            }.startActivity(VideoDescActivity::class.java, null)
        }
    }

}

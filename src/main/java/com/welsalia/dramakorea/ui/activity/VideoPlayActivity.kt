/*
 * Plays one video passed in through the intent. initListeners reads the PlayVideoData, installs a
 * PlayerFactory carrying a referer header, builds a VideoController with six control widgets, sets
 * the title and data source, and then shows a reward ad. The ad's callbacks either close the
 * screen or call the player's n(). The lifecycle overrides forward back, pause, resume and destroy
 * to the player, and pause and resume also reach every widget held in the controller's d list.
 */
package com.welsalia.dramakorea.ui.activity

import ad.AdHelper
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.dramakorea.constant.AdConstants
import com.welsalia.dramakorea.constant.IntentConstants
import com.welsalia.dramakorea.databinding.ActivityVideoPlayBinding
import com.welsalia.dramakorea.model.PlayVideoData
import com.welsalia.dramakorea.ui.base.BaseActivity
import com.welsalia.dramakorea.viewmodel.VideoPlayViewModel
import com.android.iplayer.base.BaseControlWidget
import com.android.iplayer.base.BasePlayer
import com.android.iplayer.controller.VideoController
import com.android.iplayer.widget.R
import com.android.iplayer.widget.controls.ControlCompletionView
import com.android.iplayer.widget.controls.ControlFunctionBarView
import com.android.iplayer.widget.controls.ControlGestureView
import com.android.iplayer.widget.controls.ControlLoadingView
import com.android.iplayer.widget.controls.ControlStatusView
import com.android.iplayer.widget.controls.ControlToolBarView
import control.ControlWidget
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtil
import wrapper.ControlWrapper

class VideoPlayActivity : BaseActivity<ActivityVideoPlayBinding, VideoPlayViewModel>() {

    private val videoPlayViewModel: VideoPlayViewModel by viewModel()

    override fun initViews() {

    }

    override fun initListeners() {
        // A missing extra, or one that is not a PlayVideoData, becomes null through the safe cast;
        // the check below then shows a toast and closes the screen.
        val data = intent?.getSerializableExtra(IntentConstants.playVideoData) as? PlayVideoData

        if (data == null) {
            ToastUtil.show(this, "未获取到视频数据")
            finish()
            return
        }

        // The video is stored on the view model and read back through it, so the rest of the setup
        // works from viewModel.video.
        viewModel.video = data

        viewModel.video?.also { video ->

            if (video.playUrl.isEmpty()) {
                // Because also is inline, this return exits initListeners, so an empty URL ends
                // the screen before any player setup.
                ToastUtil.show(this, "未获取到播放地址")
                finish()
                return
            }

            // These headers reach setDataSource inside PlayerFactory.createMediaPlayer.
            val headers =
                mapOf(
                    "referer" to "http://app-api.example"
                )

            binding.videoPlayer.setOnPlayerActionListener(
                PlayerFactory(
                    this,
                    video,
                    headers
                )
            )
            val videoPlayer = binding.videoPlayer
            val controller = VideoController(videoPlayer.context)
            videoPlayer.setController(controller)

            val toolBar = ControlToolBarView(controller.context)
            toolBar.setTarget("toolBar")
            toolBar.d = false
            val controllerSource = toolBar.a?.controller
            // The back button is visible only when the tool bar's wrapper has a controller whose b
            // equals 1; in every other case it is hidden.
            toolBar.findViewById<View>(R.id.controller_title_back).visibility =
                if (controllerSource != null && controllerSource.b == 1) View.VISIBLE else View.GONE
            val functionBar: BaseControlWidget = ControlFunctionBarView(controller.context)
            functionBar.setTarget("functionBar")
            val gestureBar: BaseControlWidget = ControlGestureView(controller.context)
            gestureBar.setTarget("gestureBar")
            val completionBar: BaseControlWidget = ControlCompletionView(controller.context)
            completionBar.setTarget("completionBar")
            val statusBar: BaseControlWidget = ControlStatusView(controller.context)
            statusBar.setTarget("statusBar")
            val loadingBar: BaseControlWidget = ControlLoadingView(controller.context)
            loadingBar.setTarget("loadingBar")

            // Attach every control widget to the controller and sync it with the current player state
            val widgets = arrayOf<ControlWidget?>(toolBar, functionBar, gestureBar, completionBar, statusBar, loadingBar)
            for (widget in widgets) {
                if (widget != null) {
                    // Each widget fills the whole controller area.
                    val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                    // The wrapper is created on the first pass and then reused, so all six widgets
                    // share one ControlWrapper.
                    if (controller.e == null) {
                        controller.e = ControlWrapper(controller, controller.a)
                    }
                    widget.attachControlWrapper(controller.e)
                    if (TextUtils.isEmpty(widget.getTarget())) {
                        widget.setTarget(null)
                    }
                    // Adding the widget to d is what lets onPause and onResume below reach it.
                    controller.d.add(widget)
                    controller.addView(widget.getView(), params)
                    // onCreate runs after the view is added; the orientation and scene are then
                    // pushed so the widget starts in step with the controller.
                    widget.onCreate()
                    widget.onOrientation(controller.getOrientation())
                    widget.onPlayerScene(controller.getPlayerScene())
                }
            }

            controller.setTitle(video.name)
            binding.videoPlayer.setDataSource(video.playUrl)
            // The first callback closes the activity and the second calls the player's n(); 6 is
            // passed as the last argument.
            AdHelper.showRewardAd(
                this,
                AdConstants.rewardAdPlay,
                {
                    finish()
                }, {
                    binding.videoPlayer.n()
                }, 6
            )
        }
    }

    override fun observeData() {

    }

    override fun setupView() {
        // Binds this activity as the click listener and the view model into the layout's binding
        // variables.
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun createViewModel(): BaseViewModel? {
        // Hands the Koin-injected view model to the base class.
        return videoPlayViewModel
    }

    override fun onInitState() {

    }

    override fun afterInit() {

    }

    override fun onBackPressed() {
        // Back navigation goes ahead only when the player's f() returns true; otherwise the press
        // is consumed here.
        if (binding.videoPlayer.f()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player's i() runs after the base class has finished its own destroy work.
        binding.videoPlayer.i()
    }

    override fun onPause() {
        super.onPause()
        val videoPlayer: BasePlayer = binding.videoPlayer
        // Pausing reaches h before the widgets; onResume below runs in the reverse order, widgets
        // first and then h.
        videoPlayer.h?.pause(false)
        val controller = videoPlayer.a
        if (controller != null) {
            for (widget in controller.d) {
                widget.onPause()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val videoPlayer: BasePlayer = binding.videoPlayer
        val controller = videoPlayer.a
        // A player without a controller skips the widget loop but still resumes h.
        if (controller != null) {
            for (widget in controller.d) {
                widget.onResume()
            }
        }
        videoPlayer.h?.resume()
    }

}

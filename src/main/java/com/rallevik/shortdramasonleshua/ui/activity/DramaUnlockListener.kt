/*
 * Handles unlocking for the drama SDK: unlockFlowStart decides whether to confirm an ad-based
 * unlock, and showCustomAd then plays a reward ad and reports the result back. The two methods
 * flip the shared unlockStarted flag on the application's AppViewModel, setting it to true when
 * the flow begins and to false once the ad step is reached. The owning DramaDetailActivity
 * supplies the continuity setting, the selected index and the widget used to reset playback.
 */
package com.rallevik.shortdramasonleshua.ui.activity

import com.welsalia.common.topon.showRewardAd
import com.welsalia.common.util.AppModeUtil
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.model.DJXUnlockModeType
import com.rallevik.shortdramasonleshua.app.MyApplication
import logger.LogUtil
import toast.ToastUtil

class DramaUnlockListener(private val activity: DramaDetailActivity) :
    IDJXDramaUnlockListener {

    override fun unlockFlowEnd(
        drama: DJXDrama,
        status: IDJXDramaUnlockListener.UnlockErrorStatus?,
        map: Map<String, Any>?
    ) {
    }

    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        map: Map<String, Any>?
    ) {
        MyApplication.instance.appViewModel.unlockStarted.value = true
        // When continuity unlock is on and the SDK marks this request as a continuous one, nothing
        // is confirmed and the flow stops here.
        if (activity.isContinuityUnLock) {
            val isContinuityUnlock = map?.get("is_continuity_unlock") as? Boolean
            if (isContinuityUnlock == true) {
                LogUtil.log("连续解锁")
                return
            }
        }

        if (AppModeUtil.isReviewMode()) {
            ToastUtil.show(activity, "暂无更多剧集")
            // Review mode offers no unlock, so the widget jumps back to the activity's default
            // episode.
            activity.dramaDetailWidget?.setCurrentDramaIndex(activity.defaultIndex)
            return
        }

        val mode = if (activity.isContinuityUnLock) {
            DJXUnlockModeType.UNLOCKTYPE_CONTINUES
        } else {
            DJXUnlockModeType.UNLOCKTYPE_DEFAULT
        }

        // Confirms the unlock as ad-based for the activity's selected index, using the continuous
        // or default mode chosen above.
        callback.onConfirm(
            DJXDramaUnlockInfo(
                drama.id,
                activity.selectIndex,
                DJXDramaUnlockMethod.METHOD_AD,
                false,
                null,
                false,
                mode
            )
        )
    }

    override fun showCustomAd(drama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback) {
        MyApplication.instance.appViewModel.unlockStarted.value = false
        if (AppModeUtil.isNormalMode()) {
            activity.showRewardAd("YOUR_REWARD_AD_ID", null) { _, isRewarded ->
                if (isRewarded) {
                    callback.onRewardVerify(DJXRewardAdResult(true))
                    ToastUtil.show(activity, "短剧解锁成功")
                } else {
                    callback.onShow("1")
                    callback.onRewardVerify(DJXRewardAdResult(false))
                    ToastUtil.show(activity, "短剧解锁失败")
                }
            }
        }
    }

}

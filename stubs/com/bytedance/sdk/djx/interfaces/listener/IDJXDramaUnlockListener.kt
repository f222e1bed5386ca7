// Stand-in for the short-drama SDK's unlock listener (com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener).
package com.bytedance.sdk.djx.interfaces.listener

import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo

/** Map key of unlockFlowStart: is_continuity_unlock (Boolean). */
interface IDJXDramaUnlockListener {
    fun unlockFlowStart(drama: DJXDrama, callback: UnlockCallback, map: Map<String, Any>?)
    fun unlockFlowEnd(drama: DJXDrama, status: UnlockErrorStatus?, map: Map<String, Any>?)
    fun showCustomAd(drama: DJXDrama, callback: CustomAdCallback)

    interface UnlockCallback {
        fun onConfirm(info: DJXDramaUnlockInfo)
    }

    interface CustomAdCallback {
        fun onShow(cpm: String)
        fun onRewardVerify(result: DJXRewardAdResult)
    }

    enum class UnlockErrorStatus { REWARD_NOT_VERIFIED }
}

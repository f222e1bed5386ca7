/*
 * Extension that forwards a reward-ad request for this activity straight to
 * TopOnGlobalCallBack.showReward, adding no logic of its own.
 */
package com.welsalia.common.topon

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * Shows the reward ad of [adId]; [callback] gets the ad and whether the user earned the reward.
 */
fun Activity.showRewardAd(adId: String, localExtra: Map<String, Any>?, callback: (ATAdInfo?, Boolean) -> Unit) {
    TopOnGlobalCallBack.showReward(this, adId, localExtra, callback)
}

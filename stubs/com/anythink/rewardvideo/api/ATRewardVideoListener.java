// Stand-in for the TopOn (AnyThink) ad SDK's reward video listener (the events the stand-in reports).
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;

/**
 * The SDK's listener also reports load and play failures; only these three events exist here.
 */
public interface ATRewardVideoListener {
    default void onRewardedVideoAdLoaded() {}

    default void onReward(ATAdInfo adInfo) {}

    default void onRewardedVideoAdClosed(ATAdInfo adInfo) {}
}

// Stand-in for the TopOn (AnyThink) ad SDK's interstitial listener (the events the stand-in reports).
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;

/**
 * The SDK's listener also reports load failures and clicks; only these three events exist here.
 */
public interface ATInterstitialListener {
    default void onInterstitialAdLoaded() {}

    default void onInterstitialAdShow(ATAdInfo adInfo) {}

    default void onInterstitialAdClose(ATAdInfo adInfo) {}
}

// Stand-in for the TopOn (AnyThink) ad SDK's reward video ad: load reports loaded at once; show draws nothing and
// reports closed, not rewarded, unless a test has called setRewarded(true) (stand-in only).
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;

import java.util.Map;

public class ATRewardVideoAd {
    private static boolean rewarded;
    private final String placementId;
    private ATRewardVideoListener listener;
    private Map<String, Object> localExtra;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public static void setRewarded(boolean rewarded) {
        ATRewardVideoAd.rewarded = rewarded;
    }

    /**
     * The extras are stored but never read, so they reach no ad request; the SDK passes them along
     * with the load.
     */
    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) listener.onRewardedVideoAdLoaded();
    }

    public void show(Activity activity) {
        ATAdInfo info = new ATAdInfo(placementId);
        if (listener == null) return;
        if (rewarded) listener.onReward(info);
        listener.onRewardedVideoAdClosed(info);
    }
}

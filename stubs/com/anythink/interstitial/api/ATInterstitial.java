// Stand-in for the TopOn (AnyThink) ad SDK's interstitial ad: load reports loaded at once; show draws nothing and
// reports shown, then closed. shownCount (stand-in only) counts the shows, for tests.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;

public class ATInterstitial {
    public static int shownCount;
    private final String placementId;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) listener.onInterstitialAdLoaded();
    }

    /**
     * Shows and reports even if load was never called; the SDK shows only a loaded ad.
     */
    public void show(Activity activity) {
        shownCount++;
        ATAdInfo info = new ATAdInfo(placementId);
        if (listener != null) {
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdClose(info);
        }
    }
}

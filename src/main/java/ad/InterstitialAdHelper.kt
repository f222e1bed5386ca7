/*
 * A form for callers with no follow-up step: it passes an empty next to AdHelper.
 */
package ad

import android.app.Activity

/**
 * Shows the interstitial of an option key (see [AdHelper.showInterstitialAd]); nothing follows it.
 */
object InterstitialAdHelper {
    @JvmStatic
    fun show(activity: Activity, key: String) = AdHelper.showInterstitialAd(activity, key) {}
}

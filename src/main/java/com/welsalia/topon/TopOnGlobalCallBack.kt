/*
 * A stateless wrapper over the SDK classes ATSDK, ATInterstitial and ATRewardVideoAd. init hands
 * the SDK the application context and the app id. preload starts a load and calls back when it
 * completes. Each show method builds a new ad, loads it, shows it from the loaded callback and
 * reports when it closes.
 */
package com.welsalia.topon

import android.app.Activity
import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener

/**
 * The framework's door to the TopOn ad SDK: start, preload a slot, show an interstitial or a reward ad.
 */
object TopOnGlobalCallBack {

    enum class AdType { INTERSTITIAL, REWARD }

    fun init(context: Context, appId: String) {
        // Because applicationContext is passed, an Activity given here is never what the SDK
        // receives.
        ATSDK.init(context.applicationContext, appId, "")
    }

    /**
     * Each call builds a new ad object for the id and starts its load; onLoaded runs from the
     * SDK's loaded callback.
     */
    fun preload(context: Context, id: String, type: AdType, onLoaded: () -> Unit) {
        when (type) {
            AdType.INTERSTITIAL -> ATInterstitial(context, id).apply {
                setAdListener(object : ATInterstitialListener {
                    override fun onInterstitialAdLoaded() = onLoaded()
                })
            }.load()
            AdType.REWARD -> ATRewardVideoAd(context, id).apply {
                setAdListener(object : ATRewardVideoListener {
                    override fun onRewardedVideoAdLoaded() = onLoaded()
                })
            }.load()
        }
    }

    /** Shows the interstitial of [id] once loaded; [onClose] runs when it closes. */
    fun showInterstitial(activity: Activity, id: String, onClose: () -> Unit) {
        val ad = ATInterstitial(activity, id)
        ad.setAdListener(object : ATInterstitialListener {
            // The ad is shown from the loaded callback, so it appears whenever loading ends, which
            // can be well after this call returns.
            override fun onInterstitialAdLoaded() = ad.show(activity)
            override fun onInterstitialAdClose(adInfo: ATAdInfo) = onClose()
        })
        ad.load()
    }

    /** Shows the reward ad of [id] once loaded; [onClose] gets the ad and whether the reward was earned. */
    fun showReward(activity: Activity, id: String, localExtra: Map<String, Any>?, onClose: (ATAdInfo?, Boolean) -> Unit) {
        // The listener captures this flag: onReward sets it, and it is read only at close, so a
        // close without a reward reports false.
        var rewarded = false
        val ad = ATRewardVideoAd(activity, id)
        ad.setLocalExtra(localExtra)
        ad.setAdListener(object : ATRewardVideoListener {
            override fun onRewardedVideoAdLoaded() = ad.show(activity)
            override fun onReward(adInfo: ATAdInfo) {
                rewarded = true
            }
            override fun onRewardedVideoAdClosed(adInfo: ATAdInfo) = onClose(adInfo, rewarded)
        })
        ad.load()
    }
}

/*
 * Gates every ad behind AdOptionUtil.hasOption(key) and hands shown ads to TopOnGlobalCallBack
 * with ids from AdConstants.AdId. On the no-option paths of the show methods, the caller's
 * continuation runs at once, so the caller's flow does not wait on an ad.
 */
package ad

import android.app.Activity
import com.rallevik.shortdramasonleshua.data.constant.AdConstants
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The app's ads by option key: an ad shows only where AdOptionUtil has the key's option; otherwise the caller's
 * next step runs at once.
 */
object AdHelper {

    /** Shows the interstitial where [key] is an option; [next] runs after it closes, or at once. */
    @JvmStatic
    fun showInterstitialAd(activity: Activity, key: String, next: () -> Unit) {
        if (AdOptionUtil.hasOption(key)) {
            TopOnGlobalCallBack.showInterstitial(activity, AdConstants.AdId.inter, next)
        } else {
            next()
        }
    }

    /** Preloads the reward ad where [key] is an option; [onLoaded] runs once it is ready. */
    @JvmStatic
    fun loadRewardAd(activity: Activity, key: String, localExtra: Map<String, Any>?, onLoaded: () -> Unit) {
        if (AdOptionUtil.hasOption(key)) {
            // With no option nothing runs and onLoaded is not called, unlike the show methods, so
            // a caller must not hold its next step on onLoaded.
            TopOnGlobalCallBack.preload(activity, AdConstants.AdId.reward, TopOnGlobalCallBack.AdType.REWARD, onLoaded)
        }
    }

    /**
     * Shows the reward ad where [key] is an option: [onRewarded] runs when it is earned, [onClose] when it is closed
     * without; with no option [onRewarded] runs at once. [flags] is kept from the callers' form; the ads take none.
     */
    @JvmStatic
    fun showRewardAd(activity: Activity, key: String, onClose: () -> Unit, onRewarded: () -> Unit, flags: Int) {
        if (!AdOptionUtil.hasOption(key)) {
            // A missing option counts as earned, so the caller's reward step still runs where ads
            // are off.
            onRewarded()
            return
        }
        // The first lambda argument is ignored; only the rewarded flag picks between onRewarded
        // and onClose.
        TopOnGlobalCallBack.showReward(activity, AdConstants.AdId.reward, null) { _, rewarded ->
            if (rewarded) onRewarded() else onClose()
        }
    }
}

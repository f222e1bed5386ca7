/*
 * Embeds the drama SDK's draw feed in fl_drama and listens to its page changes, so that an
 * interstitial ad is shown at a fixed page interval.
 */
package com.rallevik.shortdramasonleshua.ui.fragment

import ad.AdHelper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams
import com.rallevik.shortdramasonleshua.R
import com.rallevik.shortdramasonleshua.data.constant.AdConstants

/**
 * The 短剧 page (normal mode only): the short-drama home feed, with an interstitial every
 * AdOption.homeDrawInterNumber pages.
 */
class DramaFragment : Fragment(R.layout.fragment_drama) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation: after a restore, the child fragment manager already holds the
        // feed fragment, so replacing it would create a new feed.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_drama, DJXSdk.factory().createDraw(DJXWidgetDrawParams(feedListener)))
                .commit()
        }
    }

    /**
     * feedListener is initialised when the fragment is constructed, so it already exists when
     * onViewCreated hands it to the feed params.
     */
    private val feedListener = object : IDJXDramaListener() {
        override fun onDJXPageChange(position: Int, map: MutableMap<String, Any>?) {
            super.onDJXPageChange(position, map)
            // With an interval of 3, pages 3, 6 and 9 show an interstitial, and pages 1, 2 and 4
            // do not.
            val drawInterNumber = AdConstants.AdOption.homeDrawInterNumber
            // A zero interval turns the feed's interstitials off; page 0 never shows one.
            if (drawInterNumber != 0 && position != 0 && position % drawInterNumber == 0) {
                AdHelper.showInterstitialAd(requireActivity(), AdConstants.AdOption.homeDrawInter) {}
            }
        }
    }
}

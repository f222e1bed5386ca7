/*
 * Logs the data map passed to the custom-view hook. As the viewer pages through episodes, it asks
 * the owning DramaDetailActivity to show an interstitial at an interval taken from
 * AdConstants.AdOption.
 */
package com.rallevik.shortdramasonleshua.ui.activity

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.rallevik.shortdramasonleshua.data.constant.AdConstants

class DramaDetailListener(private val activity: DramaDetailActivity) : IDJXDramaListener() {

    override fun createCustomView(viewGroup: ViewGroup?, map: MutableMap<String, Any>?): View? {
        logger.LogUtil.log("短剧信息 = $map")
        return super.createCustomView(viewGroup, map)
    }

    override fun onDJXPageChange(position: Int, map: MutableMap<String, Any>?) {
        super.onDJXPageChange(position, map)

        val adOption = AdConstants.AdOption
        val drawInterNumber = adOption.dramaDrawInterNumber
        // Zero turns the interstitial off and keeps the modulo below from dividing by zero.
        if (drawInterNumber != 0) {
            // With an interval of 3, pages 3, 6 and 9 trigger the ad, while page 0 never does.
            if (position != 0 && position % drawInterNumber == 0) {
                val posId = adOption.dramaDrawInter
                activity.showInterstitialAdIfNeed(
                    posId,
                    "YOUR_PLACEMENT_ID"
                )
            }
        }
    }
}

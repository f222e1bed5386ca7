// Stand-in for the short-drama SDK's widget factory (DJXSdk.factory()).
//
// How to use (after DJXSdk.init(context) in the Application):
//   val widget: IDJXWidget = DJXSdk.factory().createDramaDetail(
//       DJXWidgetDramaDetailParams(drama, freeSet, DramaDetailListener(this), DramaUnlockListener(this), enterFrom))
//   supportFragmentManager.beginTransaction().replace(containerId, widget).commitNow()
//   widget.setCurrentDramaIndex(episode)   // 1-based; widget.currentDramaIndex, widget.isEpisodeOpen(episode) to read
// The detail starts at drama.index, shows one page per episode ("第N集"), calls listener.onDJXPageChange(position, map)
// on each page and records the watch history; a locked episode (> freeSet, not yet unlocked) calls
// unlockListener.unlockFlowStart; onConfirm leads to showCustomAd; onRewardVerify(DJXRewardAdResult(true)) unlocks
// max(1, lockSet) episodes from the requested one, false leaves them locked; then unlockFlowEnd.
// Home feed: DJXSdk.factory().createDraw(DJXWidgetDrawParams(listener)) pages through all dramas the same way.
package com.bytedance.sdk.djx

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams

object DJXWidgetFactory {
    fun createDramaDetail(params: DJXWidgetDramaDetailParams): IDJXWidget = DJXDramaDetailWidget().also { it.params = params }

    fun createDraw(params: DJXWidgetDrawParams): IDJXWidget = DJXDrawWidget().also { it.params = params }
}

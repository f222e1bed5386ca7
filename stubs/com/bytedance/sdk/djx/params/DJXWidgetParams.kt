// Stand-in for the short-drama SDK's widget parameters (com.bytedance.sdk.djx.params): DJXWidgetDramaDetailParams
// (with DJXDramaEnterFrom) and DJXWidgetDrawParams.
package com.bytedance.sdk.djx.params

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama

/** Detail of [drama], starting at its episode `index`; episodes 1..[freeSet] are free, the others go through [unlockListener]. */
class DJXWidgetDramaDetailParams @JvmOverloads constructor(
    val drama: DJXDrama,
    val freeSet: Int,
    val listener: IDJXDramaListener? = null,
    val unlockListener: IDJXDramaUnlockListener? = null,
    val enterFrom: DJXDramaEnterFrom = DJXDramaEnterFrom.DEFAULT
) {
    enum class DJXDramaEnterFrom { DEFAULT }
}

/** Home feed: one page per drama of the catalogue. */
class DJXWidgetDrawParams @JvmOverloads constructor(val listener: IDJXDramaListener? = null)

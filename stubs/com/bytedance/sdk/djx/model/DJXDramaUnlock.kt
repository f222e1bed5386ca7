// Stand-in for the short-drama SDK's unlock models (com.bytedance.sdk.djx.model): DJXDramaUnlockInfo,
// DJXDramaUnlockMethod, DJXUnlockModeType.
package com.bytedance.sdk.djx.model

enum class DJXDramaUnlockMethod { METHOD_AD }

enum class DJXUnlockModeType { UNLOCKTYPE_DEFAULT, UNLOCKTYPE_CONTINUES }

/** The app's answer to an unlock request: unlock [lockSet] episodes from the requested one by [method]. */
class DJXDramaUnlockInfo(
    val dramaId: Long,
    val lockSet: Int,
    val method: DJXDramaUnlockMethod,
    val cancelUnlock: Boolean,
    val cpm: String?,
    val hideTip: Boolean,
    val unlockModeType: DJXUnlockModeType
)

// Stand-in for the short-drama SDK's drama model (com.bytedance.sdk.djx.model.DJXDrama).
package com.bytedance.sdk.djx.model

import java.io.Serializable

class DJXDrama : Serializable {
    @JvmField var id: Long = 0
    @JvmField var title: String = ""
    /** Cover address: an android.resource:// URI of a placeholder drawable. */
    @JvmField var coverImage: String = ""
    /** Category name. */
    @JvmField var type: String = ""
    @JvmField var desc: String = ""
    @JvmField var total: Int = 0
    /** Episode reached (1-based). */
    @JvmField var index: Int = 1

    internal fun at(episode: Int) = DJXDrama().also {
        it.id = id; it.title = title; it.coverImage = coverImage; it.type = type
        it.desc = desc; it.total = total; it.index = episode
    }
}

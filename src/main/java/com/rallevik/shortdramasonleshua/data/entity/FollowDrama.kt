/*
 * Pairs a DJXDrama with a LiveData selection flag that starts false.
 */
package com.rallevik.shortdramasonleshua.data.entity

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import java.io.Serializable

data class FollowDrama(val data: DJXDrama) : Serializable {
    /**
     * The flag is declared in the class body, so the data-class equals and hashCode ignore it.
     */
    val isSelect = MutableLiveData(false)
}

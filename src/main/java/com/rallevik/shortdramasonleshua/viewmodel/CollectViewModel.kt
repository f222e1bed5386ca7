/*
 * Loads two lists for the follows page from the drama SDK: the favourites as FollowDrama items,
 * and up to six dramas from the first category as empty-state recommendations.
 */
package com.rallevik.shortdramasonleshua.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.rallevik.shortdramasonleshua.data.entity.FollowDrama
import com.welsalia.common.module.base.AhzyViewModel

class CollectViewModel(app: Application) : AhzyViewModel(app) {

    val followList = MutableLiveData<List<FollowDrama>>()

    /** What the empty state offers instead: the first category's dramas. */
    val recommendList = MutableLiveData<List<DJXDrama>>()

    fun load() {
        DJXSdk.service().requestFavorList { list -> followList.value = list.map { FollowDrama(it) } }
        // The dramas request waits for the category answer and asks for page 1 with 6 items; with
        // no categories, recommendList keeps its previous value.
        DJXSdk.service().requestDramaCategoryList { cats ->
            cats.firstOrNull()?.let { DJXSdk.service().requestDramaByCategory(it, 1, 6) { list -> recommendList.value = list } }
        }
    }
}

// Stand-in for the short-drama SDK's content service (com.bytedance.sdk.djx.IDJXService), answered from the catalogue.
package com.bytedance.sdk.djx

import com.bytedance.sdk.djx.model.DJXDrama

/** Pages are 1-based; callbacks are called at once. Dramas come as copies whose `index` is the episode reached. */
interface IDJXService {
    /**
     * Only onSuccess exists here, so no request can fail; the SDK's network requests can also
     * report errors.
     */
    fun interface IDJXCallback<T> {
        fun onSuccess(data: T)
    }

    fun requestDramaCategoryList(callback: IDJXCallback<List<String>>)
    fun requestDramaByCategory(category: String, page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)
    /** Dramas whose title contains [keyword]. */
    fun searchDrama(keyword: String, page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)
    /** Adds ([favor] true) or removes a favourite; [callback] gets whether it was done. */
    fun favorDrama(id: Long, favor: Boolean, callback: (Boolean) -> Unit)
    fun isFavor(id: Long): Boolean
    /** Favourites, the latest first. */
    fun requestFavorList(callback: IDJXCallback<List<DJXDrama>>)
    /** Dramas watched, the latest first, each at the episode last shown. */
    fun requestDramaHistory(page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)
}

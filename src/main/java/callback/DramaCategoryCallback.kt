/*
 * Callback for one category request into TheaterViewModel, keeping the index the request was made
 * for.
 */
package callback

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.rallevik.shortdramasonleshua.viewmodel.TheaterViewModel

/** The dramas of the category at [index]; dropped when another category was chosen meanwhile. */
class DramaCategoryCallback(private val model: TheaterViewModel, private val index: Int) :
    IDJXService.IDJXCallback<List<DJXDrama>> {

    override fun onSuccess(data: List<DJXDrama>) {
        // A request for index 2 that returns after the user picked 3 is dropped, so a slow reply
        // never replaces the newer list.
        if (model.categoryIndex.value == index) {
            model.dramaList.value = data
        }
    }
}

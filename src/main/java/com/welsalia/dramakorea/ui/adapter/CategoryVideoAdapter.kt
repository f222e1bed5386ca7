/*
 * Fills item_category_video rows by setting each VideoData as the item variable of the generated
 * ItemCategoryVideoBinding.
 */
package com.welsalia.dramakorea.ui.adapter

import androidx.databinding.ViewDataBinding
import com.welsalia.dramakorea.R
import com.welsalia.dramakorea.databinding.ItemCategoryVideoBinding
import com.welsalia.dramakorea.model.VideoData
import com.welsalia.dramakorea.ui.base.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CategoryVideoAdapter : BaseRecyclerViewAdapter<VideoData, ViewDataBinding>(R.layout.item_category_video) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: VideoData) {
        // A null binding skips the row, and the cast holds only while item_category_video stays a
        // data-binding layout that generates ItemCategoryVideoBinding.
        holder.dataBinding?.let {
            (it as ItemCategoryVideoBinding).item = item
        }
    }
}

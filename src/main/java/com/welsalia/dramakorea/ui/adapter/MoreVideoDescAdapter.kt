/*
 * Fills item_more_video_desc rows by setting each VideoData as the item variable of the generated
 * ItemMoreVideoDescBinding.
 */
package com.welsalia.dramakorea.ui.adapter

import androidx.databinding.ViewDataBinding
import com.welsalia.dramakorea.R
import com.welsalia.dramakorea.databinding.ItemMoreVideoDescBinding
import com.welsalia.dramakorea.model.VideoData
import com.welsalia.dramakorea.ui.base.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MoreVideoDescAdapter : BaseRecyclerViewAdapter<VideoData, ViewDataBinding>(R.layout.item_more_video_desc) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: VideoData) {
        // A null binding skips the row, and the cast holds only while item_more_video_desc stays a
        // data-binding layout that generates ItemMoreVideoDescBinding.
        holder.dataBinding?.let {
            (it as ItemMoreVideoDescBinding).item = item
        }
    }
}

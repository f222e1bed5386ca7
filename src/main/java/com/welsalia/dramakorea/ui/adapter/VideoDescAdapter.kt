/*
 * Fills item_video_desc rows by setting each VideoDescribe as the item variable of the generated
 * ItemVideoDescBinding.
 */
package com.welsalia.dramakorea.ui.adapter

import androidx.databinding.ViewDataBinding
import com.welsalia.dramakorea.R
import com.welsalia.dramakorea.databinding.ItemVideoDescBinding
import com.welsalia.dramakorea.model.VideoDescribe
import com.welsalia.dramakorea.ui.base.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class VideoDescAdapter : BaseRecyclerViewAdapter<VideoDescribe, ViewDataBinding>(R.layout.item_video_desc) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: VideoDescribe) {
        // A null binding skips the row, and the cast holds only while item_video_desc stays a
        // data-binding layout that generates ItemVideoDescBinding.
        holder.dataBinding?.let {
            (it as ItemVideoDescBinding).item = item
        }
    }
}

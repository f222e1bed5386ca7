/*
 * Fills item_home_video rows by setting each PlayVideoData as the item variable of the generated
 * ItemHomeVideoBinding.
 */
package com.welsalia.dramakorea.ui.adapter

import androidx.databinding.ViewDataBinding
import com.welsalia.dramakorea.R
import com.welsalia.dramakorea.databinding.ItemHomeVideoBinding
import com.welsalia.dramakorea.model.PlayVideoData
import com.welsalia.dramakorea.ui.base.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HomeVideoAdapter : BaseRecyclerViewAdapter<PlayVideoData, ViewDataBinding>(R.layout.item_home_video) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: PlayVideoData) {
        // A null binding skips the row, and the cast holds only while item_home_video stays a
        // data-binding layout that generates ItemHomeVideoBinding.
        holder.dataBinding?.let {
            (it as ItemHomeVideoBinding).item = item
        }
    }
}

/*
 * Fills each item_drama row from a DJXDrama: its title goes into tv_title and its coverImage is
 * loaded into iv_cover.
 */
package com.rallevik.shortdramasonleshua.ui.adapter

import android.widget.ImageView
import app.image.load
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallevik.shortdramasonleshua.R

class DramaAdapter : BaseQuickAdapter<DJXDrama, BaseViewHolder>(R.layout.item_drama) {
    override fun convert(holder: BaseViewHolder, item: DJXDrama) {
        holder.setText(R.id.tv_title, item.title)
        holder.getView<ImageView>(R.id.iv_cover).load(item.coverImage) {}
    }
}

/*
 * Binds each FollowDrama's inner drama to item_drama and adds its selection mark.
 */
package com.rallevik.shortdramasonleshua.ui.adapter

import android.widget.ImageView
import app.image.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallevik.shortdramasonleshua.R
import com.rallevik.shortdramasonleshua.data.entity.FollowDrama

/** Followed dramas; in select mode each shows whether its isSelect is on. */
class FollowDramaAdapter : BaseQuickAdapter<FollowDrama, BaseViewHolder>(R.layout.item_drama) {

    var selectMode = false
        set(value) {
            // Every row's mark visibility depends on this flag, so all rows are redrawn.
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: FollowDrama) {
        holder.setText(R.id.tv_title, item.data.title)
        holder.getView<ImageView>(R.id.iv_cover).load(item.data.coverImage) {}
        // The mark is hidden outside select mode, yet its image is still set, ready for the next
        // redraw.
        holder.setGone(R.id.iv_select, !selectMode)
        // A null isSelect shows the unchecked icon.
        holder.setImageResource(
            R.id.iv_select,
            if (item.isSelect.value == true) R.drawable.flows_ic_check_on else R.drawable.flows_ic_check_off
        )
    }
}

/*
 * Puts each history keyword into its row's tv_keyword, passing the item as is, null included.
 */
package com.rallevik.shortdramasonleshua.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallevik.shortdramasonleshua.R

class SearchHistoryAdapter : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_search_history) {
    override fun convert(holder: BaseViewHolder, item: String?) {
        holder.setText(R.id.tv_keyword, item)
    }
}

package com.welsalia.dramakorea.ui.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.io.Serializable

/**
 * The selection classes below are Serializable, so T must be serializable too before they go into
 * a Bundle.
 */
abstract class BaseSelectRecyclerViewAdapter<T, BD : ViewDataBinding> : BaseRecyclerViewAdapter<T, BD> {
    protected constructor() : super(0)
    protected constructor(layoutResId: Int) : super(layoutResId)

    var selectModel = SelectModel.single

    /** The selected positions, in the order they were chosen. */
    val selectIndex = mutableListOf<Int>()
    var onSingleSelect: ((SingleSelect<T>) -> Unit)? = null
    var onMultipleSelect: ((MultipleSelect<T>) -> Unit)? = null

    init {
        // BRVAH binds item clicks (and so setOnItemClick) only while an item click listener is set.
        setOnItemClickListener { _, _, _ -> }
    }

    protected override fun convert(holder: BaseDataBindingHolder<BD>, item: T) {
        if (holder.dataBinding == null) {
            return
        }
        var position = -1
        if (item != null && data.isNotEmpty()) {
            position = data.indexOf(item)
        }
        bindItem(holder.dataBinding!!, item, selectIndex.contains(position))
    }

    /** Binds [item]; [isSelect] tells whether it is selected. */
    protected abstract fun bindItem(binding: BD, item: T, isSelect: Boolean)

    /** Single: a tap selects the item alone, or clears it when it was selected. Multiple: a tap toggles the item. */
    protected override fun setOnItemClick(v: View, position: Int) {
        val item = data[position]
        if (selectModel == SelectModel.single) {
            val isSelect = !selectIndex.contains(position)
            selectIndex.clear()
            if (isSelect) selectIndex.add(position)
            onSingleSelect?.invoke(SingleSelect(isSelect, item, position))
        } else {
            if (!selectIndex.remove(position)) selectIndex.add(position)
            onMultipleSelect?.invoke(
                MultipleSelect(selectIndex.isNotEmpty(), selectIndex.toList(), selectIndex.map { data[it] }, position)
            )
        }
        notifyDataSetChanged()
        super.setOnItemClick(v, position)
    }

    /**
     * 单选
     */
    data class SingleSelect<T>(
        val isSelect: Boolean,
        val item: T,
        val currentPosition: Int
    ) : Serializable

    /**
     * 多选
     */
    data class MultipleSelect<T>(
        val hasSelect: Boolean,
        val selectIndex: List<Int>,
        val selectItemList: List<T>,
        val currentPosition: Int
    ) : Serializable

    /**
     * Constant names are lowercase, and name() and valueOf() use them, so renaming breaks stored
     * or passed strings.
     */
    enum class SelectModel {
        //单选
        single,

        //多选
        multiple
    }
}

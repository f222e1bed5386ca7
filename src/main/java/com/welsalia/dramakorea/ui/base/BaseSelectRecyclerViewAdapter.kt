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

    protected override fun convert(holder: BaseDataBindingHolder<BD>, item: T) {
        if (holder.dataBinding == null) {
            return
        }
        if (item != null && data.isNotEmpty()) {
            data.indexOf(item)
        }
        throw NullPointerException()
    }

    protected override fun n(position: Int, v: View) {
        data[position]
        throw NullPointerException()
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

/*
 * Base for BRVAH list adapters whose rows use data binding. Each holder the library creates
 * through onCreateDefViewHolder gets the lifecycle owner found in the parent RecyclerView's view
 * tree, so LiveData used in row layouts can refresh them. Subclasses pass the row layout and fill
 * the binding in convert.
 */
package com.welsalia.dramakorea.ui.base

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class BaseRecyclerViewAdapter<T, VDB : ViewDataBinding>(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<VDB>>(layoutResId) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<VDB> {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // This is null when no owner is set on the view tree; the holder then gets no lifecycle
        // owner, and a null dataBinding is skipped the same way.
        val lifecycleOwner = parent.findViewTreeLifecycleOwner()
        lifecycleOwner?.let { holder.dataBinding?.lifecycleOwner= it }
        return holder
    }

    /**
     * BRVAH creates holders through onCreateDefViewHolder (so every holder gets the lifecycle owner) and binds item clicks.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<VDB> {
        return super.onCreateViewHolder(parent, viewType)
    }
}

/*
 * Concrete binding for the history screen whose only expression is the back click. It observes no
 * fields, so rebinds come only from invalidateAll (bit 0x4) and setOnClickListener (bit 0x1).
 */
package com.rallevik.shortdramasonleshua.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.rallevik.shortdramasonleshua.BR
import com.rallevik.shortdramasonleshua.R
import com.rallevik.shortdramasonleshua.ui.activity.HistoryActivity
import com.rallevik.shortdramasonleshua.viewmodel.HistoryViewModel

/** Slot 0 root, 1 back; rv_histoty by id (2). */
class ActivityHistoryBindingImpl private constructor(
    component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ActivityHistoryBinding(component, root, 0, bindings[2] as RecyclerView) {
    private val mboundView1 = bindings[1] as View
    private var mDirtyFlags = -1L

    /**
     * 3 slots: root and back view found by tag, rv_histoty found by id as slot 2.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds))

    init {
        (bindings[0] as View).tag = null
        mboundView1.tag = null
        setRootTag(root)
        // The first pass runs with 0x4, which the 0x5 mask in executeBindings accepts.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        BR.onClickListener -> { setOnClickListener(variable as HistoryActivity?); true }
        BR.viewModel -> { setViewModel(variable as HistoryViewModel?); true }
        else -> false
    }

    override fun setOnClickListener(onClickListener: HistoryActivity?) {
        mOnClickListener = onClickListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HistoryViewModel?) {
        mViewModel = viewModel
        // Stores the model and notifies observers only: executeBindings reads no view model, so no
        // dirty bit is set and no rebind is asked for.
        notifyPropertyChanged(BR.viewModel)
    }

    /**
     * Nothing is observed, so no field change is ever claimed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        // Read and cleared together under the lock; a flag set during the pass waits for the next
        // one.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        // 0x5 covers listener or all; e.g. setOnClickListener (0x1) rebinds the back click.
        if ((dirtyFlags and 0x5L) != 0L) {
            val activity = mOnClickListener
            // A null activity clears the back click and makes the view unclickable.
            bindingadapter.ViewBindingAdapter.click(mboundView1, activity?.let { { it.finish() } })
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.rv_histoty, 2) }
    }
}

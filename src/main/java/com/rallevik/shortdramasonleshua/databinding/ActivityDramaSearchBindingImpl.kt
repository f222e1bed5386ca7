/*
 * Concrete binding for the search screen. Setters and LiveData changes OR bits into mDirtyFlags
 * and ask for a rebind; executeBindings takes and clears the flags under the lock, then redoes
 * only the parts those bits touch: the click listeners or the keyword text. Typing flows back
 * through a text watcher into the view model's keyword.
 */
package com.rallevik.shortdramasonleshua.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingAdapter
import com.rallevik.shortdramasonleshua.BR
import com.rallevik.shortdramasonleshua.R
import com.rallevik.shortdramasonleshua.ui.activity.DramaSearchActivity
import com.rallevik.shortdramasonleshua.viewmodel.DramaSearchViewModel

/**
 * Slot 0 root, 1 back, 2 search button, 3 keyword (two-way with viewModel.keyword);
 * rv_drams (4) and rv_history (5) by id. Dirty bits: 0x1 keyword, 0x2 listener, 0x4 viewModel, 0x8 all.
 */
class ActivityDramaSearchBindingImpl private constructor(
    component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ActivityDramaSearchBinding(
    component, root, 1, bindings[3] as EditText, bindings[4] as RecyclerView, bindings[5] as RecyclerView
) {
    private val mboundView1 = bindings[1] as View
    private val mboundView2 = bindings[2] as View
    /**
     * Starts as all ones, but init calls invalidateAll, which sets it to 0x8 before any binding
     * pass.
     */
    private var mDirtyFlags = -1L

    /**
     * The 6 is the slot count: slots 0 to 3 are found by the layout's tags, 4 and 5 by the ids in
     * sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds))

    /**
     * The tags were needed only to locate slots in mapBindings and are cleared once mapping is
     * done.
     */
    init {
        (bindings[0] as View).tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        etKeyword.tag = null
        // Writes only when the text differs, so text that executeBindings puts into the field does
        // not echo back as another write.
        etKeyword.doAfterTextChanged { text ->
            mViewModel?.keyword?.let { if (it.value != text.toString()) it.value = text.toString() }
        }
        // Returns true only for the search action, consuming it after calling search; other
        // actions return false and keep their default handling.
        etKeyword.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) mViewModel?.search() }
        }
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root)
        // The first pass binds everything: 0x8 passes both masks in executeBindings.
        invalidateAll()
    }

    override fun invalidateAll() {
        // Replaces rather than ORs, since 0x8 already selects every part.
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Unknown ids return false, telling the caller this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        BR.onClickListener -> { setOnClickListener(variable as DramaSearchActivity?); true }
        BR.viewModel -> { setViewModel(variable as DramaSearchViewModel?); true }
        else -> false
    }

    override fun setOnClickListener(onClickListener: DramaSearchActivity?) {
        mOnClickListener = onClickListener
        // 0x2 alone reaches only the click part: 0x2 & 0xd is 0, so the keyword text is left
        // alone.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: DramaSearchViewModel?) {
        mViewModel = viewModel
        // 0x4 is in both masks because both the search click and the keyword read the view model.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only local field 0, the keyword LiveData, is observed, and a LiveData change reports
        // BR._all.
        if (localFieldId != 0 || fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        // Returning true lets the base class schedule the rebind for the 0x1 bit.
        return true
    }

    override fun executeBindings() {
        // Reading and clearing under one lock means a flag set during this pass waits for the next
        // pass instead of being lost.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        val viewModel = mViewModel
        // 0xe covers listener, view model or all; e.g. a new view model (0x4) rebuilds both click
        // lambdas over it.
        if ((dirtyFlags and 0xeL) != 0L) {
            val activity = mOnClickListener
            // With no activity the action is null, which leaves the back view unclickable.
            ViewBindingAdapter.click(mboundView1, activity?.let { { it.finish() } })
            ViewBindingAdapter.click(mboundView2, viewModel?.let { { it.search() } })
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            val keyword: MutableLiveData<String>? = viewModel?.keyword
            // Moves the observation to the current view model's LiveData, so after setViewModel
            // the old keyword no longer drives the field.
            updateLiveDataRegistration(0, keyword)
            // A null view model or an unset value shows as empty text.
            val text = keyword?.value ?: ""
            // Skipping equal text keeps the cursor where it is and does not fire the text watcher
            // for nothing.
            if (etKeyword.text.toString() != text) etKeyword.setText(text)
        }
    }

    companion object {
        /**
         * Ids matched here fill slots 4 and 5, which the primary constructor casts to
         * RecyclerView.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.rv_drams, 4)
            put(R.id.rv_history, 5)
        }
    }
}

/*
 * Binds a five-view layout to a CollectFragment handler and a CollectViewModel. mboundView1 gets a
 * cached Function0 adapter, and the visibility of mboundView2 follows whether the view model's
 * follow list is empty. executeBindings registers that LiveData in local field slot 0, so later
 * value changes come back through onFieldChange, set bit 0x1 and trigger a new pass. The two
 * RecyclerViews are located by id and handed to the superclass instead of being bound here. When
 * invoked, the adapter opens the full collection screen if the list has items and shows a toast if
 * it does not.
 */
package com.rallevik.shortdramasonleshua.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingAdapter
import com.welsalia.base.util.ActivityIntentBuilder
import com.rallevik.shortdramasonleshua.BR
import com.rallevik.shortdramasonleshua.R
import com.rallevik.shortdramasonleshua.data.entity.FollowDrama
import com.rallevik.shortdramasonleshua.ui.activity.AllCollectActivity
import com.rallevik.shortdramasonleshua.ui.fragment.CollectFragment
import com.rallevik.shortdramasonleshua.viewmodel.CollectViewModel
import util.ToastUtil

class FragmentMyFollowBindingImpl : FragmentMyFollowBinding {
    private var mOnClickListenerClickMoreKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Bits: 0x1 means the follow list value changed, 0x2 means a click handler was set, 0x4 means
     * the view model was replaced, and 0x8 means a full rebind. The value is -1 until
     * invalidateAll runs in the constructor.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: android.widget.LinearLayout
    private val mboundView1: android.widget.LinearLayout
    private val mboundView2: android.widget.LinearLayout

    /**
     * Five slots: indices 0 to 2 are found through layout tags, and indices 3 and 4 through the id
     * table in the companion object.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(
            bindingComponent, view, 5,
            sIncludes, sViewsWithIds
        )
    )

    /**
     * The RecyclerViews in slots 3 and 4 go straight to the superclass constructor. The 1 is the
     * single observable slot used for the follow list.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, view: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        view,
        1,
        bindings[3] as androidx.recyclerview.widget.RecyclerView?,
        bindings[4] as androidx.recyclerview.widget.RecyclerView?
    ) {
        mboundView0 = bindings[0] as android.widget.LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as android.widget.LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as android.widget.LinearLayout
        mboundView2.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when (variableId) {
            BR.onClickListener -> {
                setOnClickListener(variable as CollectFragment?)
                true
            }
            BR.viewModel -> {
                setViewModel(variable as CollectViewModel?)
                true
            }
            else -> false
        }
    }

    override fun setOnClickListener(OnClickListener: CollectFragment?) {
        mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x4 makes the next pass re-read viewModel.followList, so the registration moves to the
     * new model's LiveData.
     */
    override fun setViewModel(ViewModel: CollectViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelFollowList(`object` as MutableLiveData<List<FollowDrama>>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelFollowList(
        ViewModelFollowList: MutableLiveData<List<FollowDrama>>?,
        fieldId: Int
    ): Boolean {
        // Only BR._all, a change of the whole LiveData value, counts. Any other field id returns
        // false and causes no rebind.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        var viewModelFollowListGetValue: List<FollowDrama>? = null
        val onClickListenerClickMoreKotlinJvmFunctionsFunction0 =
            if ((dirtyFlags and 0xaL) != 0L && onClickListener != null) {
                var listener = mOnClickListenerClickMoreKotlinJvmFunctionsFunction0
                if (listener == null) {
                    listener = Function0Impl()
                    mOnClickListenerClickMoreKotlinJvmFunctionsFunction0 = listener
                }
                listener.setValue(onClickListener)
            } else null
        val viewModelFollowListGetValueIsEmpty: Boolean
        // Recomputed under mask 0xd (bits 0x1, 0x4 and 0x8). Example: a list of 3 items gives
        // false. A null view model, a null LiveData or a null value each give a size of 0, and so
        // true.
        viewModelFollowListGetValueIsEmpty = if ((dirtyFlags and 0xdL) != 0L) {
            val viewModelFollowList: LiveData<List<FollowDrama>>? = viewModel?.followList
            // Re-registering slot 0 on every such pass keeps the observer on the list that the
            // current view model exposes.
            updateLiveDataRegistration(0, viewModelFollowList)
            if (viewModelFollowList != null) {
                viewModelFollowListGetValue = viewModelFollowList.getValue()
            }
            (viewModelFollowListGetValue?.size ?: 0) == 0
        } else {
            // This false is never applied, because the visibility call below is guarded by the
            // same 0xd mask.
            false
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            // Applied only on a full rebind, with 10 as the second argument.
            paddingStatusBar(mboundView0, 10)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            ViewBindingAdapter.click(
                mboundView1,
                onClickListenerClickMoreKotlinJvmFunctionsFunction0
            )
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // Passes true exactly when the list is missing or has no items.
            ViewBindingAdapter.visibleGone(mboundView2, viewModelFollowListGetValueIsEmpty)
        }
    }

    class Function0Impl : Function0<Unit> {
        private var value: CollectFragment? = null

        fun setValue(value: CollectFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Reads the list from the fragment's view model at click time, not the value seen by the
         * last bind. A null or empty list falls through to a toast with fixed text. A non-empty
         * list opens AllCollectActivity with SINGLE_TOP and CLEAR_TOP and returns before the
         * toast.
         */
        override fun invoke() {
            val value = this.value!!
            if (value.obtainViewModel().followList.getValue() != null) {
                val followList: List<FollowDrama>? = value.obtainViewModel().followList.getValue()
                if (followList != null && !followList.isEmpty()) {
                    val activity = value.requireActivity()
                    val builder = ActivityIntentBuilder.fromContext(activity)
                    builder.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    builder.startActivity(AllCollectActivity::class.java, null)
                    return
                }
            }
            ToastUtil.show(value, "\u6682\u65e0\u6536\u85cf\u5267\u96c6")
        }
    }

    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? =
            null
        /**
         * Maps R.id.rv_follow to slot 3 and R.id.rv_follow_empty to slot 4, so mapBindings fills
         * the two RecyclerView slots that the constructor passes to super.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.rv_follow, 3)
            sViewsWithIds.put(R.id.rv_follow_empty, 4)
        }
    }
}

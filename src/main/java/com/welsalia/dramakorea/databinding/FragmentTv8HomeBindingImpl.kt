/*
 * Binds a fragment layout made of a root FrameLayout, a LinearLayout and a RecyclerView to a
 * fragment and a view model. Setters store their value, and the click-listener setter also raises
 * a dirty bit. executeBindings takes a snapshot of the bits under the lock and clears them. When
 * bit 0x1 or 0x4 is set, it passes the LinearLayout and a reused Function0Impl wrapping the
 * fragment to bindThrottleClick. Function0Impl, when invoked, starts MoreVideoActivity from the
 * fragment's context.
 */
package com.welsalia.dramakorea.databinding

import android.content.Context
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.dramakorea.BR
import com.welsalia.dramakorea.R
import com.welsalia.dramakorea.ui.activity.MoreVideoActivity
import com.welsalia.dramakorea.ui.fragment.TV8HomeFragment
import com.welsalia.dramakorea.viewmodel.Tv8HomeViewModel

class FragmentTv8HomeBindingImpl : FragmentTv8HomeBinding {
    /**
     * -1 sets every bit, so a new binding counts as having pending bindings until the first
     * executeBindings clears the flags.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private var mOnClickListenerClickMoreKotlinJvmFunctionsFunction0: Function0Impl? = null

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any>
    ) : super(
        bindingComponent,
        view,
        0,
        bindings[2] as RecyclerView
    ) {
        mDirtyFlags = -1
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit; it matches the 0x5 mask in executeBindings, so the
            // click binding is redone even when no listener was ever set.
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for any variable id other than onClickListener and viewModel, so the caller
     * can tell the id was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as TV8HomeFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as Tv8HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(OnClickListener: TV8HomeFragment?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            // Bit 0x1 marks the click listener as changed for the next executeBindings pass.
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: Tv8HomeViewModel?) {
        this.mViewModel = ViewModel
    }

    // No observed fields.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Reading and resetting the flags together under the lock means a setter that runs during
        // this pass sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListener = mOnClickListener
        var onClickListenerClickMoreKotlinJvmFunctionsFunction0: Function0Impl? = null
        if (dirtyFlags and 0x5L != 0L) {
            if (onClickListener != null) {
                // Only one Function0Impl is created, lazily, and it is reused on later passes;
                // only the fragment it wraps is replaced.
                onClickListenerClickMoreKotlinJvmFunctionsFunction0 = if (mOnClickListenerClickMoreKotlinJvmFunctionsFunction0 == null) {
                    Function0Impl().also {
                        mOnClickListenerClickMoreKotlinJvmFunctionsFunction0 = it
                    }
                } else {
                    mOnClickListenerClickMoreKotlinJvmFunctionsFunction0
                }
                onClickListenerClickMoreKotlinJvmFunctionsFunction0 = onClickListenerClickMoreKotlinJvmFunctionsFunction0!!.setValue(onClickListener)
            }
        }
        if (dirtyFlags and 0x5L != 0L) {
            // If the listener is null, the lambda is still null at this point, and null is what
            // bindThrottleClick receives.
            bindThrottleClick(this.mboundView1, onClickListenerClickMoreKotlinJvmFunctionsFunction0, null)
        }
    }
    // Listener Stub Implementations
    class Function0Impl : Function0<Unit?> {
        private var value: TV8HomeFragment? = null

        // Opens the "more videos" screen from the fragment's context
        override fun invoke(): Unit? {
            // value!! throws if this runs while no fragment is set, and requireContext throws if
            // the fragment is not attached.
            val fragment: Fragment = value!!
            val context: Context = fragment.requireContext()
            val builder = ActivityIntentBuilder.from(context)
            // CLEAR_TOP together with SINGLE_TOP reuses a MoreVideoActivity already in the task,
            // clearing the activities above it, instead of stacking a new copy.
            builder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            builder.startActivity(MoreVideoActivity::class.java, null)
            return null
        }

        /**
         * Returning null for a null fragment means callers pass on no action instead of a wrapper
         * that would throw in invoke.
         */
        fun setValue(value: TV8HomeFragment?): Function0Impl? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }
    }

    companion object {
        private val sViewsWithIds: SparseIntArray
        private val sIncludes: ViewDataBinding.IncludedLayouts?

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // rv_list is given slot 2, which matches the RecyclerView cast in the constructor.
            sViewsWithIds.put(R.id.rv_list, 2)
        }
    }
}

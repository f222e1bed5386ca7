/*
 * Binds the mine-screen layout to a MineFragment click handler and a MineViewModel, holding seven
 * tagged views plus the tv_version text view. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later snapshots and clears those
 * bits and updates just the views whose inputs changed. Bit 0x1 marks a teenagerMode value change,
 * 0x2 the click handler, 0x4 the view model and 0x8 a full invalidation. Five small nested
 * wrappers each hold the fragment and forward one kind of click to it; they are cached and reused
 * across rebinds.
 */
package com.welsalia.dramakorea.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.common.trackClick
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.dramakorea.BR
import com.welsalia.dramakorea.R
import com.welsalia.dramakorea.ui.fragment.MineFragment
import com.welsalia.dramakorea.viewmodel.MineViewModel
import com.hjq.shape.layout.ShapeLinearLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * The superclass receives 1 as the count of observable local fields (only teenagerMode, id 0) and
 * the tv_version view from slot 7 of the bindings array.
 */
class FragmentMineBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any>) : FragmentMineBinding(component, view, 1,
        bindings[7] as TextView
) {
    /**
     * Starts with every bit set; invalidateAll, called from init, then replaces it with the
     * full-invalidation bit 0x8.
     */
    private var mDirtyFlags = -1L
    /**
     * Cached click wrappers are created on the first pass that has a handler and rebound to each
     * new fragment afterwards, so no new objects are allocated per rebind.
     */
    private var mOnClickListenerClickTeenagerKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerOnClickCommentKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Views tagged in the layout, filled from slots 0 to 6 of the bindings array in init.
     */
    private val mboundView0: NestedScrollView
    private val mboundView1: ShapeLinearLayout
    private val mboundView2: ShapeLinearLayout
    private val mboundView3: TextView
    private val mboundView4: ShapeLinearLayout
    private val mboundView5: ShapeLinearLayout
    private val mboundView6: ShapeLinearLayout

    /**
     * mapBindings walks the inflated view tree into an array of 8 slots: 0 to 6 for tagged views
     * and 7 for tv_version, as registered in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds))

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing still rebinds everything, because 0x8 is part of both
            // masks that executeBindings tests (0xa and 0xd).
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored; a value of the wrong type throws on the cast.
        var variableSet = true
        // These are the same ids that the matching setters pass to notifyPropertyChanged.
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as MineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(OnClickListener: MineFragment?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            // Bit 0x2 drives the click-listener rebinding; it is set before requestRebind so the
            // scheduled pass sees it.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x4 makes the next pass read teenagerMode from the new view model and move the
            // LiveData observation to it.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Called for a registered observable; local field 0 is the teenagerMode LiveData registered in
     * executeBindings. Returning true tells the base class to schedule a rebind.
     */
    protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelTeenagerMode(`object` as MutableLiveData<Boolean?>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelTeenagerMode(ViewModelTeenagerMode: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        // Only BR._all marks the value dirty; any other field id is ignored and no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0L
        var viewModelTeenagerModeText: String? = null
        var onClickListenerOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var onClickListenerClickTeenagerKotlinJvmFunctionsFunction0: Function0Impl? = null
        var onClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var onClickListenerOnClickCommentKotlinJvmFunctionsFunction0: Function0Impl1? = null
        var onClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var safeUnboxViewModelTeenagerModeGetValue = false
        // Flags are copied and cleared under the lock, so changes made while binding set fresh
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        // Runs when the handler changed or on a full invalidation. If the handler is null the
        // wrapper locals stay null, so the views below get null listeners and lose their previous
        // clicks.
        if (dirtyFlags and 0xaL != 0L && onClickListener != null) {
            if (mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener == null) {
                onClickListenerOnClickFeedbackAndroidViewViewOnClickListener = OnClickListenerImpl()
                mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = onClickListenerOnClickFeedbackAndroidViewViewOnClickListener
            } else {
                onClickListenerOnClickFeedbackAndroidViewViewOnClickListener = mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener
            }
            // setValue returns the wrapper itself for a non-null fragment, so the local ends up as
            // the shared cached instance.
            onClickListenerOnClickFeedbackAndroidViewViewOnClickListener = onClickListenerOnClickFeedbackAndroidViewViewOnClickListener!!.setValue(onClickListener)
            if (mOnClickListenerClickTeenagerKotlinJvmFunctionsFunction0 == null) {
                onClickListenerClickTeenagerKotlinJvmFunctionsFunction0 = Function0Impl()
                mOnClickListenerClickTeenagerKotlinJvmFunctionsFunction0 = onClickListenerClickTeenagerKotlinJvmFunctionsFunction0
            } else {
                onClickListenerClickTeenagerKotlinJvmFunctionsFunction0 = mOnClickListenerClickTeenagerKotlinJvmFunctionsFunction0
            }
            onClickListenerClickTeenagerKotlinJvmFunctionsFunction0 = onClickListenerClickTeenagerKotlinJvmFunctionsFunction0!!.setValue(onClickListener)
            if (mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener == null) {
                onClickListenerOnClickUpdateAndroidViewViewOnClickListener = OnClickListenerImpl1()
                mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = onClickListenerOnClickUpdateAndroidViewViewOnClickListener
            } else {
                onClickListenerOnClickUpdateAndroidViewViewOnClickListener = mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener
            }
            onClickListenerOnClickUpdateAndroidViewViewOnClickListener = onClickListenerOnClickUpdateAndroidViewViewOnClickListener!!.setValue(onClickListener)
            if (mOnClickListenerOnClickCommentKotlinJvmFunctionsFunction0 == null) {
                onClickListenerOnClickCommentKotlinJvmFunctionsFunction0 = Function0Impl1()
                mOnClickListenerOnClickCommentKotlinJvmFunctionsFunction0 = onClickListenerOnClickCommentKotlinJvmFunctionsFunction0
            } else {
                onClickListenerOnClickCommentKotlinJvmFunctionsFunction0 = mOnClickListenerOnClickCommentKotlinJvmFunctionsFunction0
            }
            onClickListenerOnClickCommentKotlinJvmFunctionsFunction0 = onClickListenerOnClickCommentKotlinJvmFunctionsFunction0!!.setValue(onClickListener)
            if (mOnClickListenerOnClickContactAndroidViewViewOnClickListener == null) {
                onClickListenerOnClickContactAndroidViewViewOnClickListener = OnClickListenerImpl2()
                mOnClickListenerOnClickContactAndroidViewViewOnClickListener = onClickListenerOnClickContactAndroidViewViewOnClickListener
            } else {
                onClickListenerOnClickContactAndroidViewViewOnClickListener = mOnClickListenerOnClickContactAndroidViewViewOnClickListener
            }
            onClickListenerOnClickContactAndroidViewViewOnClickListener = onClickListenerOnClickContactAndroidViewViewOnClickListener!!.setValue(onClickListener)
        }
        // Runs for a teenagerMode change, a new view model or a full invalidation.
        if (dirtyFlags and 0xdL != 0L) {
            val viewModelTeenagerMode = if (viewModel != null) viewModel.teenagerMode else null
            // Moves observation of slot 0 to the current view model's LiveData, or drops it when
            // the view model is null, so later value changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelTeenagerMode)
            val viewModelTeenagerModeGetValue = if (viewModelTeenagerMode != null) viewModelTeenagerMode.value else null
            // A null view model, null LiveData or null value all unbox to false, so the text shows
            // the second of the two labels. A value of true shows the first.
            safeUnboxViewModelTeenagerModeGetValue = ViewDataBinding.safeUnbox(viewModelTeenagerModeGetValue)
            if (dirtyFlags and 0xdL != 0L) {
                dirtyFlags = if (safeUnboxViewModelTeenagerModeGetValue) {
                    dirtyFlags or 0x20
                } else {
                    dirtyFlags or 0x10
                }
            }
            viewModelTeenagerModeText = if (safeUnboxViewModelTeenagerModeGetValue) "开启" else "关闭"
        }
        // Views 1 and 2 take the Kotlin function wrappers and views 4 to 6 take
        // View.OnClickListener wrappers; each call passes null as its third argument.
        if (dirtyFlags and 0xaL != 0L) {
            bindThrottleClick(mboundView1, onClickListenerOnClickCommentKotlinJvmFunctionsFunction0, null)
            bindThrottleClick(mboundView2, onClickListenerClickTeenagerKotlinJvmFunctionsFunction0, null)
            throttleClick(mboundView4, onClickListenerOnClickContactAndroidViewViewOnClickListener, null)
            throttleClick(mboundView5, onClickListenerOnClickFeedbackAndroidViewViewOnClickListener, null)
            throttleClick(mboundView6, onClickListenerOnClickUpdateAndroidViewViewOnClickListener, null)
        }
        if (dirtyFlags and 0xdL != 0L) {
            // Runs under the same mask as the teenagerMode read, so mboundView3 is always updated
            // together with it.
            TextViewBindingAdapter.setText(mboundView3, viewModelTeenagerModeText)
        }
    }

    /**
     * Wraps the fragment as a no-argument function for view 2. invoke needs setValue to have
     * stored a non-null fragment, or the !! throws.
     */
    class Function0Impl : Function0<Unit?> {

        private var value: MineFragment? = null

        fun setValue(`value`: MineFragment?): Function0Impl? {
            this.value = `value`
            // Returning null for a null fragment lets executeBindings pass null to the view
            // instead of a wrapper that would throw when clicked.
            return if (`value` == null) null else this
        }

        override fun invoke(): Unit? {
            // the bound handler is the fragment's teenager click
            value!!.clickTeenager()
            return null
        }

    }

    /**
     * Same pattern as Function0Impl, but forwards to onClickComment for view 1.
     */
    class Function0Impl1 : Function0<Unit?> {

        private var value: MineFragment? = null

        fun setValue(`value`: MineFragment?): Function0Impl1? {
            this.value = `value`
            return if (`value` == null) null else this
        }

        override fun invoke(): Unit? {
            // the bound handler is the fragment's comment click
            value!!.onClickComment()
            return null
        }

    }

    /**
     * Listener for view 5. It records a click with a fixed label, opens FeedbackFragment through
     * ActivityIntentBuilder from the fragment, then reports the click to
     * SensorsDataAutoTrackHelper.
     */
    class OnClickListenerImpl : View.OnClickListener {

        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            trackClick(view, "意见反馈")
            ActivityIntentBuilder.with(value).startFragment(FeedbackFragment::class.java, null)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(`value`: MineFragment?): OnClickListenerImpl? {
            this.value = `value`
            return if (`value` == null) null else this
        }

    }

    /**
     * Listener for view 6; it passes the clicked view to onClickUpdate, then reports the click.
     */
    class OnClickListenerImpl1 : View.OnClickListener {

        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.onClickUpdate(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(`value`: MineFragment?): OnClickListenerImpl1? {
            this.value = `value`
            return if (`value` == null) null else this
        }

    }

    /**
     * Listener for view 4; it passes the clicked view to onClickContact, then reports the click.
     */
    class OnClickListenerImpl2 : View.OnClickListener {

        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.onClickContact(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(`value`: MineFragment?): OnClickListenerImpl2? {
            this.value = `value`
            return if (`value` == null) null else this
        }

    }

    companion object {
        /**
         * There are no included layouts. sViewsWithIds maps views that are found by id instead of
         * by tag to their slot in the bindings array.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tv_version, 7)
        }
    }

    init {
        // Each tag is cleared after mapping, so the binding tags do not stay on the views.
        // setRootTag then links the root view to this binding.
        mboundView0 = bindings[0] as NestedScrollView
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ShapeLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as ShapeLinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ShapeLinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ShapeLinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ShapeLinearLayout
        mboundView6.setTag(null)
        setRootTag(view)
        // Sets bit 0x8 so the first executeBindings rebinds every view, even before any variable
        // is set.
        invalidateAll()
    }
}

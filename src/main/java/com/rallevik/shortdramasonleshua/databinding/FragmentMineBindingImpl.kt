/*
 * Binds an eight-view layout to a MineFragment click handler. Setters and onFieldChange OR bits
 * into mDirtyFlags under the binding's lock and then request a rebind. executeBindings takes and
 * clears those bits in one locked step, reuses one cached adapter object per action, and attaches
 * the adapters to six views; the header image and the setup of mboundView2 run only on a full
 * invalidation. Each nested adapter holds the fragment passed through setValue. When fired, it
 * either calls a fragment method or starts a fragment or activity through ActivityIntentBuilder.
 */
package com.rallevik.shortdramasonleshua.databinding

import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LiveData
import bindingadapter.ViewBindingAdapter
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.common.ViewClickReporter
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment
import com.rallevik.shortdramasonleshua.BR
import com.rallevik.shortdramasonleshua.R
import com.rallevik.shortdramasonleshua.ui.activity.AllCollectActivity
import com.rallevik.shortdramasonleshua.ui.fragment.MineFragment
import com.rallevik.shortdramasonleshua.viewmodel.MineViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class FragmentMineBindingImpl : FragmentMineBinding {
    /**
     * Cached adapters, one per action. Each is created on the first bind that needs it and
     * re-pointed at the current handler on later binds, so the views keep receiving the same
     * objects.
     */
    private var mOnClickListenerClickCollectKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerClickTeenagerKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Dirty bits seen in this class: 0x1 means the teenager-mode LiveData changed, 0x2 means a
     * click handler was set, and 0x8 means a full rebind. The value starts at -1 (every bit set),
     * so the binding counts as pending until the constructor's invalidateAll replaces it with 0x8.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Bound views, filled in the constructor from indices 0 through 7 of the array that
     * mapBindings returns.
     */
    private val mboundView0: androidx.core.widget.NestedScrollView
    private val mboundView1: com.qmuiteam.qmui.widget.QMUIRadiusImageView
    private val mboundView2: com.hjq.shape.layout.ShapeLinearLayout
    private val mboundView3: android.widget.LinearLayout
    private val mboundView4: android.widget.LinearLayout
    private val mboundView5: android.widget.LinearLayout
    private val mboundView6: android.widget.LinearLayout
    private val mboundView7: android.widget.LinearLayout

    /**
     * Collects the 8 bound views of the inflated layout into an array. The layout has no includes
     * and no id-mapped views, so every slot is found through a layout tag.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(
            bindingComponent, view, 8,
            sIncludes, sViewsWithIds
        )
    )

    /**
     * The 1 passed to super is the count of observable local fields, which matches the single slot
     * 0 handled in onFieldChange. Each view's tag is cleared once it has been looked up, and
     * invalidateAll at the end schedules the first full bind.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, view: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, view, 1) {
        mboundView0 = bindings[0] as androidx.core.widget.NestedScrollView
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as com.qmuiteam.qmui.widget.QMUIRadiusImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as com.hjq.shape.layout.ShapeLinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as android.widget.LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as android.widget.LinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as android.widget.LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as android.widget.LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as android.widget.LinearLayout
        mboundView7.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Stays true after construction until the first executeBindings clears the bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the bits instead of ORing them. 0x8 on its own is enough, because both masks tested
     * in executeBindings (0x8 and 0xa) include it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Routes a variable to its typed setter by BR id. Ids this layout does not declare return
        // false, which tells the caller the variable was not consumed. A value of the wrong type
        // fails at the cast.
        return when (variableId) {
            BR.teenagerMode -> {
                setTeenagerMode(variable as LiveData<Boolean>?)
                true
            }
            BR.onClickListener -> {
                setOnClickListener(variable as MineFragment?)
                true
            }
            BR.viewModel -> {
                setViewModel(variable as MineViewModel?)
                true
            }
            else -> false
        }
    }

    override fun setTeenagerMode(TeenagerMode: LiveData<Boolean>?) {
        mTeenagerMode = TeenagerMode
    }

    /**
     * Bit 0x2 makes the next executeBindings rebuild and reattach all six click adapters.
     * notifyPropertyChanged lets observers of this binding see the new handler.
     */
    override fun setOnClickListener(OnClickListener: MineFragment?) {
        mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: MineViewModel?) {
        mViewModel = ViewModel
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only local field 0, the teenager-mode LiveData, is handled here. Any other id returns
        // false, which means no rebind is needed.
        when (localFieldId) {
            0 -> return onChangeTeenagerMode(`object` as LiveData<Boolean>?, fieldId)
        }
        return false
    }

    private fun onChangeTeenagerMode(
        TeenagerMode: LiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Only BR._all, a change of the whole LiveData value, marks the binding dirty. Any other
        // id is ignored and returns false.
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
        // Reading and clearing the bits under the lock means a setter that runs during the bind
        // records its bit for the next pass instead of losing it. Example: the first bind sees
        // 0x8, so both the 0x8 test and the 0xa test pass. A later setOnClickListener alone gives
        // 0x2, which passes 0xa but skips the header block.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onClickListener = mOnClickListener
        // An adapter is built only when bit 0x2 or 0x8 is set and a handler exists. Otherwise the
        // variable is null, and the attach block below, when it runs, gives the view a null
        // listener.
        val onClickListenerOnClickFeedbackAndroidViewViewOnClickListener =
            if ((dirtyFlags and 0xaL) != 0L && onClickListener != null) {
                var listener = mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener
                if (listener == null) {
                    listener = OnClickListenerImpl()
                    mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = listener
                }
                listener.setValue(onClickListener)
            } else null
        val onClickListenerClickTeenagerKotlinJvmFunctionsFunction0 =
            if ((dirtyFlags and 0xaL) != 0L && onClickListener != null) {
                var listener = mOnClickListenerClickTeenagerKotlinJvmFunctionsFunction0
                if (listener == null) {
                    listener = Function0Impl()
                    mOnClickListenerClickTeenagerKotlinJvmFunctionsFunction0 = listener
                }
                listener.setValue(onClickListener)
            } else null
        val onClickListenerOnClickUpdateAndroidViewViewOnClickListener =
            if ((dirtyFlags and 0xaL) != 0L && onClickListener != null) {
                var listener = mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener
                if (listener == null) {
                    listener = OnClickListenerImpl1()
                    mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = listener
                }
                listener.setValue(onClickListener)
            } else null
        val onClickListenerClickCollectKotlinJvmFunctionsFunction0 =
            if ((dirtyFlags and 0xaL) != 0L && onClickListener != null) {
                var listener = mOnClickListenerClickCollectKotlinJvmFunctionsFunction0
                if (listener == null) {
                    listener = Function0Impl1()
                    mOnClickListenerClickCollectKotlinJvmFunctionsFunction0 = listener
                }
                listener.setValue(onClickListener)
            } else null
        val onClickListenerOnClickContactAndroidViewViewOnClickListener =
            if ((dirtyFlags and 0xaL) != 0L && onClickListener != null) {
                var listener = mOnClickListenerOnClickContactAndroidViewViewOnClickListener
                if (listener == null) {
                    listener = OnClickListenerImpl2()
                    mOnClickListenerOnClickContactAndroidViewViewOnClickListener = listener
                }
                listener.setValue(onClickListener)
            } else null
        val onClickListenerOnClickPrivacyListAndroidViewViewOnClickListener =
            if ((dirtyFlags and 0xaL) != 0L && onClickListener != null) {
                var listener = mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener
                if (listener == null) {
                    listener = OnClickListenerImpl3()
                    mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener = listener
                }
                listener.setValue(onClickListener)
            } else null
        // One-time setup done only on a full rebind. The header drawable is resolved through
        // AppCompatResources and passed to mboundView1 as the second drawable argument of topRes,
        // and mboundView2 gets isShowOnlyInOnLine with true.
        if ((dirtyFlags and 0x8L) != 0L) {
            val mboundView1Drawable: Drawable? =
                AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_mine_header)
            ViewBindingAdapter.topRes(mboundView1, null, mboundView1Drawable, null)
            isShowOnlyInOnLine(mboundView2, true)
        }
        // Uses the same 0xa mask as the adapter construction above, so adapters are attached in
        // exactly the passes that rebuilt them.
        if ((dirtyFlags and 0xaL) != 0L) {
            // mboundView2 and mboundView7 take Function0 adapters through click. The other four
            // views take View.OnClickListener adapters through clickListener.
            ViewBindingAdapter.click(
                mboundView2,
                onClickListenerClickCollectKotlinJvmFunctionsFunction0
            )
            ViewBindingAdapter.clickListener(
                mboundView3,
                onClickListenerOnClickPrivacyListAndroidViewViewOnClickListener
            )
            ViewBindingAdapter.clickListener(
                mboundView4,
                onClickListenerOnClickContactAndroidViewViewOnClickListener
            )
            ViewBindingAdapter.clickListener(
                mboundView5,
                onClickListenerOnClickFeedbackAndroidViewViewOnClickListener
            )
            ViewBindingAdapter.clickListener(
                mboundView6,
                onClickListenerOnClickUpdateAndroidViewViewOnClickListener
            )
            ViewBindingAdapter.click(
                mboundView7,
                onClickListenerClickTeenagerKotlinJvmFunctionsFunction0
            )
        }
    }

    /**
     * Opens PrivacyListFragment with the extra personalized_recommendation set to false, then
     * reports the click to the tracking helper.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // The !! throws if the adapter fires before setValue has given it a fragment.
            // executeBindings hands out an adapter only after calling setValue with a non-null
            // handler.
            val value = this.value!!
            val builder = ActivityIntentBuilder.from(value)
            builder.putExtra("personalized_recommendation", false)
            builder.startFragment(PrivacyListFragment::class.java, null)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Returns itself only when given a fragment, so a null handler produces a null listener
         * for the view. The sibling adapters follow the same rule.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Delegates to the fragment's onClickContact with the clicked view, then reports the click.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.onClickContact(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens AllCollectActivity. With SINGLE_TOP and CLEAR_TOP, Android reuses an instance already
     * in the task and finishes the activities above it, instead of stacking a second copy.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            val activity = value.requireActivity()
            val builder = ActivityIntentBuilder.fromContext(activity)
            builder.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            builder.startActivity(AllCollectActivity::class.java, null)
        }
    }

    /**
     * Delegates to the fragment's onClickUpdate with the clicked view, then reports the click.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.onClickUpdate(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl : Function0<Unit> {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Stores the host activity in TeenagerModeManager.currentActivity before navigating. The
         * cast throws ClassCastException when the host activity is not a BaseActivity.
         */
        override fun invoke() {
            val value = this.value!!
            val activity = value.requireActivity() as BaseActivity<*>
            TeenagerModeManager.currentActivity = activity
            // Only a state of exactly true opens AhzyTeenagerOpenedFragment. A state of false, or
            // a null LiveData value, opens AhzyTeenagerUnOpenFragment.
            if (TeenagerModeManager.teenagerModeState().value == true) {
                ActivityIntentBuilder.from(activity).startFragment(AhzyTeenagerOpenedFragment::class.java, null)
            } else {
                ActivityIntentBuilder.from(activity).startFragment(AhzyTeenagerUnOpenFragment::class.java, null)
            }
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Reports the view to ViewClickReporter with a fixed label first, then opens
            // FeedbackFragment, and finally records the click with the tracking helper.
            val value = this.value!!
            ViewClickReporter.report(view, "\u610f\u89c1\u53cd\u9988")
            ActivityIntentBuilder.from(value).startFragment(FeedbackFragment::class.java, null)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * Both tables are null because the layout has no included layouts and no views located by
         * id; all eight views come from tags.
         */
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}

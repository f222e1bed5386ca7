/*
 * Binds the theater screen layout to a TheaterFragment, which supplies the click handlers, and to
 * a TheaterViewModel, whose showLast and lastDrama LiveData drive a last-watched banner. Setters
 * and LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose inputs changed. Three
 * cached Function0 stubs wrap the fragment, so each button gets a listener that reads the
 * fragment's view model at click time. The RecyclerView and DslTabLayout go to the base class; the
 * other bound views are kept here as private fields.
 */
package com.rallevik.shortdramasonleshua.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.BindingAdapters
import com.welsalia.base.util.ActivityIntentBuilder
import com.angcyo.tablayout.DslTabLayout
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.rallevik.shortdramasonleshua.BR
import com.rallevik.shortdramasonleshua.R
import com.rallevik.shortdramasonleshua.ui.activity.DramaDetailActivity
import com.rallevik.shortdramasonleshua.ui.activity.DramaSearchActivity
import com.rallevik.shortdramasonleshua.ui.fragment.TheaterFragment
import com.rallevik.shortdramasonleshua.viewmodel.TheaterViewModel
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import strings.StringUtils
import strings.TextFormatter
import toast.ToastUtil

class FragmentTheaterBindingImpl : FragmentTheaterBinding {
    @NonNull
    private val mboundView0: RelativeLayout

    @NonNull
    private val mboundView1: ShapeLinearLayout

    @NonNull
    private val mboundView2: LinearLayout

    @NonNull
    private val mboundView3: QMUIRadiusImageView2

    @NonNull
    private val mboundView4: TextView

    @NonNull
    private val mboundView5: TextView

    @NonNull
    private val mboundView6: ImageView

    @NonNull
    private val mboundView7: ShapeTextView
    /**
     * Cached stub. It is created on the first bind that has a listener and reused afterwards, so
     * each rebind only swaps the fragment it points to.
     */
    private var mOnClickListenerClickContinueKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerClickHideLastKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mOnClickListenerClickSearchKotlinJvmFunctionsFunction0: Function0Impl1? = null
    /**
     * Bit meanings: 0x1 showLast changed, 0x2 lastDrama changed, 0x4 click listener set, 0x8 view
     * model set, 0x10 full refresh. It starts at -1, with every bit set, until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings walks root and fills a 10-slot array: slots 0 to 7 come from views tagged in the
     * layout, and slots 8 and 9 come from the ids in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            10,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 2 passed to super is the number of observed local fields, matching ids 0 and 1 used by
     * updateLiveDataRegistration and onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 2, bindings.get(9) as RecyclerView, bindings.get(8) as DslTabLayout) {
        mboundView0 = bindings.get(0) as RelativeLayout
        // Each bound view's tag is cleared once the view has been looked up.
        mboundView0.setTag(null)
        mboundView1 = bindings.get(1) as ShapeLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings.get(2) as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings.get(3) as QMUIRadiusImageView2
        mboundView3.setTag(null)
        mboundView4 = bindings.get(4) as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings.get(5) as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings.get(6) as ImageView
        mboundView6.setTag(null)
        mboundView7 = bindings.get(7) as ShapeTextView
        mboundView7.setTag(null)
        setRootTag(root)
        // Schedules the first full bind, so every branch of executeBindings runs once.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so pending bits are replaced by 0x10. Nothing is lost,
            // because 0x10 is part of every mask tested in executeBindings.
            mDirtyFlags = 0x10
        }
        requestRebind()
    }

    /**
     * Returns true whenever any dirty bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * The ids must match the ids sent by notifyPropertyChanged in the two setters. Any other
     * id returns false so the caller can try elsewhere.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as TheaterFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as TheaterViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(@Nullable OnClickListener: TheaterFragment?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            // 0x4 falls under mask 0x14, so a new listener rebuilds all three click stubs and
            // reattaches them.
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(@Nullable ViewModel: TheaterViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // 0x8 is part of masks 0x19 and 0x1a, so a new view model re-reads both LiveData
            // fields and moves their observers.
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 for showLast, 1 for lastDrama. Returning true tells the base
     * class that a rebind is needed; unknown slots return false.
     */
    public override fun onFieldChange(localFieldId: Int, @Nullable `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelShowLast(`object` as MutableLiveData<Boolean?>?, fieldId)
            1 -> return onChangeViewModelLastDrama(
                `object` as MutableLiveData<DJXDrama?>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelShowLast(
        viewModelShowLast: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        // Only the whole-value change id marks the bit; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLastDrama(
        viewModelLastDrama: MutableLiveData<DJXDrama?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var androidxDatabindingViewDataBindingSafeUnboxViewModelShowLast = false
        var viewModelLastDramaCoverImage: String? = null
        var viewModelLastDramaIndex = 0
        var viewModelLastDramaTitle: String? = null
        var stringUtilsConcatTextFormatterFormatViewModelLastDramaIndex: String? = null
        var viewModelShowLast: LiveData<out Boolean?>? = null
        var viewModelLastDrama: LiveData<out DJXDrama?>? = null
        var viewModelLastDramaValue: DJXDrama? = null
        val onClickListener: TheaterFragment? = mOnClickListener
        val viewModel: TheaterViewModel? = mViewModel
        var onClickListenerClickContinueKotlinJvmFunctionsFunction0: Function0Impl? = null
        var onClickListenerClickHideLastKotlinJvmFunctionsFunction0: Function0Impl2? = null
        var onClickListenerClickSearchKotlinJvmFunctionsFunction0: Function0Impl1? = null
        if ((dirtyFlags and 0x14L) != 0L) {
            // With a null fragment the stub variables stay null, so setOnClick receives null for
            // all three views.
            if (onClickListener != null) {
                // read onClickListener::clickContinue
                onClickListenerClickContinueKotlinJvmFunctionsFunction0 = if (mOnClickListenerClickContinueKotlinJvmFunctionsFunction0 == null) Function0Impl().also {
                    mOnClickListenerClickContinueKotlinJvmFunctionsFunction0 = it
                } else mOnClickListenerClickContinueKotlinJvmFunctionsFunction0
                // setValue returns the stub itself when the fragment is non-null.
                onClickListenerClickContinueKotlinJvmFunctionsFunction0 = onClickListenerClickContinueKotlinJvmFunctionsFunction0!!.setValue(onClickListener)
            }
            if (onClickListener != null) {
                // read onClickListener::clickHideLast
                onClickListenerClickHideLastKotlinJvmFunctionsFunction0 = if (mOnClickListenerClickHideLastKotlinJvmFunctionsFunction0 == null) Function0Impl2().also {
                    mOnClickListenerClickHideLastKotlinJvmFunctionsFunction0 = it
                } else mOnClickListenerClickHideLastKotlinJvmFunctionsFunction0
                onClickListenerClickHideLastKotlinJvmFunctionsFunction0 = onClickListenerClickHideLastKotlinJvmFunctionsFunction0!!.setValue(onClickListener)
            }
            if (onClickListener != null) {
                // read onClickListener::clickSearch
                onClickListenerClickSearchKotlinJvmFunctionsFunction0 = if (mOnClickListenerClickSearchKotlinJvmFunctionsFunction0 == null) Function0Impl1().also {
                    mOnClickListenerClickSearchKotlinJvmFunctionsFunction0 = it
                } else mOnClickListenerClickSearchKotlinJvmFunctionsFunction0
                onClickListenerClickSearchKotlinJvmFunctionsFunction0 = onClickListenerClickSearchKotlinJvmFunctionsFunction0!!.setValue(onClickListener)
            }
        }
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.showLast
                    viewModelShowLast = viewModel.showLast
                }
                // Runs even when viewModel is null, passing null, so switching or clearing the
                // view model moves the observer for slot 0.
                updateLiveDataRegistration(0, viewModelShowLast)
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLast)
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowLast =
                    ViewDataBinding.safeUnbox(viewModelShowLast?.value)
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                if (viewModel != null) {
                    // read viewModel.lastDrama
                    viewModelLastDrama = viewModel.lastDrama
                }
                updateLiveDataRegistration(1, viewModelLastDrama)
                // When lastDrama holds null, the cover and title stay null and the index stays 0.
                // The episode text is then still built, from 0. For example, index 7 fills the
                // format's %d with 7, and the second string is appended.
                viewModelLastDramaValue = viewModelLastDrama?.value
                if (viewModelLastDramaValue != null) {
                    // read viewModel.lastDrama.coverImage
                    viewModelLastDramaCoverImage = viewModelLastDramaValue.coverImage
                    // read viewModel.lastDrama.index
                    viewModelLastDramaIndex =
                        viewModelLastDramaValue.index
                    // read viewModel.lastDrama.title
                    viewModelLastDramaTitle =
                        viewModelLastDramaValue.title
                }
                // build the episode text from viewModel.lastDrama.index
                stringUtilsConcatTextFormatterFormatViewModelLastDramaIndex =
                    StringUtils.concat(
                        TextFormatter.format(
                            "\u89c2\u770b\u81f3%d",
                            viewModelLastDramaIndex
                        ),
                        "\u96C6"
                    )
            }
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            // Runs only on a full refresh (0x10), meaning the first bind and later invalidateAll
            // calls, not on data changes.
            paddingStatusBar(mboundView0, 10)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            // Search goes to view 1, hide to view 6 and continue to view 7.
            BindingAdapters.setOnClick(mboundView1, onClickListenerClickSearchKotlinJvmFunctionsFunction0)
            BindingAdapters.setOnClick(mboundView6, onClickListenerClickHideLastKotlinJvmFunctionsFunction0)
            BindingAdapters.setOnClick(mboundView7, onClickListenerClickContinueKotlinJvmFunctionsFunction0)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // The value is false when showLast or its value is null, because safeUnbox maps null
            // to false, so a missing value hides the banner.
            BindingAdapters.setVisible(
                this.mboundView2,
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowLast
            )
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            // viewModelLastDramaCoverImage is null when there is no last drama.
            BindingAdapters.loadImage(this.mboundView3, viewModelLastDramaCoverImage, null, null)
            TextViewBindingAdapter.setText(
                this.mboundView4,
                viewModelLastDramaTitle
            )
            TextViewBindingAdapter.setText(
                this.mboundView5,
                stringUtilsConcatTextFormatterFormatViewModelLastDramaIndex
            )
        }
    }

    // Listener Stub Implementations
    class Function0Impl : Function0<Unit> {
        /**
         * Set by setValue during binding. invoke dereferences it with !!, so it must be non-null
         * by click time.
         */
        private var value: TheaterFragment? = null
        fun setValue(value: TheaterFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Hides the banner first, then navigates only if lastDrama has a value. The drama is
         * handed over through DramaDetailActivity's static field together with the enter-from
         * setting, not through intent extras.
         */
        override fun invoke() {
            val fragment = value!!
            fragment.getViewModel().showLast.value = false
            val drama = fragment.getViewModel().lastDrama.value
            if (drama != null) {
                DramaDetailActivity.currentDrama = drama
                DramaDetailActivity.setEnterFrom(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
                val activity = fragment.requireActivity()
                DramaDetailActivity.start(activity)
            }
        }
    }

    class Function0Impl1 : Function0<Unit> {
        private var value: TheaterFragment? = null
        fun setValue(value: TheaterFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val fragment = value!!
            // A null dramaList is treated as still loading; the user gets a toast and nothing is
            // started.
            if (fragment.getViewModel().dramaList.value == null) {
                ToastUtil.show(fragment, "\u6b63\u5728\u52a0\u8f7d\u6570\u636e\uff0c\u8bf7\u7a0d\u540e")
            } else {
                val list = fragment.getViewModel().dramaList.value
                if (list != null) {
                    val dramas = DramaSearchActivity.searchResults
                    // Clearing first replaces the earlier results rather than appending to them,
                    // since searchResults is a shared static list.
                    dramas.clear()
                    dramas.addAll(list)
                }
                val activity = fragment.requireActivity()
                val builder = ActivityIntentBuilder.from(activity)
                // SINGLE_TOP with CLEAR_TOP reuses an existing search activity in the task and
                // drops any activities above it instead of stacking a new copy.
                builder.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                // Passes no extras, so DramaSearchActivity depends on searchResults being filled just
                // above.
                builder.startActivity(DramaSearchActivity::class.java, null)
            }
        }
    }

    class Function0Impl2 : Function0<Unit> {
        private var value: TheaterFragment? = null
        fun setValue(value: TheaterFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Only hides the banner; lastDrama keeps its value.
         */
        override fun invoke() {
            value!!.getViewModel().showLast.value = false
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * These two views are found by id rather than by layout tag, landing in slots 8 and 9,
         * which the constructor reads as DslTabLayout and RecyclerView.
         */
        init {
            sViewsWithIds.put(R.id.vp, 8)
            sViewsWithIds.put(R.id.recycler_view, 9)
        }
    }
}

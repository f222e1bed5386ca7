/*
 * Binds the all-collect screen's views to an AllCollectActivity used as click handler and to an
 * AllCollectViewModel, tracking what changed in a bitmask. Setters and LiveData change callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears the mask
 * under a lock and updates only the views whose inputs changed. Bit 0x1 is collectList, 0x2 is
 * selectModel, 0x4 is the click handler, 0x8 is the view model and 0x10 is a full invalidation.
 * Four small Function0 wrappers hold the activity and are reused across passes as the back,
 * follow, delete and edit actions.
 */
package com.rallevik.shortdramasonleshua.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import binding.ViewBindingAdapter
import com.rallevik.shortdramasonleshua.BR
import com.rallevik.shortdramasonleshua.R
import com.rallevik.shortdramasonleshua.app.MyApplication
import com.rallevik.shortdramasonleshua.data.entity.FollowDrama
import com.rallevik.shortdramasonleshua.ui.activity.AllCollectActivity
import com.rallevik.shortdramasonleshua.ui.activity.FavoriteDeleteTextSetter
import com.rallevik.shortdramasonleshua.ui.activity.UnfavorSelectedDramas
import com.rallevik.shortdramasonleshua.ui.dialog.MessageDialog
import com.rallevik.shortdramasonleshua.viewmodel.AllCollectViewModel
import com.hjq.shape.view.ShapeTextView

class ActivityAllCollectBindingImpl : ActivityAllCollectBinding {
    /**
     * Starts at -1 so every bit reads dirty, until the constructor's invalidateAll replaces it
     * with 0x10.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * The number in each name is that view's slot in the array built by mapBindings.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: ShapeTextView

    /**
     * Cached click wrappers. Each is created on the first pass that has a listener, then only
     * re-pointed through setValue, so later passes hand the same object to bindClick.
     */
    private var mOnClickListenerClickBackKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerClickFollowKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerClickDelKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mOnClickListenerClickEditKotlinJvmFunctionsFunction0: Function0Impl3? = null

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views located by id alone, mapped to their slot in the bindings array; slots 8 to 11
         * carry no expressions.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.ll_empty_view, 8)
            sViewsWithIds.put(R.id.fl_find, 9)
            sViewsWithIds.put(R.id.rc_recyclerView, 10)
            sViewsWithIds.put(R.id.fl_back, 11)
        }
    }

    /**
     * Scans the layout into a 12-slot array, one slot per indexed or id-bearing view, then hands
     * it to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 12, sIncludes, sViewsWithIds)
    )

    /**
     * The 2 passed to super is the number of observed fields, matching local ids 0 and 1 used by
     * onFieldChange and updateLiveDataRegistration.
     */
    private constructor(
        component: DataBindingComponent?, view: View, bindings: Array<Any?>
    ) : super(
        component, view, 2, bindings[2] as FrameLayout, bindings[11] as FrameLayout, bindings[9] as FrameLayout,
        bindings[8] as ImageView, bindings[5] as RecyclerView, bindings[10] as TextView
    ) {
        // Tags are cleared on the views that take expressions. setRootTag then links the root view
        // to this binding, and invalidateAll schedules the first full pass.
        flBack.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ShapeTextView
        mboundView7.setTag(null)
        rvFollow.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        // This assigns rather than ORs. 0x10 alone passes every mask in executeBindings, so all
        // views are refreshed anyway.
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    /**
     * True while any change is still waiting for executeBindings.
     */
    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setOnClickListener(OnClickListener: AllCollectActivity?) {
        this.mOnClickListener = OnClickListener
        // BR.onClickListener is the same id that setVariable routes to this setter.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: AllCollectViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Local id 0 is collectList and 1 is selectModel, matching the ids given to
     * updateLiveDataRegistration; any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelCollectList(obj as MutableLiveData<List<FollowDrama>>?, fieldId)
            1 -> return onChangeViewModelSelectModel(obj as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelCollectList(ViewModelCollectList: MutableLiveData<List<FollowDrama>>?, fieldId: Int): Boolean {
        // Only the whole-value notification sets the bit; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSelectModel(ViewModelSelectModel: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Returns false for ids this layout has no variable for, so the caller can tell the value was
     * ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.onClickListener -> setOnClickListener(variable as AllCollectActivity?)
            BR.viewModel -> setViewModel(variable as AllCollectViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        var viewModelSelectModelGetValue: Boolean
        var viewModelCollectListSizeEqualsZero: Boolean
        // The mask is read and cleared under the lock, so a change that lands during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
///////////////Listeners////////////
        val onClickListenerClickBackKotlinJvmFunctionsFunction0 = if ((dirtyFlags and 0x14L) != 0L && onClickListener != null) {
            if (mOnClickListenerClickBackKotlinJvmFunctionsFunction0 == null)
                Function0Impl().also { mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = it }
                    .setValue(onClickListener)
            else mOnClickListenerClickBackKotlinJvmFunctionsFunction0!!.setValue(onClickListener)
        } else null
        val onClickListenerClickFollowKotlinJvmFunctionsFunction0 = if ((dirtyFlags and 0x14L) != 0L && onClickListener != null) {
            if (mOnClickListenerClickFollowKotlinJvmFunctionsFunction0 == null)
                Function0Impl1().also { mOnClickListenerClickFollowKotlinJvmFunctionsFunction0 = it }
                    .setValue(onClickListener)
            else mOnClickListenerClickFollowKotlinJvmFunctionsFunction0!!.setValue(onClickListener)
        } else null
        val onClickListenerClickDelKotlinJvmFunctionsFunction0 = if ((dirtyFlags and 0x14L) != 0L && onClickListener != null) {
            if (mOnClickListenerClickDelKotlinJvmFunctionsFunction0 == null)
                Function0Impl2().also { mOnClickListenerClickDelKotlinJvmFunctionsFunction0 = it }
                    .setValue(
                        onClickListener
                    ) else
            mOnClickListenerClickDelKotlinJvmFunctionsFunction0!!.setValue(onClickListener)
        } else null
        val onClickListenerClickEditKotlinJvmFunctionsFunction0 = if ((dirtyFlags and 0x14L) != 0L && onClickListener != null) {
            if (mOnClickListenerClickEditKotlinJvmFunctionsFunction0 == null)
                Function0Impl3().also { mOnClickListenerClickEditKotlinJvmFunctionsFunction0 = it }
                    .setValue(
                        onClickListener
                    ) else
            mOnClickListenerClickEditKotlinJvmFunctionsFunction0!!.setValue(onClickListener)
        } else null

        var notViewModelSelectModelGetValue = false
        var viewModelCollectListSizeGreaterThanZero = false
        // 0x1b is any bit except the click handler's. 0x19 narrows to list changes and 0x1a to
        // select-mode changes; a new view model or a full invalidation also trips each of them.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val viewModelCollectList = viewModel?.collectList
                // Re-registers the observer for local id 0 on each pass, so swapping the view
                // model moves observation to the new LiveData.
                updateLiveDataRegistration(0, viewModelCollectList)
                var viewModelCollectListGetValue: List<FollowDrama>? = null
                if (viewModelCollectList != null) {
                    viewModelCollectListGetValue = viewModelCollectList.value
                }
                // A null view model, LiveData or value counts as size 0. Example: 3 items give
                // greaterThanZero true and equalsZero false, so mboundView6 is hidden and rvFollow
                // shown; an empty or null list reverses both.
                val viewModelCollectListSize =
                    if (viewModelCollectListGetValue != null) viewModelCollectListGetValue.size else 0
                viewModelCollectListSizeGreaterThanZero = viewModelCollectListSize > 0
                viewModelCollectListSizeEqualsZero = viewModelCollectListSize == 0
            } else viewModelCollectListSizeEqualsZero = false
            if ((dirtyFlags and 0x1aL) != 0L) {
                val viewModelSelectModel = viewModel?.selectModel
                updateLiveDataRegistration(1, viewModelSelectModel)
                // A null value reads as false, so mboundView3 shows and mboundView4 hides until
                // selectModel becomes true, when the two swap.
                viewModelSelectModelGetValue = viewModelSelectModel?.value ?: false
                notViewModelSelectModelGetValue = !viewModelSelectModelGetValue
            } else viewModelSelectModelGetValue = false
        } else {
            // These defaults are only for passes where neither mask is set, and then the views
            // using them are skipped as well.
            viewModelCollectListSizeEqualsZero = false
            viewModelSelectModelGetValue = false
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            // Runs only on a full invalidation, so a new view model or listener does not reapply
            // it.
            mboundView1.paddingStatusBar(10)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            // flBack gets the back action, mboundView3 the edit action, mboundView4 the delete
            // action and mboundView7 the follow action.
            ViewBindingAdapter.bindClick(flBack, onClickListenerClickBackKotlinJvmFunctionsFunction0)
            ViewBindingAdapter.bindClick(mboundView3, onClickListenerClickEditKotlinJvmFunctionsFunction0)
            ViewBindingAdapter.bindClick(mboundView4, onClickListenerClickDelKotlinJvmFunctionsFunction0)
            ViewBindingAdapter.bindClick(mboundView7, onClickListenerClickFollowKotlinJvmFunctionsFunction0)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            ViewBindingAdapter.bindVisible(mboundView3, notViewModelSelectModelGetValue)
            ViewBindingAdapter.bindVisible(mboundView4, viewModelSelectModelGetValue)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            ViewBindingAdapter.bindVisible(mboundView6, viewModelCollectListSizeEqualsZero)
            ViewBindingAdapter.bindVisible(rvFollow, viewModelCollectListSizeGreaterThanZero)
        }
    }

    /**
     * Back action: finishes the activity, which requires setValue to have stored a non-null
     * activity because of the !!.
     */
    class Function0Impl : kotlin.jvm.functions.Function0<Unit> {
        private var value: AllCollectActivity? = null
        override fun invoke() {
            value!!.finish()
        }

        /**
         * Returns null for a null activity, so the binding passes no action to bindClick.
         */
        fun setValue(value: AllCollectActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Follow action: sets goFollow on the app-wide view model to true, then finishes the activity.
     */
    class Function0Impl1 : kotlin.jvm.functions.Function0<Unit> {
        private var value: AllCollectActivity? = null
        override fun invoke() {
            val activity = value!!
            // goFollow is set before finish, so the app-wide notViewModelSelectModelGetValue is already true when this screen
            // closes.
            MyApplication.getInstance().getAppViewModel().goFollow.value = true
            activity.finish()
        }

        fun setValue(value: AllCollectActivity?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Delete action: shows a MessageDialog tagged "MessageDialog", whose text comes from
     * FavoriteDeleteTextSetter and whose confirm runs UnfavorSelectedDramas for this activity.
     */
    class Function0Impl2 : kotlin.jvm.functions.Function0<Unit> {
        private var value: AllCollectActivity? = null
        override fun invoke() {
            val activity = value!!
            MessageDialog().apply {
                textSetter = FavoriteDeleteTextSetter
                onConfirm = UnfavorSelectedDramas(activity)
            }.show(activity.supportFragmentManager, "MessageDialog")
        }

        fun setValue(value: AllCollectActivity?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Edit action: when the activity's view model is the one bound here, setting selectModel to
     * true fires the observer on local id 1. That sets bit 0x2, and the next pass hides
     * mboundView3 and shows mboundView4.
     */
    class Function0Impl3 : kotlin.jvm.functions.Function0<Unit> {
        private var value: AllCollectActivity? = null
        override fun invoke() {
            value!!.getViewModel().selectModel.value = true
        }

        fun setValue(value: AllCollectActivity?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

}

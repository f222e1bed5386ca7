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

/**
 * Dirty bits: 0x1 collectList, 0x2 selectModel, 0x4 onClickListener, 0x8 viewModel, 0x10 full
 * rebind.
 */
class ActivityAllCollectBindingImpl : ActivityAllCollectBinding {
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x10.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: ShapeTextView

    private var mOnClickListenerClickBackKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerClickFollowKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerClickDelKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mOnClickListenerClickEditKotlinJvmFunctionsFunction0: Function0Impl3? = null

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps ids of views without expressions to their slots in the mapped view array.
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
     * 12 view slots. sViewsWithIds fills slots 8 to 11, and the layout tags fill the rest.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 12, sIncludes, sViewsWithIds)
    )

    /**
     * 2 is the count of watched LiveData fields, collectList and selectModel. The views passed up
     * come from slots 2, 11, 9, 8, 5 and 10.
     */
    private constructor(
        component: DataBindingComponent?, view: View, os: Array<Any?>
    ) : super(
        component, view, 2, os[2] as FrameLayout, os[11] as FrameLayout, os[9] as FrameLayout,
        os[8] as ImageView, os[5] as RecyclerView, os[10] as TextView
    ) {
        flBack.setTag(null)
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        mboundView6 = os[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = os[7] as ShapeTextView
        mboundView7.setTag(null)
        rvFollow.setTag(null)
        setRootTag(view)
        // Schedules the first full bind, which is also the only pass that pads for the status bar.
        invalidateAll()
    }

    override fun invalidateAll() {
        // This assigns rather than ORs. 0x10 matches every mask in executeBindings, so all
        // bindings rerun.
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setOnClickListener(Listener: AllCollectActivity?) {
        this.mOnClickListener = Listener
        // 10 is the same id that setVariable routes to this setter.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: AllCollectViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Slots 0 and 1 match the updateLiveDataRegistration ids in executeBindings.
            0 -> return onChangeViewModelCollectList(obj as MutableLiveData<List<FollowDrama>>?, fieldId)
            1 -> return onChangeViewModelSelectModel(obj as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelCollectList(data: MutableLiveData<List<FollowDrama>>?, i: Int): Boolean {
        // Only BR._all marks the field dirty. Any other field id returns false.
        if (i == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSelectModel(data: MutableLiveData<Boolean>?, i: Int): Boolean {
        if (i == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Returns false for unknown ids so the caller knows nothing was set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            10 -> setOnClickListener(variable as AllCollectActivity?)
            17 -> setViewModel(variable as AllCollectViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var longBitSet: Long
        var viewModelSelectModelGetValue: Boolean
        var flag1: Boolean
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes made during this pass set
            // bits for the next one.
            longBitSet = mDirtyFlags
            mDirtyFlags = 0
        }
        val Listener = mOnClickListener
        val ViewModel = mViewModel
///////////////Listeners////////////
        val Listener1 = if ((longBitSet and 0x14L) != 0L && Listener != null) {
            val anon = if (mOnClickListenerClickBackKotlinJvmFunctionsFunction0 == null)
                Function0Impl().also { mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = it }
                    .setValue(Listener)
            else mOnClickListenerClickBackKotlinJvmFunctionsFunction0!!.setValue(Listener)
            anon
        } else null
        val Listener2 = if ((longBitSet and 0x14L) != 0L && Listener != null) {
            val anon = if (mOnClickListenerClickFollowKotlinJvmFunctionsFunction0 == null)
                Function0Impl1().also { mOnClickListenerClickFollowKotlinJvmFunctionsFunction0 = it }
                    .setValue(Listener)
            else mOnClickListenerClickFollowKotlinJvmFunctionsFunction0!!.setValue(Listener)
            anon
        } else null
        val Listener3 = if ((longBitSet and 0x14L) != 0L && Listener != null) {
            val anon = if (mOnClickListenerClickDelKotlinJvmFunctionsFunction0 == null)
                Function0Impl2().also { mOnClickListenerClickDelKotlinJvmFunctionsFunction0 = it }
                    .setValue(
                        Listener
                    ) else
            mOnClickListenerClickDelKotlinJvmFunctionsFunction0!!.setValue(Listener)
            anon
        } else null
        val Listener4 = if ((longBitSet and 0x14L) != 0L && Listener != null) {
            val anon = if (mOnClickListenerClickEditKotlinJvmFunctionsFunction0 == null)
                Function0Impl3().also { mOnClickListenerClickEditKotlinJvmFunctionsFunction0 = it }
                    .setValue(
                        Listener
                    ) else
            mOnClickListenerClickEditKotlinJvmFunctionsFunction0!!.setValue(Listener)
            anon
        } else null

        var flag = false
        var flag2 = false
        // 0x1b covers collectList, selectModel, viewModel and full rebind. 0x19 and 0x1a each drop
        // one LiveData bit.
        if ((longBitSet and 0x1bL) != 0L) {
            if ((longBitSet and 0x19L) != 0L) {
                val ViewModelCollectList = ViewModel?.collectList
                // Registration follows the current view model's LiveData, so a replaced view
                // model's list no longer triggers rebinds.
                updateLiveDataRegistration(0, ViewModelCollectList)
                var ViewModelCollectListGetValue: List<FollowDrama>? = null
                if (ViewModelCollectList != null) {
                    ViewModelCollectListGetValue = ViewModelCollectList.value
                }
                // A null model, LiveData or value counts as empty. For example, null gives size 0,
                // so the empty view shows and the list hides.
                val ViewModelCollectListSize =
                    if (ViewModelCollectListGetValue != null) ViewModelCollectListGetValue.size else 0
                flag2 = ViewModelCollectListSize > 0
                flag1 = ViewModelCollectListSize == 0
            } else flag1 = false
            if ((longBitSet and 0x1aL) != 0L) {
                val ViewModelSelectModel = ViewModel?.selectModel
                updateLiveDataRegistration(1, ViewModelSelectModel)
                // A null selectModel value counts as false, so edit shows and delete stays hidden.
                viewModelSelectModelGetValue = ViewModelSelectModel?.value ?: false
                flag = !viewModelSelectModelGetValue
            } else viewModelSelectModelGetValue = false
        } else {
            flag1 = false
            viewModelSelectModelGetValue = false
        }
        if ((longBitSet and 0x10L) != 0L) {
            // Runs only on the 0x10 bit, so padding is applied once per invalidateAll.
            mboundView1.paddingStatusBar(10)
        }
        if ((longBitSet and 0x14L) != 0L) {
            // Wiring: back to flBack, edit to mboundView3, delete to mboundView4, follow to
            // mboundView7.
            ViewBindingAdapter.bindClick(flBack, Listener1)
            ViewBindingAdapter.bindClick(mboundView3, Listener4)
            ViewBindingAdapter.bindClick(mboundView4, Listener3)
            ViewBindingAdapter.bindClick(mboundView7, Listener2)
        }
        // Edit and delete are shown in turn: exactly one of them is visible for any selectModel
        // value.
        if ((longBitSet and 0x1aL) != 0L) {
            ViewBindingAdapter.bindVisible(mboundView3, flag)
            ViewBindingAdapter.bindVisible(mboundView4, viewModelSelectModelGetValue)
        }
        if ((longBitSet and 0x19L) != 0L) {
            ViewBindingAdapter.bindVisible(mboundView6, flag1)
            ViewBindingAdapter.bindVisible(rvFollow, flag2)
        }
    }

    /**
     * invoke requires a non-null activity from setValue; the !! throws otherwise.
     */
    class Function0Impl : kotlin.jvm.functions.Function0<Unit> {
        private var value: AllCollectActivity? = null
        override fun invoke() {
            value!!.finish()
        }

        /**
         * Returns null for a null activity, so the view gets no click handler instead of one that
         * throws.
         */
        fun setValue(value: AllCollectActivity?): Function0Impl? {
            this.value = value;
            return if (value == null) null else this
        }
    }

    class Function0Impl1 : kotlin.jvm.functions.Function0<Unit> {
        private var value: AllCollectActivity? = null
        override fun invoke() {
            val context = value!!
            // goFollow is set before finish, so the app-wide flag is already true when this screen
            // closes.
            MyApplication.getInstance().getAppViewModel().goFollow.value = true
            context.finish()
        }

        fun setValue(value: AllCollectActivity?): Function0Impl1? {
            this.value = value;
            return if (value == null) null else this
        }
    }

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
            this.value = value;
            return if (value == null) null else this
        }
    }

    class Function0Impl3 : kotlin.jvm.functions.Function0<Unit> {
        private var value: AllCollectActivity? = null
        override fun invoke() {
            // Setting selectModel triggers a rebind through slot 1, which hides edit and shows
            // delete.
            value!!.getViewModel().selectModel.value = true
        }

        fun setValue(value: AllCollectActivity?): Function0Impl3? {
            this.value = value;
            return if (value == null) null else this
        }
    }

}

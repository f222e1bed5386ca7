/*
 * Binds the login screen layout: it shows the agree checkbox's image and checked state from the
 * view model's oIsAgree LiveData and wires clicks on the back view, the checkbox and two login
 * views. Setters and LiveData change callbacks OR bits into mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose mask overlaps them. The back click goes to the LoginActivity set as onClickListener and
 * the checkbox click to the view model's onClickAgree. The two login views go through
 * ClickCallbackListener ids 1 and 2 into _internalCallbackOnClick, which calls login with
 * LoginChannel.WECHAT or LoginChannel.QQ.
 */
package com.welsalia.dramakorea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.dramakorea.BR;
import com.welsalia.dramakorea.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import adapter.CheckedBindingAdapter;
import callback.ClickCallbackListener;

/**
 * Implements InternalClickCallback so the two ClickCallbackListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their own id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ClickCallbackListener.InternalClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings places imgLogo at
        // bindings[5] and tv_user at bindings[6], after the tagged views at indices 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 5);
        sViewsWithIds.put(R.id.tv_user, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView2;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView3;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickAgreeAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 7 views, enough to hold the highest
        // index 6 registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching slots 0 and 1 passed to
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallbackListener(this, 1);
        mCallback5 = new ClickCallbackListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask executeBindings tests, so this forces every
                // block to run; assigning instead of OR-ing loses nothing because it already
                // reaches all of them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is waiting for executeBindings to take and clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning this layout has no such variable.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.welsalia.dramakorea.ui.activity.LoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.module.wechatlogin.WeChatLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.welsalia.dramakorea.ui.activity.LoginActivity OnClickListener) {
        // Flag 0x4 re-runs only the blocks with mask 0x14, that is the back-view listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.WeChatLoginViewModel ViewModel) {
        // Flag 0x8 falls inside masks 0x19, 0x18 and 0x1a, so a new view model re-reads oIsAgree
        // into both slots and rebuilds the checkbox click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 both observe the same oIsAgree LiveData; slot 0 feeds the checked state
        // and slot 1 the checkbox drawable, each with its own dirty bit. Any other slot id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOIsAgree1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is ignored and returns
        // false, so nothing is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOIsAgree1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works against one activity and one
        // view model.
        com.welsalia.dramakorea.ui.activity.LoginActivity onClickListener = mOnClickListener;
        com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelOIsAgreeIvCheckboxAndroidDrawableIcLoginAgreeSelectIvCheckboxAndroidDrawableIcLoginAgreeUnselect = null;
        java.lang.Boolean viewModelOIsAgreeGetValue = null;
        boolean safeUnboxViewModelOIsAgreeGetValue = false;
        java.lang.Boolean viewModelOIsAgree1GetValue = null;
        boolean safeUnboxViewModelOIsAgree1GetValue = false;
        OnClickListenerImpl onClickListenerOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickAgreeAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOIsAgree = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOIsAgree1 = null;

        // 0x14 is the activity flag plus the full-invalidate flag; a view model change alone
        // leaves the back listener as it was.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null activity the local stays null and the back view gets a null
                // listener; the single impl object is reused and only its target is swapped.
                if (onClickListener != null) {
                    if (mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerOnClickBackAndroidViewViewOnClickListener = mOnClickListenerOnClickBackAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // 0x1b is the union of the inner masks 0x19, 0x18 and 0x1a, so this whole block is skipped
        // when only the activity changed.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            viewModelOIsAgree = viewModel.oIsAgree;
                        }
                        // Registering the current LiveData (or null when there is no view model)
                        // in slot 0 makes later value changes arrive through onFieldChange with
                        // localFieldId 0.
                        updateLiveDataRegistration(0, viewModelOIsAgree);


                        if (viewModelOIsAgree != null) {
                            viewModelOIsAgreeGetValue = viewModelOIsAgree.getValue();
                        }
                    // safeUnbox turns a null Boolean, as with no view model or no value posted
                    // yet, into false.
                    safeUnboxViewModelOIsAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsAgreeGetValue);
                }
                // The agree listener depends only on the view model, not on the oIsAgree value, so
                // its mask 0x18 leaves out both LiveData bits.
                if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            if (mViewModelOnClickAgreeAndroidViewViewOnClickListener == null) {
                                mViewModelOnClickAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            viewModelOnClickAgreeAndroidViewViewOnClickListener = mViewModelOnClickAgreeAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            viewModelOIsAgree1 = viewModel.oIsAgree;
                        }
                        updateLiveDataRegistration(1, viewModelOIsAgree1);


                        if (viewModelOIsAgree1 != null) {
                            viewModelOIsAgree1GetValue = viewModelOIsAgree1.getValue();
                        }
                    safeUnboxViewModelOIsAgree1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsAgree1GetValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(safeUnboxViewModelOIsAgree1GetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // Example: after setViewModel sets 0x8 and oIsAgree holds true, this loads
                        // ic_login_agree_select; false or null loads ic_login_agree_unselect, both
                        // against ivCheckbox's context.
                        viewModelOIsAgreeIvCheckboxAndroidDrawableIcLoginAgreeSelectIvCheckboxAndroidDrawableIcLoginAgreeUnselect = safeUnboxViewModelOIsAgree1GetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_login_agree_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_login_agree_unselect);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, viewModelOIsAgreeIvCheckboxAndroidDrawableIcLoginAgreeSelectIvCheckboxAndroidDrawableIcLoginAgreeUnselect);
        }
        // The checked state uses slot 0's value while the image above uses slot 1's, so a change
        // reported on only one slot refreshes only its own half.
        if ((dirtyFlags & 0x19L) != 0) {

            CheckedBindingAdapter.setChecked(this.ivCheckbox, safeUnboxViewModelOIsAgreeGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model the listener local is null, so the checkbox is handed no click
            // target.
            BaseBingAdapterKt.throttleClick(this.ivCheckbox, viewModelOnClickAgreeAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate because neither this padding call nor the two
            // callback listeners depend on any variable.
            DataBindingAdapterKt.paddingStatusBar(this.mboundView0, 10);
            BaseBingAdapterKt.throttleClick(this.mboundView2, mCallback4, null);
            BaseBingAdapterKt.throttleClick(this.mboundView3, mCallback5, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            BaseBingAdapterKt.throttleClick(this.mboundView1, onClickListenerOnClickBackAndroidViewViewOnClickListener, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local so a concurrent setViewModel cannot swap it between
        // the null check and the call; a sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 is mCallback4, bound to mboundView2.
                    viewModel.login(com.welsalia.common.data.bean.LoginChannel.WECHAT);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 is mCallback5, bound to mboundView3.
                    viewModel.login(com.welsalia.common.data.bean.LoginChannel.QQ);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welsalia.dramakorea.ui.activity.LoginActivity value;
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // No null check is needed at bind time because setValue returns null for a null
            // target, so the view then gets no listener; the click is reported to
            // SensorsDataAutoTrackHelper after the handler returns.
            this.value.onClickBack(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }

        /**
         * Returning null for a null target lets executeBindings clear the view's listener instead
         * of installing one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.welsalia.dramakorea.ui.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private com.welsalia.common.module.wechatlogin.WeChatLoginViewModel value;
            @Override
            @SensorsDataInstrumented
            public void onClick(android.view.View arg0) {
                // Delegates to the view model's onClickAgree, then reports the click, in the same
                // order as the back listener.
                this.value.onClickAgree(arg0);
                SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            }

            public OnClickListenerImpl1 setValue(com.welsalia.common.module.wechatlogin.WeChatLoginViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oIsAgree
        flag 1 (0x2L): viewModel.oIsAgree
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.oIsAgree is false
        flag 6 (0x40L): viewModel.oIsAgree is true
    flag mapping end*/
}

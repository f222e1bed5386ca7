/*
 * Binds activity_more_video_desc so that the HeadBar title follows the view model's title
 * LiveData. setViewModel and changes to that LiveData set bits in mDirtyFlags and request a
 * rebind; executeBindings takes the bits, re-registers the LiveData in slot 0 and passes its
 * current value to DataBindingAdapterKt.setHeadTitle. The click-listener variable is only stored
 * and drives no view.
 */
package com.welsalia.dramakorea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.dramakorea.BR;
import com.welsalia.dramakorea.R;

public class ActivityMoreVideoDescBindingImpl extends ActivityMoreVideoDescBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_desc has no expression and lands at bindings[2], after the tagged root at index 0 and
        // HeadBar at index 1; the constructor's array size 3 covers all three.
        sViewsWithIds.put(R.id.rv_desc, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welsalia.dramakorea.ui.view.HeadBar mboundView1;

    public ActivityMoreVideoDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMoreVideoDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which observes the title LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welsalia.dramakorea.ui.view.HeadBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the title mask 0xd, so a full invalidate also sets the title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.welsalia.dramakorea.ui.activity.MoreVideoDescActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.dramakorea.viewmodel.MoreVideoDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.welsalia.dramakorea.ui.activity.MoreVideoDescActivity OnClickListener) {
        // Only stores the activity: no flag or rebind, since no expression here reads it.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.dramakorea.viewmodel.MoreVideoDescViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside mask 0xd, so a new view model makes the next pass re-read and
            // re-register its title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a change of the LiveData value itself (fieldId 0) marks flag 0x1; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a title change that arrives mid-pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.dramakorea.viewmodel.MoreVideoDescViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new title value, a new view model or a full invalidate.
        // Example: setViewModel(null) sets 0x4, viewModelTitle stays null, slot 0 is registered
        // with null and setHeadTitle receives null.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // Registering each pass keeps slot 0 tied to the current view model's LiveData, so
                // its value changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is passed as read, so a LiveData with no value yet gives null.
            DataBindingAdapterKt.setHeadTitle(this.mboundView1, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

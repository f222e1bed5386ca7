/*
 * Concrete binding for the video description layout that keeps the head bar's title in step with
 * the view model. Pending work is tracked as bits in mDirtyFlags: 0x1 when the observed title
 * LiveData changes, 0x4 when a new view model is set, and 0x8 for a full invalidate.
 * executeBindings takes and clears those bits under the lock, re-registers the title LiveData in
 * observable slot 0, and passes its current value to setHeadTitle when any of the three bits is
 * set. Setting the click listener stores it without setting any bit, so it never causes a rebind
 * on its own.
 */
package com.welsalia.dramakorea.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.dramakorea.BR;
import com.welsalia.dramakorea.R;

public class ActivityVideoDescBindingImpl extends ActivityVideoDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView lands at index 2 of the bindings array; indexes 0 and 1 are read as the
        // root LinearLayout and the HeadBar in the constructor.
        sViewsWithIds.put(R.id.rv_desc, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.welsalia.dramakorea.ui.view.HeadBar mboundView1;

    public ActivityVideoDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array that mapBindings fills, matching the highest index 2
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, used for the title LiveData in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from the views once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welsalia.dramakorea.ui.view.HeadBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marking everything dirty at construction makes the first executeBindings fill in the
        // title even before any variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x8 falls inside the 0xd mask checked in
                // executeBindings, so the title is still recomputed.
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

    /**
     * Returns false for any variable id this layout does not declare, letting callers tell whether
     * the variable applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.welsalia.dramakorea.ui.activity.VideoDescActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.dramakorea.viewmodel.VideoDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable com.welsalia.dramakorea.ui.activity.VideoDescActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setViewModel(@Nullable com.welsalia.dramakorea.viewmodel.VideoDescViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is one of the bits in the 0xd mask, so the next pass reads the new view
            // model's title.
            mDirtyFlags |= 0x4L;
        }
        // The same variable id that setVariable routes to this setter.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered here; events for any other slot are ignored and
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 is counted as a change; it sets bit 0x1 so the next pass rereads the
        // LiveData value.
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
        // Copying and zeroing the flags together under the lock means a change arriving during the
        // pass sets fresh bits and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        com.welsalia.dramakorea.viewmodel.VideoDescViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8; for example, invalidateAll (0x8) followed by setViewModel (0x4)
        // gives 0xc, and 0xc & 0xd is nonzero, so the title is bound.
        if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Registering on every pass lets a newly set view model's LiveData replace
                        // the one observed before in slot 0.
                        updateLiveDataRegistration(0, viewModelTitle);


                        // With no view model or no LiveData, viewModelTitleGetValue stays null and
                        // null is handed to setHeadTitle.
                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.welsalia.dramakorea.databinding.DataBindingAdapterKt.setHeadTitle(this.mboundView1, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

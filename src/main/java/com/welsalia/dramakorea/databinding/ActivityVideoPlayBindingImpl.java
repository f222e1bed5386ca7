/*
 * Concrete binding for the video playback layout that only maps views and stores variables. The
 * root LinearLayout and the player view are taken from the bindings array, and the two setters
 * keep their values without marking anything dirty. The layout has no expressions to evaluate, so
 * executeBindings just clears the dirty flags, and with no observed fields onFieldChange reports
 * no change.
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

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The player view lands at index 2 of the bindings array? No: it is index 1, and index 0
        // is read as the root LinearLayout in the constructor.
        sViewsWithIds.put(R.id.video_player, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array, covering indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved because no LiveData or observable field is bound in
        // this layout.
        super(bindingComponent, root, 0
            , (com.android.iplayer.widget.VideoPlayer) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets a flag and requests a rebind, but the resulting pass only clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Returns false for any variable id the layout does not declare.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.welsalia.dramakorea.ui.activity.VideoPlayActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.dramakorea.viewmodel.VideoPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable com.welsalia.dramakorea.ui.activity.VideoPlayActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setViewModel(@Nullable com.welsalia.dramakorea.viewmodel.VideoPlayViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, since no view depends on the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was ever registered for this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings report false after each pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Backs ActivityMainBinding with a plain view lookup. vp_main goes to slot 1 and ctl_tab to slot 2
 * of a three-slot array, slot 0 being the root, and the private constructor casts them into the
 * base fields. setViewModel and setOnClickListener store their value without setting a dirty bit
 * or requesting a rebind. executeBindings only clears the flags, so no variable ever reaches the
 * views. Nothing is observed, so onFieldChange never asks for a rebind.
 */
package com.rallevik.shortdramasonleshua.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.rallevik.shortdramasonleshua.BR;
import com.rallevik.shortdramasonleshua.R;
import com.rallevik.shortdramasonleshua.ui.activity.MainActivity;
import com.rallevik.shortdramasonleshua.viewmodel.MainViewModel;

/** activity_main has no binding expressions: the two views are found by id (slots 1, 2). */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_main, 1);
        sViewsWithIds.put(R.id.ctl_tab, 2);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonTabLayout) bindings[2]
            , (ViewPager2) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules one empty pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped, and any nonzero value
                // makes hasPendingBindings true.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((MainActivity) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setOnClickListener(@Nullable MainActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

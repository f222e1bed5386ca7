/*
 * Gives activity_lead a typed binding whose only work is finding views. The static id table puts
 * vp_lead in slot 1 and bt_next in slot 2 of a three-slot array, with slot 0 as the root, and the
 * private constructor casts them into ActivityLeadBinding. The two variable setters only store
 * their value: they set no dirty bit and request no rebind. executeBindings only clears the flags,
 * so neither variable ever reaches the views. The dirty word serves the base class's pending
 * check, where any nonzero value means a rebind is due.
 */
package com.rallevik.shortdramasonleshua.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import android.widget.TextView;
import com.rallevik.shortdramasonleshua.BR;
import com.rallevik.shortdramasonleshua.R;
import com.rallevik.shortdramasonleshua.ui.activity.LeadActivity;
import com.rallevik.shortdramasonleshua.viewmodel.LeadViewModel;

/** activity_lead has no binding expressions: the two views are found by id (slots 1, 2). */
public class ActivityLeadBindingImpl extends ActivityLeadBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_lead, 1);
        sViewsWithIds.put(R.id.bt_next, 2);
    }

    public ActivityLeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ViewPager) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, replaces them with 0x4 and schedules
        // the first, empty, pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped, and the nonzero
                // result is what hasPendingBindings reports.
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
            setViewModel((LeadViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((LeadActivity) variable);
        }
        else {
            // Unknown ids return false, so the caller learns this layout declares no such
            // variable.
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable LeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setOnClickListener(@Nullable LeadActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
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

/*
 * Attaches back and confirm listeners to the two text views of the opened layout. Each setter
 * stores its listener, sets its bit in a dirty mask, notifies observers and requests a rebind.
 * executeBindings takes and clears the mask under the lock and re-sets only the listeners whose
 * bit, or the full-rebind bit, is set. The constructor captures the root and both text views, then
 * calls invalidateAll so the first pass applies both listeners.
 */
package com.welsalia.teenager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsalia.teenager.BR;

public class AhzyTeenagerFragmentOpenedBindingImpl extends AhzyTeenagerFragmentOpenedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 marks back, 0x2 marks confirm and 0x4 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    public AhzyTeenagerFragmentOpenedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and two text views. No view here is located by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AhzyTeenagerFragmentOpenedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit 0x4 appears in both masks below, so both listeners are
            // refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClickBack == variableId) {
            setOnClickBack((View.OnClickListener) variable);
        }
        else if (BR.onClickConfirm == variableId) {
            setOnClickConfirm((View.OnClickListener) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickBack(@Nullable View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickBack);
        // Schedules a pass rather than updating the view at once, so setting both listeners in a
        // row costs one pass.
        super.requestRebind();
    }

    @Override
    public void setOnClickConfirm(@Nullable View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickConfirm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout has no observable fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock means a setter that runs meanwhile sets
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        // 0x5 is back 0x1 plus full 0x4. Flags of 0x2 after only setOnClickConfirm give 0 here, so
        // the back view is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView1.setOnClickListener(mOnClickBack);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is confirm 0x2 plus full 0x4.
            mboundView2.setOnClickListener(mOnClickConfirm);
        }
    }
}

/*
 * Attaches one confirm listener to the text view of the locked layout. The password field is found
 * by id and given to the parent class. The setter stores the listener, sets bit 0x1, notifies
 * observers and requests a rebind. executeBindings takes and clears the mask and re-sets the
 * listener when either that bit or the full-rebind bit 0x2 is on.
 */
package com.welsalia.teenager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsalia.teenager.BR;
import com.welsalia.teenager.R;

public class AhzyTeenagerFragmentLockedBindingImpl extends AhzyTeenagerFragmentLockedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts et_pwd at slot 2, after the root and the confirm text view, so bindings[2] can be
        // passed up as etPwd.
        sViewsWithIds.put(R.id.et_pwd, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 marks confirm and 0x2 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    public AhzyTeenagerFragmentLockedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the confirm text view and the password field found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AhzyTeenagerFragmentLockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-rebind bit 0x2, which the mask in executeBindings includes.
            mDirtyFlags = 0x2L;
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
        if (BR.onClickConfirm == variableId) {
            setOnClickConfirm((View.OnClickListener) variable);
        }
        else {
            // Any id other than onClickConfirm is ignored and reported with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickConfirm(@Nullable View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickConfirm);
        // Only schedules the pass. The view gets the new listener in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under one lock so a setter racing this pass is not
            // lost.
            mDirtyFlags = 0;
        }
        // 0x3 covers both the confirm bit and the full bit, so any pending flag in this class
        // re-sets the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setOnClickListener(mOnClickConfirm);
        }
    }
}

/*
 * Declares the binding for the unopen fragment layout. The back and confirm click listeners are
 * held in bindable fields and returned by plain getters. The setters are abstract, so a concrete
 * subclass decides which view each listener reaches and when. The static inflate method inflates
 * the layout with the default binding component and returns the binding. No view fields are
 * exposed.
 */
package com.welsalia.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.teenager.R;

public abstract class AhzyTeenagerFragmentUnopenBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClickBack;
    @Bindable
    protected View.OnClickListener mOnClickConfirm;

    protected AhzyTeenagerFragmentUnopenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickBack(@Nullable View.OnClickListener OnClickBack);
    @Nullable
    public View.OnClickListener getOnClickBack() {
        return mOnClickBack;
    }
    /**
     * Only the concrete subclass gives this setter a body; this class just stores the value for
     * the getter.
     */
    public abstract void setOnClickConfirm(@Nullable View.OnClickListener OnClickConfirm);
    @Nullable
    public View.OnClickListener getOnClickConfirm() {
        return mOnClickConfirm;
    }

    @NonNull
    public static AhzyTeenagerFragmentUnopenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AhzyTeenagerFragmentUnopenBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_unopen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

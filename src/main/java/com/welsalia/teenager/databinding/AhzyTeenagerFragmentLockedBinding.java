/*
 * Declares the binding for the locked fragment layout. It exposes the password EditText as a
 * public final field and holds a single confirm click listener in a bindable field with a plain
 * getter. The setter is abstract, so the concrete subclass marks the confirm view for refresh. The
 * static inflate method inflates the layout with the default binding component and returns the
 * binding.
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

public abstract class AhzyTeenagerFragmentLockedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etPwd;
    @Bindable
    protected View.OnClickListener mOnClickConfirm;

    protected AhzyTeenagerFragmentLockedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPwd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
    }

    public abstract void setOnClickConfirm(@Nullable View.OnClickListener OnClickConfirm);
    @Nullable
    public View.OnClickListener getOnClickConfirm() {
        return mOnClickConfirm;
    }

    @NonNull
    public static AhzyTeenagerFragmentLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AhzyTeenagerFragmentLockedBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_locked, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Declares the binding for the set password fragment layout. The password EditText is a public
 * final field for direct use. The back and confirm click listeners sit in bindable fields with
 * plain getters. The setters are abstract, and the concrete subclass marks the matching view for
 * refresh. The static inflate method inflates the layout with the default binding component and
 * returns the typed binding.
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

public abstract class AhzyTeenagerFragmentSetPwdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etPwd;
    @Bindable
    protected View.OnClickListener mOnClickBack;
    @Bindable
    protected View.OnClickListener mOnClickConfirm;

    protected AhzyTeenagerFragmentSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPwd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
    }

    public abstract void setOnClickBack(@Nullable View.OnClickListener OnClickBack);
    @Nullable
    public View.OnClickListener getOnClickBack() {
        return mOnClickBack;
    }
    /**
     * The confirm listener is applied on the next binding pass, not during this call.
     */
    public abstract void setOnClickConfirm(@Nullable View.OnClickListener OnClickConfirm);
    @Nullable
    public View.OnClickListener getOnClickConfirm() {
        return mOnClickConfirm;
    }

    @NonNull
    public static AhzyTeenagerFragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AhzyTeenagerFragmentSetPwdBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_set_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Declares the binding for the common password input fragment layout. The password EditText is a
 * public final field that callers use directly. The back listener, the title text and the confirm
 * listener sit in bindable fields with plain getters. The abstract setters are implemented by the
 * concrete subclass, which marks the matching views for refresh. The static inflate method
 * inflates the layout with the default binding component and returns the typed binding.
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

public abstract class AhzyTeenagerFragmentCommonInputPwdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etPwd;
    @Bindable
    protected View.OnClickListener mOnClickBack;
    @Bindable
    protected String mTitle;
    @Bindable
    protected View.OnClickListener mOnClickConfirm;

    protected AhzyTeenagerFragmentCommonInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * A null title is accepted; whatever is set is applied to the title view on the next binding
     * pass.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setOnClickConfirm(@Nullable View.OnClickListener OnClickConfirm);
    @Nullable
    public View.OnClickListener getOnClickConfirm() {
        return mOnClickConfirm;
    }

    @NonNull
    public static AhzyTeenagerFragmentCommonInputPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AhzyTeenagerFragmentCommonInputPwdBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_common_input_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

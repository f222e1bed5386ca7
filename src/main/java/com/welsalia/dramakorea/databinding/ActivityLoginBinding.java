/*
 * Abstract binding for the login layout. It holds the logo, checkbox and agreement views, and two
 * @Bindable variables: the LoginActivity that handles clicks and the WeChatLoginViewModel. The
 * setters are abstract and carried out by ActivityLoginBindingImpl, which DataBinderMapperImpl
 * builds for this layout. All the static factories pass R.layout.dramakorea_activity_login and the
 * default binding component.
 */
package com.welsalia.dramakorea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.welsalia.dramakorea.R;
import com.welsalia.dramakorea.ui.activity.LoginActivity;

/**
 * Base binding for R.layout.dramakorea_activity_login (the app keeps activity_login for its own screen).
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRadiusImageView imgLogo;
    @NonNull
    public final ImageView ivCheckbox;
    @NonNull
    public final TextView tvUser;
    @Bindable
    protected LoginActivity mOnClickListener;
    @Bindable
    protected WeChatLoginViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete binding watches; the three
     * views arrive already found in the inflated layout.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRadiusImageView imgLogo, ImageView ivCheckbox, TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.ivCheckbox = ivCheckbox;
        this.tvUser = tvUser;
    }

    @Nullable
    public LoginActivity getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable LoginActivity OnClickListener);

    @Nullable
    public WeChatLoginViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable WeChatLoginViewModel ViewModel);

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.dramakorea_activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.dramakorea_activity_login, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a dramakorea_activity_login layout with its data-binding tag,
     * or the mapper throws while binding.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dramakorea_activity_login);
    }
}

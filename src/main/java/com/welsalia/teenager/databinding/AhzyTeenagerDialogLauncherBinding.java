/*
 * Declares the binding for the launcher dialog layout. Two nullable click listeners, jump and
 * close, are kept in bindable fields and read back through plain getters. Their setters are
 * abstract, so the concrete subclass decides which view to refresh. The static inflate method is
 * the way in: it inflates the layout with the default binding component and returns the binding
 * attached to it.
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

public abstract class AhzyTeenagerDialogLauncherBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClickJump;
    @Bindable
    protected View.OnClickListener mOnClickClose;

    protected AhzyTeenagerDialogLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A listener set here reaches the view only on the next binding pass, not during this call.
     */
    public abstract void setOnClickJump(@Nullable View.OnClickListener OnClickJump);
    @Nullable
    public View.OnClickListener getOnClickJump() {
        return mOnClickJump;
    }
    public abstract void setOnClickClose(@Nullable View.OnClickListener OnClickClose);
    @Nullable
    public View.OnClickListener getOnClickClose() {
        return mOnClickClose;
    }

    @NonNull
    public static AhzyTeenagerDialogLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AhzyTeenagerDialogLauncherBinding>inflateInternal(inflater, R.layout.ahzy_teenager_dialog_launcher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

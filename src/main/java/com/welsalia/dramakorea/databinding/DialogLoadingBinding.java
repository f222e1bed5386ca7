/*
 * Declares the typed binding for the dialog_loading layout, exposing its loading ImageView and its
 * TextView as final fields. Every static inflate and bind overload ends in the data-binding
 * library's inflateInternal or bind with that layout id. The overloads without a component
 * argument use DataBindingUtil's default component, while the variants that take one are marked
 * deprecated.
 */
package com.welsalia.dramakorea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoadingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivLoading;
    @NonNull
    public final android.widget.TextView tvText;

    /**
     * The concrete subclass calls this with the views it found in the inflated layout; this
     * constructor stores them without checking them.
     */
    public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLoading
        , android.widget.TextView tvText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
        this.tvText = tvText;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload, filling in the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false inflates the layout detached, so the caller attaches the
        // returned root view itself.
        return androidx.databinding.ViewDataBinding.<DialogLoadingBinding>inflateInternal(
            inflater, com.welsalia.dramakorea.R.layout.dialog_loading, null, false, component);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogLoadingBinding>inflateInternal(
            inflater, com.welsalia.dramakorea.R.layout.dialog_loading, root, attachToRoot, component);
    }

    public static DialogLoadingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the library building a DialogLoadingBinding for this layout id.
        return (DialogLoadingBinding)bind(component, view, com.welsalia.dramakorea.R.layout.dialog_loading);
    }
}

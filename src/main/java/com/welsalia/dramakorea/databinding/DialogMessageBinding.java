/*
 * Declares the typed binding for the dialog_message layout, exposing its title, its content, its
 * button row, its two button texts and a divider View as final fields. The constructor takes them
 * in a fixed parameter order that the concrete subclass must follow. The static inflate and bind
 * overloads all resolve to the data-binding library with this layout id. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated variants that
 * take one explicitly.
 */
package com.welsalia.dramakorea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMessageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout llButton;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNegative;
    @NonNull
    public final android.widget.TextView tvPositive;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final View vVerticalLine;

    /**
     * The parameter order (button row, content, negative, positive, title, divider) differs from
     * the layout's slot order, so the subclass reorders its array to match.
     */
    public DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llButton
        , android.widget.TextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvNegative
        , android.widget.TextView tvPositive
        , android.widget.TextView tvTitle
        , View vVerticalLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llButton = llButton;
        this.tvContent = tvContent;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
        this.vVerticalLine = vVerticalLine;
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates the layout detached from any parent, with attachToRoot false.
        return androidx.databinding.ViewDataBinding.<DialogMessageBinding>inflateInternal(
            inflater, com.welsalia.dramakorea.R.layout.dialog_message, null, false, component);
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes a parent for layout parameters; attachToRoot decides whether the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogMessageBinding>inflateInternal(
            inflater, com.welsalia.dramakorea.R.layout.dialog_message, root, attachToRoot, component);
    }

    public static DialogMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMessageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating; the cast expects the library
        // to return this binding type.
        return (DialogMessageBinding)bind(component, view, com.welsalia.dramakorea.R.layout.dialog_message);
    }
}

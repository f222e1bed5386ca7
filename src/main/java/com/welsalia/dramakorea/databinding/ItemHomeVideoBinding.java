/*
 * Declares the binding type for one home video list item. It holds a single @Bindable
 * PlayVideoData item with a getter and an abstract setter, and finds no views by id because the
 * layout exposes none. Every inflate and bind overload resolves to R.layout.item_home_video, and
 * the forms without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.welsalia.dramakorea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.dramakorea.R;
import com.welsalia.dramakorea.model.PlayVideoData;

public abstract class ItemHomeVideoBinding extends ViewDataBinding {

    /**
     * The item shown by this row. It stays null until setItem runs.
     */
    @Bindable
    protected PlayVideoData mItem;

    /**
     * Takes no view arguments because no view in item_home_video is exposed as a field.
     */
    public ItemHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public PlayVideoData getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable PlayVideoData Item);

    /**
     * With attachToRoot false, the container only lends layout parameters and the row is not added
     * to it.
     */
    @NonNull
    public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeVideoBinding>inflateInternal(inflater, R.layout.item_home_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeVideoBinding>inflateInternal(inflater, R.layout.item_home_video, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_home_video, casting the generic binding result.
     */
    public static ItemHomeVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeVideoBinding)bind(component, view, R.layout.item_home_video);
    }
}

/*
 * Declares the binding type for one category video list item. It holds a single @Bindable
 * VideoData item with a getter and an abstract setter, and finds no views by id because the layout
 * exposes none. The inflate and bind overloads all resolve to R.layout.item_category_video, and
 * the forms without a component argument use the default component.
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
import com.welsalia.dramakorea.model.VideoData;

public abstract class ItemCategoryVideoBinding extends ViewDataBinding {

    /**
     * The item shown by this row. Null until setItem is called.
     */
    @Bindable
    protected VideoData mItem;

    /**
     * Takes no view arguments, since no view in item_category_video is exposed as a field.
     */
    public ItemCategoryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public VideoData getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable VideoData Item);

    /**
     * Lists usually pass their container here with attachToRoot false, so the row gets the
     * container's layout parameters but is not added to it.
     */
    @NonNull
    public static ItemCategoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryVideoBinding>inflateInternal(inflater, R.layout.item_category_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryVideoBinding>inflateInternal(inflater, R.layout.item_category_video, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_category_video and casts the result.
     */
    public static ItemCategoryVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryVideoBinding)bind(component, view, R.layout.item_category_video);
    }
}

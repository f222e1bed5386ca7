/*
 * Declares the typed binding for the fragment_category layout, exposing a Banner and three
 * RecyclerViews as final fields. It also holds two bindable variables, a CategoryFragment as click
 * listener and a CategoryViewModel. Their getters simply return the protected fields, and the
 * setters are abstract, so a concrete subclass decides how a new value triggers rebinding. The
 * static inflate and bind overloads resolve to the data-binding library with this layout id. The
 * overloads without a component argument use DataBindingUtil's default component and forward to
 * the deprecated variants that take one.
 */
package com.welsalia.dramakorea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList3;
    // variables
    @Bindable
    protected com.welsalia.dramakorea.ui.fragment.CategoryFragment mOnClickListener;
    @Bindable
    protected com.welsalia.dramakorea.viewmodel.CategoryViewModel mViewModel;

    /**
     * The four views are stored as given; the variables are left null here.
     */
    public FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , androidx.recyclerview.widget.RecyclerView rvList1
        , androidx.recyclerview.widget.RecyclerView rvList2
        , androidx.recyclerview.widget.RecyclerView rvList3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.rvList1 = rvList1;
        this.rvList2 = rvList2;
        this.rvList3 = rvList3;
    }

    //getters & setters
    @Nullable
    public com.welsalia.dramakorea.ui.fragment.CategoryFragment getOnClickListener() {
        // Returns whatever the setter last stored, or null before any call.
        return mOnClickListener;
    }
    /**
     * The subclass must store the value in mOnClickListener for the getter to see it.
     */
    public abstract void setOnClickListener(@Nullable com.welsalia.dramakorea.ui.fragment.CategoryFragment onClickListener);

    @Nullable
    public com.welsalia.dramakorea.viewmodel.CategoryViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The subclass must store the value in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable com.welsalia.dramakorea.viewmodel.CategoryViewModel viewModel);

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, with attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The same layout id is used by every overload, so each path yields the same binding type.
        return androidx.databinding.ViewDataBinding.<FragmentCategoryBinding>inflateInternal(
            inflater, com.welsalia.dramakorea.R.layout.fragment_category, null, false, component);
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Here the parent and attachToRoot are passed through unchanged.
        return androidx.databinding.ViewDataBinding.<FragmentCategoryBinding>inflateInternal(
            inflater, com.welsalia.dramakorea.R.layout.fragment_category, root, attachToRoot, component);
    }

    public static FragmentCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects the library to produce this type
        // for this layout id.
        return (FragmentCategoryBinding)bind(component, view, com.welsalia.dramakorea.R.layout.fragment_category);
    }
}

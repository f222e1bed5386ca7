/*
 * Declares the binding type for the TV8 home fragment's layout. It exposes the RecyclerView found
 * during inflation and holds the fragment and view model as @Bindable variables with getters and
 * abstract setters. Each inflate path resolves to inflateInternal with R.layout.fragment_tv8_home,
 * and bind attaches to an existing view; the forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.dramakorea.R;
import com.welsalia.dramakorea.ui.fragment.TV8HomeFragment;
import com.welsalia.dramakorea.viewmodel.Tv8HomeViewModel;

/**
 * Abstract, so code that uses this type gets an instance from inflate or bind, not from the
 * constructor.
 */
public abstract class FragmentTv8HomeBinding extends ViewDataBinding {

    /**
     * Fixed at construction; the list view comes from the layout, not from the bound variables.
     */
    @NonNull
    public final RecyclerView rvList;
    @Bindable
    protected TV8HomeFragment mOnClickListener;
    @Bindable
    protected Tv8HomeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    public FragmentTv8HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @Nullable
    public TV8HomeFragment getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable TV8HomeFragment OnClickListener);

    @Nullable
    public Tv8HomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable Tv8HomeViewModel ViewModel);

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the root stays
     * detached.
     */
    @NonNull
    public static FragmentTv8HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTv8HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTv8HomeBinding>inflateInternal(inflater, R.layout.fragment_tv8_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTv8HomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTv8HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTv8HomeBinding>inflateInternal(inflater, R.layout.fragment_tv8_home, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_tv8_home; the result is cast to this type.
     */
    public static FragmentTv8HomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTv8HomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTv8HomeBinding)bind(component, view, R.layout.fragment_tv8_home);
    }
}

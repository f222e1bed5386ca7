/*
 * Declares the binding type for the mine fragment's layout. It holds the version TextView found
 * during inflation, plus the fragment and view model variables, which are marked @Bindable and
 * exposed through getters. Every inflate overload ends in inflateInternal with
 * R.layout.dramakorea_fragment_mine, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.welsalia.dramakorea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.dramakorea.R;
import com.welsalia.dramakorea.ui.fragment.MineFragment;
import com.welsalia.dramakorea.viewmodel.MineViewModel;

/**
 * Base binding for R.layout.dramakorea_fragment_mine. Both setters are abstract, so instances come only from
 * inflate or bind.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the inflated layout; it is final, so it never changes
     * for this binding.
     */
    @NonNull
    public final TextView tvVersion;
    @Bindable
    protected MineFragment mOnClickListener;
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields that the concrete subclass tracks.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVersion = tvVersion;
    }

    @Nullable
    public MineFragment getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable MineFragment OnClickListener);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MineViewModel ViewModel);

    /**
     * With attachToRoot false, the parent only supplies layout parameters, and the returned root
     * is not added to it.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.dramakorea_fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.dramakorea_fragment_mine, null, false, component);
    }

    /**
     * For a view already inflated from dramakorea_fragment_mine; the generic result of bind is
     * cast to this type.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding)bind(component, view, R.layout.dramakorea_fragment_mine);
    }
}

/*
 * Declares the typed binding for the activity_more_video layout: the RecyclerView it exposes as
 * rvList, plus MoreVideoActivity and MoreVideoViewModel variables whose setters a concrete
 * subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, and the ones taking no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.welsalia.dramakorea.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for the activity_more_video layout.
 */
public abstract class ActivityMoreVideoBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    // variables
    @Bindable
    protected com.welsalia.dramakorea.ui.activity.MoreVideoActivity mOnClickListener;
    @Bindable
    protected com.welsalia.dramakorea.viewmodel.MoreVideoViewModel mViewModel;

    /**
     * localFieldCount is the number of observed slots the subclass tracks; rvList is the view the
     * subclass pulled from its binding array.
     */
    public ActivityMoreVideoBinding(Object bindingComponent, android.view.View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView rvList) {
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
    }
    // methods
    public abstract void setOnClickListener(@Nullable com.welsalia.dramakorea.ui.activity.MoreVideoActivity OnClickListener);
    /**
     * Returns whatever the subclass setter last stored, null until one is set.
     */
    @Nullable
    public com.welsalia.dramakorea.ui.activity.MoreVideoActivity getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.welsalia.dramakorea.viewmodel.MoreVideoViewModel ViewModel);
    @Nullable
    public com.welsalia.dramakorea.viewmodel.MoreVideoViewModel getViewModel() {
        return mViewModel;
    }
    // inflate
    @NonNull
    public static ActivityMoreVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMoreVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMoreVideoBinding) ViewDataBinding.inflateInternal(inflater, com.welsalia.dramakorea.R.layout.activity_more_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMoreVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMoreVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is left unattached.
        return (ActivityMoreVideoBinding) ViewDataBinding.inflateInternal(inflater, com.welsalia.dramakorea.R.layout.activity_more_video, null, false, component);
    }
    public static ActivityMoreVideoBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from activity_more_video, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMoreVideoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityMoreVideoBinding)bind(component, view, com.welsalia.dramakorea.R.layout.activity_more_video);
    }
}

/*
 * Declares the typed binding for the activity_more_video_desc layout: the RecyclerView it exposes
 * as rvDesc, plus MoreVideoDescActivity and MoreVideoDescViewModel variables whose setters a
 * concrete subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, and the ones taking no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.welsalia.dramakorea.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for the activity_more_video_desc layout.
 */
public abstract class ActivityMoreVideoDescBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDesc;
    // variables
    @Bindable
    protected com.welsalia.dramakorea.ui.activity.MoreVideoDescActivity mOnClickListener;
    @Bindable
    protected com.welsalia.dramakorea.viewmodel.MoreVideoDescViewModel mViewModel;

    /**
     * localFieldCount is handed straight to ViewDataBinding as the number of observed slots;
     * rvDesc is the view the subclass found in its binding array.
     */
    public ActivityMoreVideoDescBinding(Object bindingComponent, android.view.View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView rvDesc) {
        super(bindingComponent, root, localFieldCount);
        this.rvDesc = rvDesc;
    }
    // methods
    public abstract void setOnClickListener(@Nullable com.welsalia.dramakorea.ui.activity.MoreVideoDescActivity OnClickListener);
    /**
     * Returns the activity last stored by the subclass setter, or null if none was set.
     */
    @Nullable
    public com.welsalia.dramakorea.ui.activity.MoreVideoDescActivity getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.welsalia.dramakorea.viewmodel.MoreVideoDescViewModel ViewModel);
    @Nullable
    public com.welsalia.dramakorea.viewmodel.MoreVideoDescViewModel getViewModel() {
        return mViewModel;
    }
    // inflate
    @NonNull
    public static ActivityMoreVideoDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and the tree is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMoreVideoDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMoreVideoDescBinding) ViewDataBinding.inflateInternal(inflater, com.welsalia.dramakorea.R.layout.activity_more_video_desc, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMoreVideoDescBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMoreVideoDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is left unattached.
        return (ActivityMoreVideoDescBinding) ViewDataBinding.inflateInternal(inflater, com.welsalia.dramakorea.R.layout.activity_more_video_desc, null, false, component);
    }
    public static ActivityMoreVideoDescBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from activity_more_video_desc, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMoreVideoDescBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityMoreVideoDescBinding)bind(component, view, com.welsalia.dramakorea.R.layout.activity_more_video_desc);
    }
}

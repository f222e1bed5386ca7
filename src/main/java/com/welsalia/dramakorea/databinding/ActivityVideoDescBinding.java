/*
 * Abstract data-binding base for the video description layout, exposing its RecyclerView and two
 * bindable variables: a click listener typed as VideoDescActivity and a VideoDescViewModel. The
 * static inflate and bind methods all funnel into ViewDataBinding with this layout's id, using the
 * default binding component when none is given. ActivityVideoDescBindingImpl supplies the setters
 * and the work of pushing variable values into views; the getters here only return whatever was
 * last set, which may be null.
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
import com.welsalia.dramakorea.ui.activity.VideoDescActivity;
import com.welsalia.dramakorea.viewmodel.VideoDescViewModel;

public abstract class ActivityVideoDescBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDesc;

  @Bindable
  protected VideoDescActivity mOnClickListener;

  @Bindable
  protected VideoDescViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityVideoDescBindingImpl passes 1 for the view model's title LiveData.
   */
  public ActivityVideoDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDesc = rvDesc;
  }

  /**
   * Implemented by the subclass, which stores the listener but does not schedule a rebind for it.
   */
  public abstract void setOnClickListener(@Nullable VideoDescActivity onClickListener);

  @Nullable
  public VideoDescActivity getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implemented by the subclass, which marks the binding dirty and requests a rebind so the title
   * is refreshed.
   */
  public abstract void setViewModel(@Nullable VideoDescViewModel viewModel);

  @Nullable
  public VideoDescViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityVideoDescBinding>inflateInternal(inflater, R.layout.activity_video_desc, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, which then must not be null.
    return ViewDataBinding.<ActivityVideoDescBinding>inflateInternal(inflater, R.layout.activity_video_desc, root, attachToRoot, component);
  }

  public static ActivityVideoDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_video_desc layout; ViewDataBinding resolves the
    // matching binding class and the result is cast to this type.
    return (ActivityVideoDescBinding)bind(component, view, R.layout.activity_video_desc);
  }
}

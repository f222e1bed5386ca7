/*
 * Abstract data-binding base for the video playback layout, exposing the player view from the
 * iplayer widget library as videoPlayer. It declares two bindable variables, a click listener
 * typed as VideoPlayActivity and a VideoPlayViewModel, whose getters return the last stored value,
 * possibly null. Every static inflate and bind overload ends in ViewDataBinding with the
 * activity_video_play layout id, using the default binding component when the caller gives none.
 * ActivityVideoPlayBindingImpl provides the setters and the binding pass.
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
import com.welsalia.dramakorea.ui.activity.VideoPlayActivity;
import com.welsalia.dramakorea.viewmodel.VideoPlayViewModel;
import com.android.iplayer.widget.VideoPlayer;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final VideoPlayer videoPlayer;

  @Bindable
  protected VideoPlayActivity mOnClickListener;

  @Bindable
  protected VideoPlayViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityVideoPlayBindingImpl passes 0 because it observes nothing.
   */
  public ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  /**
   * The subclass only stores the listener; setting it schedules no rebind.
   */
  public abstract void setOnClickListener(@Nullable VideoPlayActivity onClickListener);

  @Nullable
  public VideoPlayActivity getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass only stores the view model; no view reads from it during binding.
   */
  public abstract void setViewModel(@Nullable VideoPlayViewModel viewModel);

  @Nullable
  public VideoPlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, which then must not be null.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_video_play layout; the binding that ViewDataBinding
    // returns is cast to this type.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}

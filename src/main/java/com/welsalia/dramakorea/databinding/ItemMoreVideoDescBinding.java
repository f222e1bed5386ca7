/*
 * Gives typed access to the item_more_video_desc layout. The static inflate methods create the
 * views, and the bind methods attach to views already created. Both go through ViewDataBinding and
 * return a concrete binding. The protected VideoData field mItem holds the item whose values the
 * concrete subclass writes into the views. Callers hand over the item through the abstract
 * setItem, while getItem only reads the field back.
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

public abstract class ItemMoreVideoDescBinding extends ViewDataBinding {
  /**
   * Marking the field bindable makes item a property that observers can follow by id; the subclass
   * assigns it and then notifies and rebinds.
   */
  @Bindable
  protected VideoData mItem;

  public ItemMoreVideoDescBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public static ItemMoreVideoDescBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreVideoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this form behave exactly like the component-taking
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreVideoDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public VideoData getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable VideoData item);

  @Deprecated
  @NonNull
  public static ItemMoreVideoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreVideoDescBinding>inflateInternal(inflater, R.layout.item_more_video_desc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMoreVideoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<ItemMoreVideoDescBinding>inflateInternal(inflater, R.layout.item_more_video_desc, null, false, component);
  }

  @Deprecated
  public static ItemMoreVideoDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to the base bind ties the given view to item_more_video_desc.
    return (ItemMoreVideoDescBinding)bind(component, view, R.layout.item_more_video_desc);
  }
}

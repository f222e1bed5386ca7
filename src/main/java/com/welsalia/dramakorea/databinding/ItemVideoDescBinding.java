/*
 * Exposes the item_video_desc layout as a typed binding. The inflate overloads create the layout,
 * and the bind overloads wrap views that already exist. Each one ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. A VideoDescribe item is stored in the bindable
 * field mItem by the concrete subclass's setItem, and the subclass's rebind reads it from there.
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
import com.welsalia.dramakorea.model.VideoDescribe;

public abstract class ItemVideoDescBinding extends ViewDataBinding {
  /**
   * Bindable makes item a tracked property id; only the subclass writes this field.
   */
  @Bindable
  protected VideoDescribe mItem;

  public ItemVideoDescBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public static ItemVideoDescBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Filling in the default component keeps this overload equal to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public VideoDescribe getItem() {
    // Returns the last item given to setItem, or null before any was set.
    return mItem;
  }

  public abstract void setItem(@Nullable VideoDescribe item);

  @Deprecated
  @NonNull
  public static ItemVideoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoDescBinding>inflateInternal(inflater, R.layout.item_video_desc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back unattached because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemVideoDescBinding>inflateInternal(inflater, R.layout.item_video_desc, null, false, component);
  }

  @Deprecated
  public static ItemVideoDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for item_video_desc.
    return (ItemVideoDescBinding)bind(component, view, R.layout.item_video_desc);
  }
}

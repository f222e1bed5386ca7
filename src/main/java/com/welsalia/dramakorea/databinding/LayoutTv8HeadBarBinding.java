/*
 * Gives typed access to the layout_tv8_head_bar header. It carries no data variables, only six
 * view references: a back container with its icon, a right-side container with an icon and text,
 * and a title. The subclass constructor receives these views already looked up and stores them
 * once in public final fields. Callers then read and change them directly. The inflate and bind
 * overloads either create the header or wrap an existing one, and each routes through
 * ViewDataBinding with this layout id.
 */
package com.welsalia.dramakorea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.dramakorea.R;

public abstract class LayoutTv8HeadBarBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it keeps referring to the same
   * view for the life of the binding.
   */
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order follows the field names alphabetically, not the view indexes; the subclass
   * must pass each view in this order.
   */
  public LayoutTv8HeadBarBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout flBack, ImageView ivBack, ImageView ivRight, LinearLayout llRight,
      TextView tvRight, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llRight = llRight;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public static LayoutTv8HeadBarBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTv8HeadBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component and forwards to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTv8HeadBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTv8HeadBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTv8HeadBarBinding>inflateInternal(inflater, R.layout.layout_tv8_head_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTv8HeadBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated header is not attached anywhere until the caller adds it.
    return ViewDataBinding.<LayoutTv8HeadBarBinding>inflateInternal(inflater, R.layout.layout_tv8_head_bar, null, false, component);
  }

  @Deprecated
  public static LayoutTv8HeadBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view uses the same layout id, so the view must be a layout_tv8_head_bar
    // root.
    return (LayoutTv8HeadBarBinding)bind(component, view, R.layout.layout_tv8_head_bar);
  }
}

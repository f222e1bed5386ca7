/*
 * Abstract data-binding base for the comment dialog layout, giving typed access to its negative
 * and positive TextViews and one bindable variable, a click listener typed as CommentDialog.
 * Unlike the activity bindings it has no view model variable. The static inflate and bind
 * overloads all resolve through ViewDataBinding with the dialog_comment layout id, falling back to
 * the default binding component when the caller passes none; a subclass implements the setter and
 * the binding pass.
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
import com.welsalia.dramakorea.ui.dialog.CommentDialog;

public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @Bindable
  protected CommentDialog mOnClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass reserves for
   * observed values.
   */
  public DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNegative, TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  /**
   * Declared abstract so the subclass decides how storing the listener affects pending bindings.
   */
  public abstract void setOnClickListener(@Nullable CommentDialog onClickListener);

  @Nullable
  public CommentDialog getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must add the root to the dialog
    // itself.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, which then must not be null.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the dialog_comment layout; the result from ViewDataBinding is cast
    // to this type.
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}

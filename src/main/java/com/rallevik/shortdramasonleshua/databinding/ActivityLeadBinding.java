/*
 * Abstract binding for the guide screen: btNext and vpLead, plus the view model and activity
 * variables, with three ways to obtain an instance, all ending in the data-binding mapper.
 */
package com.rallevik.shortdramasonleshua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import android.widget.TextView;
import com.rallevik.shortdramasonleshua.R;
import com.rallevik.shortdramasonleshua.ui.activity.LeadActivity;
import com.rallevik.shortdramasonleshua.viewmodel.LeadViewModel;

/** Binding of R.layout.activity_lead: the guide pager and the 开始体验 button. */
public abstract class ActivityLeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNext;

  @NonNull
  public final ViewPager vpLead;

  @Bindable
  protected LeadViewModel mViewModel;

  @Bindable
  protected LeadActivity mOnClickListener;

  protected ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btNext, ViewPager vpLead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.vpLead = vpLead;
  }

  public abstract void setViewModel(@Nullable LeadViewModel viewModel);

  @Nullable
  public LeadViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable LeadActivity onClickListener);

  @Nullable
  public LeadActivity getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Every route ends in the mapper, which builds ActivityLeadBindingImpl only when the root tag
    // is layout/activity_lead_0.
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view inflated elsewhere: a root with no tag throws RuntimeException, a root with
   * another tag throws IllegalArgumentException.
   */
  public static ActivityLeadBinding bind(@NonNull View view) {
    return (ActivityLeadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lead);
  }
}

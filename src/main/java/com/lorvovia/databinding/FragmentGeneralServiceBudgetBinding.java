/*
 * Exposes the three TextViews of the fragment_general_service_budget layout: a cost label, a
 * delivery time label and a description label. A caller either inflates
 * R.layout.fragment_general_service_budget with an inflate overload or binds to a tree already
 * inflated from it. Each path passes that layout id to ViewDataBinding, which returns the concrete
 * subclass. The constructor stores the three views in final fields, so the same view objects are
 * held for the binding's whole life.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class FragmentGeneralServiceBudgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView serviceCostTv;

  @NonNull
  public final TextView serviceDeliveryTimeTv;

  @NonNull
  public final TextView serviceDesTv;

  /**
   * Takes the three labels in the order of the fields above, as positional arguments;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentGeneralServiceBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView serviceCostTv, TextView serviceDeliveryTimeTv, TextView serviceDesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceCostTv = serviceCostTv;
    this.serviceDeliveryTimeTv = serviceDeliveryTimeTv;
    this.serviceDesTv = serviceDesTv;
  }

  @NonNull
  public static FragmentGeneralServiceBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralServiceBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; the binding is returned in
    // either case.
    return ViewDataBinding.<FragmentGeneralServiceBudgetBinding>inflateInternal(inflater, R.layout.fragment_general_service_budget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralServiceBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralServiceBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view must be added by
    // the caller.
    return ViewDataBinding.<FragmentGeneralServiceBudgetBinding>inflateInternal(inflater, R.layout.fragment_general_service_budget, null, false, component);
  }

  public static FragmentGeneralServiceBudgetBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralServiceBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding built for the fragment_general_service_budget layout id
    // being this type.
    return (FragmentGeneralServiceBudgetBinding)bind(component, view, R.layout.fragment_general_service_budget);
  }
}

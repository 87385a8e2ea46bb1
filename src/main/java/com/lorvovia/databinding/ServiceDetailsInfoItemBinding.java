/*
 * Declares typed fields for the service_details_info_item layout: a CardView and two
 * MaterialTextViews, one for a label and one for a value. Callers work with this abstract class,
 * and its inflate and bind factories go through ViewDataBinding with
 * R.layout.service_details_info_item. A concrete subclass such as
 * ServiceDetailsInfoItemBindingImpl supplies the views. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ServiceDetailsInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView infoCv;

  @NonNull
  public final MaterialTextView serviceInfoLabelTv;

  @NonNull
  public final MaterialTextView serviceInfoValueTv;

  /**
   * serviceInfoLabelTv and serviceInfoValueTv share a type, so they are matched only by position.
   * ServiceDetailsInfoItemBindingImpl passes them in this order from slots 1 and 2 of its bindings
   * array.
   */
  protected ServiceDetailsInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView infoCv, MaterialTextView serviceInfoLabelTv,
      MaterialTextView serviceInfoValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoCv = infoCv;
    this.serviceInfoLabelTv = serviceInfoLabelTv;
    this.serviceInfoValueTv = serviceInfoValueTv;
  }

  @NonNull
  public static ServiceDetailsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ServiceDetailsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated tree, and first adds the tree to root when attachToRoot
    // is true.
    return ViewDataBinding.<ServiceDetailsInfoItemBinding>inflateInternal(inflater, R.layout.service_details_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDetailsInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ServiceDetailsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceDetailsInfoItemBinding>inflateInternal(inflater, R.layout.service_details_info_item, null, false, component);
  }

  /**
   * Use this for a view already inflated from service_details_info_item. The layout id decides
   * which binding class the library uses for it.
   */
  public static ServiceDetailsInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ServiceDetailsInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServiceDetailsInfoItemBinding)bind(component, view, R.layout.service_details_info_item);
  }
}

/*
 * Gives named access to the nine views of the service_list_item layout, which has the same field
 * set as the grid item binding: one ShapeableImageView, one ImageView and seven TextViews. Callers
 * obtain an instance by inflating service_list_item through one of the inflate overloads, all
 * ending in ViewDataBinding.inflateInternal, or by passing an already inflated root to bind.
 * Overloads that omit the component fill in DataBindingUtil.getDefaultComponent(), so the
 * component-taking overloads hold the only real calls.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvovia.R;

public abstract class ServiceListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgserviceIv;

  @NonNull
  public final ImageView isFavIv;

  @NonNull
  public final TextView rateServiceTv;

  @NonNull
  public final TextView serviceCostTv;

  @NonNull
  public final TextView serviceLocationNumTv;

  @NonNull
  public final TextView serviceLocationTv;

  @NonNull
  public final TextView serviceTypeTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Positional parameters follow the alphabetical field order; the subclass must match them
   * exactly, since several TextViews share one type and a swap would compile.
   */
  protected ServiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView imgserviceIv, ImageView isFavIv, TextView rateServiceTv, TextView serviceCostTv, TextView serviceLocationNumTv, TextView serviceLocationTv, TextView serviceTypeTv, TextView timeTv, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgserviceIv = imgserviceIv;
    this.isFavIv = isFavIv;
    this.rateServiceTv = rateServiceTv;
    this.serviceCostTv = serviceCostTv;
    this.serviceLocationNumTv = serviceLocationNumTv;
    this.serviceLocationTv = serviceLocationTv;
    this.serviceTypeTv = serviceTypeTv;
    this.timeTv = timeTv;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<ServiceListItemBinding>inflateInternal(inflater, R.layout.service_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives the root no layout parameters taken from a container.
    return ViewDataBinding.<ServiceListItemBinding>inflateInternal(inflater, R.layout.service_list_item, null, false, component);
  }

  public static ServiceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of a service_list_item layout, or the downcast has nothing
    // valid to cast.
    return (ServiceListItemBinding)bind(component, view, R.layout.service_list_item);
  }
}

/*
 * Holds typed references to the thirteen views of the list_item_service_provider_profile layout,
 * set once by a subclass constructor; among them is a nested RecyclerView. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. Each bind overload wraps an already
 * inflated view, and the forms with no component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemServiceProviderProfileBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgserviceIv;

  @NonNull
  public final ImageView isFavIv;

  @NonNull
  public final TextView rateServiceTv;

  /**
   * The nested list view; this class only exposes it and sets nothing on it.
   */
  @NonNull
  public final RecyclerView rvServiesTags;

  @NonNull
  public final TextView serviceCostNumTv;

  @NonNull
  public final TextView serviceCostTv;

  @NonNull
  public final TextView serviceLocationIconTv;

  @NonNull
  public final TextView serviceLocationNumTv;

  @NonNull
  public final TextView serviceLocationTv;

  @NonNull
  public final ImageView serviceMoreIv;

  @NonNull
  public final MaterialTextView serviceTypeTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Arguments follow field order. Eight parameters are TextView and two are ImageView, so swapping
   * two of the same type compiles yet binds the wrong view.
   */
  protected ListItemServiceProviderProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgserviceIv, ImageView isFavIv,
      TextView rateServiceTv, RecyclerView rvServiesTags, TextView serviceCostNumTv,
      TextView serviceCostTv, TextView serviceLocationIconTv, TextView serviceLocationNumTv,
      TextView serviceLocationTv, ImageView serviceMoreIv, MaterialTextView serviceTypeTv,
      TextView timeTv, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgserviceIv = imgserviceIv;
    this.isFavIv = isFavIv;
    this.rateServiceTv = rateServiceTv;
    this.rvServiesTags = rvServiesTags;
    this.serviceCostNumTv = serviceCostNumTv;
    this.serviceCostTv = serviceCostTv;
    this.serviceLocationIconTv = serviceLocationIconTv;
    this.serviceLocationNumTv = serviceLocationNumTv;
    this.serviceLocationTv = serviceLocationTv;
    this.serviceMoreIv = serviceMoreIv;
    this.serviceTypeTv = serviceTypeTv;
    this.timeTv = timeTv;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static ListItemServiceProviderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root at once; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemServiceProviderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, typed by
    // the explicit type argument.
    return ViewDataBinding.<ListItemServiceProviderProfileBinding>inflateInternal(inflater, R.layout.list_item_service_provider_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemServiceProviderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are not applied and the view is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemServiceProviderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemServiceProviderProfileBinding>inflateInternal(inflater, R.layout.list_item_service_provider_profile, null, false, component);
  }

  public static ListItemServiceProviderProfileBinding bind(@NonNull View view) {
    // Returns the binding already held by the view, or creates one from it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemServiceProviderProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_service_provider_profile.
    return (ListItemServiceProviderProfileBinding)bind(component, view, R.layout.list_item_service_provider_profile);
  }
}

/*
 * Gives typed access to the twelve views of the last_published_service_item layout: imgserviceIv
 * (a ShapeableImageView), the isFavIv and serviceMoreIv images, and nine text views, one of them
 * the MaterialTextView serviceTypeTv. The static helpers pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete binding then locates the
 * views and hands them to the protected constructor, which stores each in a final field.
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

import com.lorvovia.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LastPublishedServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgserviceIv;

  @NonNull
  public final ImageView isFavIv;

  @NonNull
  public final TextView rateServiceTv;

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
   * Parameters follow the alphabetical order of the fields. Most share the types TextView or
   * ImageView, so two swapped arguments still compile and wire the wrong view.
   */
  protected LastPublishedServiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgserviceIv, ImageView isFavIv, TextView rateServiceTv,
      TextView serviceCostNumTv, TextView serviceCostTv, TextView serviceLocationIconTv,
      TextView serviceLocationNumTv, TextView serviceLocationTv, ImageView serviceMoreIv,
      MaterialTextView serviceTypeTv, TextView timeTv, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgserviceIv = imgserviceIv;
    this.isFavIv = isFavIv;
    this.rateServiceTv = rateServiceTv;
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
  public static LastPublishedServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LastPublishedServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LastPublishedServiceItemBinding>inflateInternal(inflater, R.layout.last_published_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static LastPublishedServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LastPublishedServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and it
    // is returned detached.
    return ViewDataBinding.<LastPublishedServiceItemBinding>inflateInternal(inflater, R.layout.last_published_service_item, null, false, component);
  }

  public static LastPublishedServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastPublishedServiceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a last_published_service_item layout.
    return (LastPublishedServiceItemBinding)bind(component, view, R.layout.last_published_service_item);
  }
}

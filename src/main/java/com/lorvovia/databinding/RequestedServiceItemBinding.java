/*
 * Declares the binding type for the requested_service_item layout: fourteen final view references
 * plus static factories that build or look up an instance. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the overloads that call
 * inflateInternal with R.layout.requested_service_item. bind does the same for a view that is
 * already inflated. RequestedServiceItemBindingImpl supplies the views through the protected
 * constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RequestedServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout image;

  @NonNull
  public final ShapeableImageView imgserviceIv;

  @NonNull
  public final ConstraintLayout location;

  @NonNull
  public final TextView rateServiceTv;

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
  public final TextView tvDeactive;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Views are assigned by position, so the subclass's super call must match this parameter order
   * exactly. Swapping two arguments of the same type, such as the two ConstraintLayouts, would
   * still compile but would bind the wrong views.
   */
  protected RequestedServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ConstraintLayout image, ShapeableImageView imgserviceIv,
      ConstraintLayout location, TextView rateServiceTv, TextView serviceCostTv,
      TextView serviceLocationIconTv, TextView serviceLocationNumTv, TextView serviceLocationTv,
      ImageView serviceMoreIv, MaterialTextView serviceTypeTv, TextView timeTv, TextView tvDeactive,
      TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.imgserviceIv = imgserviceIv;
    this.location = location;
    this.rateServiceTv = rateServiceTv;
    this.serviceCostTv = serviceCostTv;
    this.serviceLocationIconTv = serviceLocationIconTv;
    this.serviceLocationNumTv = serviceLocationNumTv;
    this.serviceLocationTv = serviceLocationTv;
    this.serviceMoreIv = serviceMoreIv;
    this.serviceTypeTv = serviceTypeTv;
    this.timeTv = timeTv;
    this.tvDeactive = tvDeactive;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static RequestedServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestedServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RequestedServiceItemBinding>inflateInternal(inflater, R.layout.requested_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static RequestedServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestedServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<RequestedServiceItemBinding>inflateInternal(inflater, R.layout.requested_service_item, null, false, component);
  }

  public static RequestedServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestedServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create for a view not yet bound; the cast
    // assumes the view came from requested_service_item.
    return (RequestedServiceItemBinding)bind(component, view, R.layout.requested_service_item);
  }
}

/*
 * Holds references to the twelve views of the requested_service_grid_item layout. These are a
 * CardView, a ShapeableImageView for the service image, a more-options ImageView, a
 * MaterialTextView for the service type and eight TextViews for name, cost, rating, time, location
 * parts and a deactivated label. All inflate overloads resolve to ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps a view that is already inflated. The short forms of both
 * take DataBindingUtil's default component. The fields are final and set only through the
 * protected constructor, so a subclass must supply every view in the declared order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lorvovia.R;

public abstract class RequestedServiceGridItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ShapeableImageView imgserviceIv;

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
   * Seven of the twelve parameters are TextView, so the compiler cannot catch two of them swapped,
   * such as serviceLocationTv and serviceLocationNumTv. Their order must match the one the
   * concrete binding uses.
   */
  protected RequestedServiceGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, ShapeableImageView imgserviceIv, TextView rateServiceTv, TextView serviceCostTv, TextView serviceLocationIconTv, TextView serviceLocationNumTv, TextView serviceLocationTv, ImageView serviceMoreIv, MaterialTextView serviceTypeTv, TextView timeTv, TextView tvDeactive, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imgserviceIv = imgserviceIv;
    this.rateServiceTv = rateServiceTv;
    this.serviceCostTv = serviceCostTv;
    this.serviceLocationIconTv = serviceLocationIconTv;
    this.serviceLocationNumTv = serviceLocationNumTv;
    this.serviceLocationTv = serviceLocationTv;
    this.serviceMoreIv = serviceMoreIv;
    this.serviceTypeTv = serviceTypeTv;
    this.timeTv = timeTv;
    this.tvDeactive = tvDeactive;
    // After this line every field refers to a view inside _root, and none of them can be
    // reassigned.
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static RequestedServiceGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestedServiceGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates requested_service_grid_item; with attachToRoot false and a non-null root, the grid
    // item gets root's layout parameters without being added to it.
    return ViewDataBinding.<RequestedServiceGridItemBinding>inflateInternal(inflater, R.layout.requested_service_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static RequestedServiceGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestedServiceGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, layout_ attributes on the item's top view are not resolved until it is
    // added to a container.
    return ViewDataBinding.<RequestedServiceGridItemBinding>inflateInternal(inflater, R.layout.requested_service_grid_item, null, false, component);
  }

  public static RequestedServiceGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestedServiceGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id, and the cast assumes view belongs to
    // requested_service_grid_item.
    return (RequestedServiceGridItemBinding)bind(component, view, R.layout.requested_service_grid_item);
  }
}

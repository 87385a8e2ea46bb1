/*
 * Exposes twelve views of the un_completed_service_item layout as final fields, covering the card,
 * image, location block, texts for cost, location, type, time and name, and a more icon. Static
 * inflate overloads call ViewDataBinding.inflateInternal with R.layout.un_completed_service_item,
 * and bind overloads call ViewDataBinding.bind with the same id. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent(). The constructor sets every field once,
 * and callers read the views through these fields.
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

public abstract class UnCompletedServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout image;

  @NonNull
  public final ShapeableImageView imgserviceIv;

  @NonNull
  public final ConstraintLayout location;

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
   * Six TextView parameters and two ConstraintLayouts sit side by side, so a subclass must pass
   * them in exactly this order. A swap would compile but point fields such as serviceCostTv and
   * timeTv at the wrong views.
   */
  protected UnCompletedServiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ConstraintLayout image,
      ShapeableImageView imgserviceIv, ConstraintLayout location, TextView serviceCostTv,
      TextView serviceLocationIconTv, TextView serviceLocationNumTv, TextView serviceLocationTv,
      ImageView serviceMoreIv, MaterialTextView serviceTypeTv, TextView timeTv,
      TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.imgserviceIv = imgserviceIv;
    this.location = location;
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
  public static UnCompletedServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root at once. With false, root only
    // provides layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnCompletedServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every component-taking inflate path ends here with the same layout id, so a layout change
    // affects all of them.
    return ViewDataBinding.<UnCompletedServiceItemBinding>inflateInternal(inflater, R.layout.un_completed_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnCompletedServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnCompletedServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no parent layout parameters until it
    // is added.
    return ViewDataBinding.<UnCompletedServiceItemBinding>inflateInternal(inflater, R.layout.un_completed_service_item, null, false, component);
  }

  public static UnCompletedServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnCompletedServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for view, and the result is cast to
    // this type.
    return (UnCompletedServiceItemBinding)bind(component, view, R.layout.un_completed_service_item);
  }
}

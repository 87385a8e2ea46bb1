/*
 * Declares the view references of the uncompleted_service_grid_item layout and the static ways to
 * obtain a binding for it. The inflate overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call inflateInternal with the
 * layout id; bind follows the same path for a view that is already inflated. A concrete subclass
 * supplies the views to the protected constructor, which stores each one once in a final field.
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

import com.lorvovia.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class UncompletedServiceGridItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ShapeableImageView imgserviceIv;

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
   * Subclasses must pass the views in exactly this order. Seven of the parameters are TextView or
   * a subtype, so swapping two of them still compiles but wires the wrong views.
   */
  protected UncompletedServiceGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ShapeableImageView imgserviceIv, TextView serviceCostTv,
      TextView serviceLocationIconTv, TextView serviceLocationNumTv, TextView serviceLocationTv,
      ImageView serviceMoreIv, MaterialTextView serviceTypeTv, TextView timeTv,
      TextView tvServiceName) {
    // Must run before the fields are assigned. It receives the root and the count of observed
    // local fields, which UncompletedServiceGridItemBindingImpl passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imgserviceIv = imgserviceIv;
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
  public static UncompletedServiceGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters for the root view. With
    // true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UncompletedServiceGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.uncompleted_service_grid_item and hands the component to inflateInternal
    // unchanged.
    return ViewDataBinding.<UncompletedServiceGridItemBinding>inflateInternal(inflater, R.layout.uncompleted_service_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static UncompletedServiceGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UncompletedServiceGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the layout parameters declared on the root
    // element are not resolved against any container.
    return ViewDataBinding.<UncompletedServiceGridItemBinding>inflateInternal(inflater, R.layout.uncompleted_service_grid_item, null, false, component);
  }

  public static UncompletedServiceGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UncompletedServiceGridItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of uncompleted_service_grid_item.
    return (UncompletedServiceGridItemBinding)bind(component, view, R.layout.uncompleted_service_grid_item);
  }
}

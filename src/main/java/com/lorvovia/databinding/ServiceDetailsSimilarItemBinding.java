/*
 * Defines the abstract binding type for the service_details_similar_item layout. It holds nine
 * view references set once in the constructor, plus static factories that either inflate that
 * layout or attach to a view already inflated from it. The inflate overloads without a component
 * forward with DataBindingUtil.getDefaultComponent(). The deprecated ones pass the layout id to
 * inflateInternal, which yields the concrete subclass. bind works the other way, starting from an
 * existing view.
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

public abstract class ServiceDetailsSimilarItemBinding extends ViewDataBinding {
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
   * The subclass supplies views in this parameter order, which is alphabetical by field name
   * rather than by position in the layout. Arguments must therefore be matched by position with
   * care.
   */
  protected ServiceDetailsSimilarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView imgserviceIv, ImageView isFavIv, TextView rateServiceTv, TextView serviceCostTv, TextView serviceLocationNumTv, TextView serviceLocationTv, TextView serviceTypeTv, TextView timeTv, TextView tvServiceName) {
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
  public static ServiceDetailsSimilarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params and the
    // new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDetailsSimilarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceDetailsSimilarItemBinding>inflateInternal(inflater, R.layout.service_details_similar_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDetailsSimilarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDetailsSimilarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no parent layout params.
    return ViewDataBinding.<ServiceDetailsSimilarItemBinding>inflateInternal(inflater, R.layout.service_details_similar_item, null, false, component);
  }

  public static ServiceDetailsSimilarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceDetailsSimilarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which concrete class to build for the given view.
    return (ServiceDetailsSimilarItemBinding)bind(component, view, R.layout.service_details_similar_item);
  }
}

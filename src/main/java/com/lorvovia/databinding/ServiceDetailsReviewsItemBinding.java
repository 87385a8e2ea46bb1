/*
 * Binds the service_details_reviews_item layout to eight typed view fields: an ImageView, a
 * ShapeableImageView, five TextViews and a MaterialTextView. Callers get an instance by inflating
 * R.layout.service_details_reviews_item through an inflate overload or by wrapping an already
 * inflated tree with bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed versions, which
 * are the only ones that call ViewDataBinding. The fields are final and set once, so a holder can
 * keep the binding and reuse the same view references.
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

public abstract class ServiceDetailsReviewsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView onlineProviderIv;

  @NonNull
  public final ShapeableImageView providerImg;

  @NonNull
  public final TextView serviceContentTv;

  @NonNull
  public final TextView serviceDateTv;

  @NonNull
  public final MaterialTextView shortUserNameTv;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvProviderRate;

  @NonNull
  public final TextView tvReport;

  /**
   * Eight views are passed by position, and five of them are plain TextViews. Only the order tells
   * serviceContentTv, serviceDateTv, tvProviderName, tvProviderRate and tvReport apart. A subclass
   * must pass them in exactly this order, or text would land in the wrong view with no compile
   * error.
   */
  protected ServiceDetailsReviewsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView onlineProviderIv, ShapeableImageView providerImg,
      TextView serviceContentTv, TextView serviceDateTv, MaterialTextView shortUserNameTv,
      TextView tvProviderName, TextView tvProviderRate, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineProviderIv = onlineProviderIv;
    this.providerImg = providerImg;
    this.serviceContentTv = serviceContentTv;
    this.serviceDateTv = serviceDateTv;
    this.shortUserNameTv = shortUserNameTv;
    this.tvProviderName = tvProviderName;
    this.tvProviderRate = tvProviderRate;
    this.tvReport = tvReport;
  }

  @NonNull
  public static ServiceDetailsReviewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and then follows the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ServiceDetailsReviewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceDetailsReviewsItemBinding>inflateInternal(inflater, R.layout.service_details_reviews_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDetailsReviewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ServiceDetailsReviewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and without attaching it.
    return ViewDataBinding.<ServiceDetailsReviewsItemBinding>inflateInternal(inflater, R.layout.service_details_reviews_item, null, false, component);
  }

  public static ServiceDetailsReviewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ServiceDetailsReviewsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast restores the concrete type, and the layout id selects which binding class the
    // library creates for the view.
    return (ServiceDetailsReviewsItemBinding)bind(component, view, R.layout.service_details_reviews_item);
  }
}

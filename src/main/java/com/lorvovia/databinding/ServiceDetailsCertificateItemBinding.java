/*
 * Wraps the service_details_certificate_item layout and exposes two ShapeableImageViews and a
 * CircularProgressIndicator as public final fields. The static factories are the public way to get
 * an instance: inflate builds a new view tree from R.layout.service_details_certificate_item, and
 * bind attaches to a view tree that already exists. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), which may be null when no default was set. The
 * Object-typed overloads hand that value on to the library unchanged.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ServiceDetailsCertificateItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView certificationCiv;

  @NonNull
  public final ShapeableImageView deleteItemIv;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  /**
   * The three views arrive in the same order as the fields. Two of them share a type, so a
   * subclass must keep the argument order exact, because swapping certificationCiv and
   * deleteItemIv would still compile.
   */
  protected ServiceDetailsCertificateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView certificationCiv, ShapeableImageView deleteItemIv,
      CircularProgressIndicator progressCircular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificationCiv = certificationCiv;
    this.deleteItemIv = deleteItemIv;
    this.progressCircular = progressCircular;
  }

  @NonNull
  public static ServiceDetailsCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the same path as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ServiceDetailsCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceDetailsCertificateItemBinding>inflateInternal(inflater, R.layout.service_details_certificate_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDetailsCertificateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ServiceDetailsCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceDetailsCertificateItemBinding>inflateInternal(inflater, R.layout.service_details_certificate_item, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating one. The view should be the root of a
   * service_details_certificate_item tree, since the layout id decides which binding is built.
   */
  public static ServiceDetailsCertificateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ServiceDetailsCertificateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServiceDetailsCertificateItemBinding)bind(component, view, R.layout.service_details_certificate_item);
  }
}

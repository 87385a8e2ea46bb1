/*
 * Gives typed access to the service_details_certification layout: a ShapeableImageView and a plain
 * View, both public and final. The inflate overloads create the views and the bind overloads adopt
 * existing ones. Both routes pass through the deprecated Object-component forms, so
 * R.layout.service_details_certification appears only in those two methods. A caller holding the
 * binding reaches the views through the fields and the root view through the base class.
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

public abstract class ServiceDetailsCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView certificationCiv;

  @NonNull
  public final View frontV;

  /**
   * frontV is typed as a plain View, so callers can use only View methods on it unless they cast.
   */
  protected ServiceDetailsCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView certificationCiv, View frontV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificationCiv = certificationCiv;
    this.frontV = frontV;
  }

  @NonNull
  public static ServiceDetailsCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ServiceDetailsCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for a freshly inflated tree. If attachToRoot is true, the tree is also
    // added to root before the binding is returned.
    return ViewDataBinding.<ServiceDetailsCertificationBinding>inflateInternal(inflater, R.layout.service_details_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDetailsCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ServiceDetailsCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceDetailsCertificationBinding>inflateInternal(inflater, R.layout.service_details_certification, null, false, component);
  }

  /**
   * Equivalent to bind(view, DataBindingUtil.getDefaultComponent()). The view passed in should be
   * the root of a service_details_certification tree.
   */
  public static ServiceDetailsCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ServiceDetailsCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServiceDetailsCertificationBinding)bind(component, view, R.layout.service_details_certification);
  }
}

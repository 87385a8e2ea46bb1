/*
 * Holds typed references to the four views of the item_add_service_certificate layout and offers
 * the static ways to get one. The inflate overloads build the view tree from that layout, and bind
 * wraps a view that is already inflated. The overloads without a component fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads, which call into ViewDataBinding with
 * the layout id.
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

public abstract class ItemAddServiceCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView certificationCiv;

  @NonNull
  public final ShapeableImageView deleteItemIv;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final CircularProgressIndicator progressCircularDelete;

  /**
   * Stores the views exactly as given, so callers must supply them already cast and in this
   * parameter order. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemAddServiceCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView certificationCiv, ShapeableImageView deleteItemIv,
      CircularProgressIndicator progressCircular,
      CircularProgressIndicator progressCircularDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificationCiv = certificationCiv;
    this.deleteItemIv = deleteItemIv;
    this.progressCircular = progressCircular;
    this.progressCircularDelete = progressCircularDelete;
  }

  @NonNull
  public static ItemAddServiceCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddServiceCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddServiceCertificateBinding>inflateInternal(inflater, R.layout.item_add_service_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddServiceCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddServiceCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ItemAddServiceCertificateBinding>inflateInternal(inflater, R.layout.item_add_service_certificate, null, false, component);
  }

  public static ItemAddServiceCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddServiceCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result for this layout id is cast to this type, so the view is expected to be
    // the root of item_add_service_certificate.
    return (ItemAddServiceCertificateBinding)bind(component, view, R.layout.item_add_service_certificate);
  }
}

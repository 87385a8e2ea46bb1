/*
 * Base type for the provider QR-code screen's binding: it exposes that layout's buttons, card,
 * image, texts and included header as final fields. Every inflate overload ends in inflateInternal
 * with the fragment_provider_qr_code layout, and bind attaches to a view already inflated from
 * that layout.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentProviderQrCodeBinding extends ViewDataBinding {
  public final Button btnDownloadCard;

  public final Button btnShareCard;

  public final CardView cardImageContainer;

  /**
   * This is the included header layout's binding object, not a view, so its own fields reach the
   * header's children.
   */
  public final LayoutCommonHeaderReusableBinding header;

  public final ShapeableImageView qrCodeImage;

  public final TextView qrCodeProviderNameTv;

  public final TextView tvPreview;

  /**
   * The subclass supplies the views it finds in the inflated tree. _localFieldCount tells the base
   * class how many observable slots it tracks for change callbacks.
   */
  protected FragmentProviderQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownloadCard, Button btnShareCard, CardView cardImageContainer,
      LayoutCommonHeaderReusableBinding header, ShapeableImageView qrCodeImage,
      TextView qrCodeProviderNameTv, TextView tvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadCard = btnDownloadCard;
    this.btnShareCard = btnShareCard;
    this.cardImageContainer = cardImageContainer;
    this.header = header;
    this.qrCodeImage = qrCodeImage;
    this.qrCodeProviderNameTv = qrCodeProviderNameTv;
    this.tvPreview = tvPreview;
  }

  /**
   * Uses the application-wide default DataBindingComponent, which is null unless one has been set
   * through DataBindingUtil.
   */
  @NonNull
  public static FragmentProviderQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentProviderQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProviderQrCodeBinding>inflateInternal(inflater, R.layout.fragment_provider_qr_code, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated with a null root and attachToRoot false. The root
   * view's layout params therefore come from no parent, and the caller must attach the view.
   */
  @NonNull
  public static FragmentProviderQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentProviderQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProviderQrCodeBinding>inflateInternal(inflater, R.layout.fragment_provider_qr_code, null, false, component);
  }

  /**
   * For a view already inflated from fragment_provider_qr_code. The result of ViewDataBinding.bind
   * is cast to this type.
   */
  public static FragmentProviderQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentProviderQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProviderQrCodeBinding)bind(component, view, R.layout.fragment_provider_qr_code);
  }
}

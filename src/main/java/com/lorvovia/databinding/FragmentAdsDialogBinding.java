/*
 * Abstract binding for fragment_ads_dialog that exposes a close image and a content image. Its
 * static inflate overloads supply DataBindingUtil's default component when none is given and
 * forward to inflateInternal with this layout. bind wraps a view already inflated from it, and a
 * subclass provides the two images through the constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class FragmentAdsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView contentIv;

  /**
   * The images are assigned once, close first and content second.
   */
  protected FragmentAdsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, ImageView contentIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.contentIv = contentIv;
  }

  @NonNull
  public static FragmentAdsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAdsDialogBinding>inflateInternal(inflater, R.layout.fragment_ads_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a view with no parent, unattached.
    return ViewDataBinding.<FragmentAdsDialogBinding>inflateInternal(inflater, R.layout.fragment_ads_dialog, null, false, component);
  }

  public static FragmentAdsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as fragment_ads_dialog and casts the result back to this type.
    return (FragmentAdsDialogBinding)bind(component, view, R.layout.fragment_ads_dialog);
  }
}

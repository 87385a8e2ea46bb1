/*
 * Declares the binding type for the distinguish preview dialog layout. It holds nine public final
 * views: an item image, a type text, a provider hint, a provider image, name, rating bar, location
 * name, plus-location text, and a watch count text. Static factories inflate or bind the layout.
 * Each overload without a component uses DataBindingUtil's default component and forwards to the
 * component overload, which calls inflateInternal or the base bind with
 * R.layout.fragment_distinguish_preview_dialog. The concrete subclass supplies the views in the
 * protected constructor's parameter order.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class FragmentDistinguishPreviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView serviceItemImageImg;

  @NonNull
  public final TextView serviceOwnedWatchCountTv;

  @NonNull
  public final TextView serviceProviderHintTv;

  @NonNull
  public final ImageView serviceProviderImageImg;

  @NonNull
  public final TextView serviceProviderLocationNameTv;

  @NonNull
  public final TextView serviceProviderNameTv;

  @NonNull
  public final TextView serviceProviderPlusLocation;

  @NonNull
  public final RatingBar serviceProviderRateRb;

  @NonNull
  public final TextView serviceTypeTv;

  /**
   * The parameters follow field-name order, not layout order. For example, the watch count text,
   * which is slot 9 in the subclass, is the second argument. The subclass must keep this order, or
   * views of the same type would be silently swapped.
   */
  protected FragmentDistinguishPreviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView serviceItemImageImg, TextView serviceOwnedWatchCountTv, TextView serviceProviderHintTv, ImageView serviceProviderImageImg, TextView serviceProviderLocationNameTv, TextView serviceProviderNameTv, TextView serviceProviderPlusLocation, RatingBar serviceProviderRateRb, TextView serviceTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceItemImageImg = serviceItemImageImg;
    this.serviceOwnedWatchCountTv = serviceOwnedWatchCountTv;
    this.serviceProviderHintTv = serviceProviderHintTv;
    this.serviceProviderImageImg = serviceProviderImageImg;
    this.serviceProviderLocationNameTv = serviceProviderLocationNameTv;
    this.serviceProviderNameTv = serviceProviderNameTv;
    this.serviceProviderPlusLocation = serviceProviderPlusLocation;
    this.serviceProviderRateRb = serviceProviderRateRb;
    this.serviceTypeTv = serviceTypeTv;
  }

  @NonNull
  public static FragmentDistinguishPreviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the dialog view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistinguishPreviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is typed to this class.
    return ViewDataBinding.<FragmentDistinguishPreviewDialogBinding>inflateInternal(inflater, R.layout.fragment_distinguish_preview_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistinguishPreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistinguishPreviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root gets no parent layout params and stays
    // unattached.
    return ViewDataBinding.<FragmentDistinguishPreviewDialogBinding>inflateInternal(inflater, R.layout.fragment_distinguish_preview_dialog, null, false, component);
  }

  public static FragmentDistinguishPreviewDialogBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistinguishPreviewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works on a view of this layout, and the cast narrows its ViewDataBinding
    // result to this type.
    return (FragmentDistinguishPreviewDialogBinding)bind(component, view, R.layout.fragment_distinguish_preview_dialog);
  }
}

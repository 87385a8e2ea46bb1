/*
 * Exposes a refresh text view and an image view from fragment_page_not_found as typed fields, with
 * static factories for the binding. All inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view tree that was inflated earlier.
 * The subclass passes the concrete views in through the protected constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class FragmentPageNotFoundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRefresh;

  @NonNull
  public final ImageView noInternetIv;

  /**
   * The views are located by the subclass, and the final fields hold them for the binding's
   * lifetime.
   */
  protected FragmentPageNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnRefresh, ImageView noInternetIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.noInternetIv = noInternetIv;
  }

  @NonNull
  public static FragmentPageNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is accepted; the tree then comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPageNotFoundBinding>inflateInternal(inflater, R.layout.fragment_page_not_found, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root view
    // to the UI.
    return ViewDataBinding.<FragmentPageNotFoundBinding>inflateInternal(inflater, R.layout.fragment_page_not_found, null, false, component);
  }

  public static FragmentPageNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_page_not_found.
    return (FragmentPageNotFoundBinding)bind(component, view, R.layout.fragment_page_not_found);
  }
}

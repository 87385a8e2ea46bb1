/*
 * Declares the typed view holder for the account options layout: the included header binding and a
 * `RecyclerView`. Its static `inflate` overloads inflate the layout, and the `bind` overloads
 * attach to an already inflated view. The overloads without a component argument pass
 * `DataBindingUtil.getDefaultComponent()` to the overloads that take one.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;

public abstract class FragmentAccountOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonHeaderReusableBinding header;

  @NonNull
  public final RecyclerView rvAccountSettings;

  protected FragmentAccountOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonHeaderReusableBinding header, RecyclerView rvAccountSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvAccountSettings = rvAccountSettings;
  }

  @NonNull
  public static FragmentAccountOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the layout resource, so the returned binding always belongs to
    // `fragment_account_options`.
    return ViewDataBinding.<FragmentAccountOptionsBinding>inflateInternal(inflater, R.layout.fragment_account_options, null, false, component);
  }

  @NonNull
  public static FragmentAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountOptionsBinding>inflateInternal(inflater, R.layout.fragment_account_options, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating new views.
   */
  public static FragmentAccountOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base `bind` to this type, for the `fragment_account_options` layout.
    return (FragmentAccountOptionsBinding)bind(component, view, R.layout.fragment_account_options);
  }
}

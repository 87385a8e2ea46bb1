/*
 * Entry point for creating or attaching the binding of the fragment_hot_sale_platform_page layout.
 * The inflate overloads inflate that layout and return its binding, and the bind overloads attach
 * a binding to a view inflated from it. The short overloads fill in the default binding component
 * and call the deprecated overloads, which take the component explicitly. No view references are
 * kept, so callers get only the root and the binding machinery.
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

public abstract class FragmentHotSalePlatformPageBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count on unchanged. No views are stored because the layout exposes
   * none by id.
   */
  protected FragmentHotSalePlatformPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHotSalePlatformPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload is the one path that really
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotSalePlatformPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentHotSalePlatformPageBinding>inflateInternal(inflater, R.layout.fragment_hot_sale_platform_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotSalePlatformPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotSalePlatformPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentHotSalePlatformPageBinding>inflateInternal(inflater, R.layout.fragment_hot_sale_platform_page, null, false, component);
  }

  public static FragmentHotSalePlatformPageBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotSalePlatformPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches by layout id and casts the result to this type.
    return (FragmentHotSalePlatformPageBinding)bind(component, view, R.layout.fragment_hot_sale_platform_page);
  }
}

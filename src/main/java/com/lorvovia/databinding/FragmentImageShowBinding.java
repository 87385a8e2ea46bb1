/*
 * Entry point for the fragment_image_show layout's binding. The inflate overloads inflate the
 * layout and return its binding, and the bind overloads wrap a view inflated from it. The short
 * forms supply the default component and call the deprecated forms. No view fields are exposed, so
 * only the root and the base-class behaviour are available.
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

public abstract class FragmentImageShowBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count through; there are no views to store.
   */
  protected FragmentImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component, then the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false; it then only affects layout parameters.
    return ViewDataBinding.<FragmentImageShowBinding>inflateInternal(inflater, R.layout.fragment_image_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A detached inflation with no parent layout parameters.
    return ViewDataBinding.<FragmentImageShowBinding>inflateInternal(inflater, R.layout.fragment_image_show, null, false, component);
  }

  public static FragmentImageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches by layout id and casts the result to this type.
    return (FragmentImageShowBinding)bind(component, view, R.layout.fragment_image_show);
  }
}

/*
 * Gives callers typed entry points to the progress_loader layout. The inflate overloads build the
 * view tree and its binding in one call, and the bind overloads wrap a tree that already exists.
 * Short forms add DataBindingUtil's default component and pass through to the longer forms, where
 * ViewDataBinding does the work with the layout id fixed. No child views are exposed, so only the
 * root is reachable from the binding.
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

public abstract class ProgressLoaderBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed as the subclass gives it; the concrete subclass shown passes 0.
   */
  protected ProgressLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProgressLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so the result is always built from progress_loader.
    return ViewDataBinding.<ProgressLoaderBinding>inflateInternal(inflater, R.layout.progress_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root is returned detached and the caller
    // adds it where it is needed.
    return ViewDataBinding.<ProgressLoaderBinding>inflateInternal(inflater, R.layout.progress_loader, null, false, component);
  }

  public static ProgressLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of progress_loader and its binding is a
    // ProgressLoaderBinding.
    return (ProgressLoaderBinding)bind(component, view, R.layout.progress_loader);
  }
}

/*
 * Binds the live platform page layout, whose only exposed view is the get-started button, and
 * offers inflate and bind overloads that pass the fragment_live_platform_page layout id to the
 * base class.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

/**
 * The constructor is protected, so callers get instances through the static inflate and bind
 * methods.
 */
public abstract class FragmentLivePlatformPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton getStartedBtn;

  protected FragmentLivePlatformPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton getStartedBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getStartedBtn = getStartedBtn;
  }

  @NonNull
  public static FragmentLivePlatformPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivePlatformPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLivePlatformPageBinding>inflateInternal(inflater, R.layout.fragment_live_platform_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivePlatformPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivePlatformPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentLivePlatformPageBinding>inflateInternal(inflater, R.layout.fragment_live_platform_page, null, false, component);
  }

  public static FragmentLivePlatformPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivePlatformPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_live_platform_page layout.
    return (FragmentLivePlatformPageBinding)bind(component, view, R.layout.fragment_live_platform_page);
  }
}

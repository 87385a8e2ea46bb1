/*
 * Wraps the fragment_franchise_platform_page layout and exposes its single MaterialButton as
 * getStartedBtn. A caller either inflates R.layout.fragment_franchise_platform_page through an
 * inflate overload or binds to a view already inflated from it. Every path ends in ViewDataBinding
 * with that layout id, which constructs the concrete subclass. The button field is final and is
 * set once when the binding is created.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvovia.R;

public abstract class FragmentFranchisePlatformPageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton getStartedBtn;

  /**
   * Receives the button already found by the subclass; _localFieldCount goes to ViewDataBinding as
   * is.
   */
  protected FragmentFranchisePlatformPageBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton getStartedBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getStartedBtn = getStartedBtn;
  }

  @NonNull
  public static FragmentFranchisePlatformPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFranchisePlatformPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree joins root; the binding is returned in both cases.
    return ViewDataBinding.<FragmentFranchisePlatformPageBinding>inflateInternal(inflater, R.layout.fragment_franchise_platform_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFranchisePlatformPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFranchisePlatformPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentFranchisePlatformPageBinding>inflateInternal(inflater, R.layout.fragment_franchise_platform_page, null, false, component);
  }

  public static FragmentFranchisePlatformPageBinding bind(@NonNull View view) {
    // Binds to an existing tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFranchisePlatformPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for the fragment_franchise_platform_page layout id
    // being this type.
    return (FragmentFranchisePlatformPageBinding)bind(component, view, R.layout.fragment_franchise_platform_page);
  }
}

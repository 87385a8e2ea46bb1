/*
 * Gives direct access to the single contact-support button of the fragment_user_blocked layout.
 * Callers get the binding from the static inflate or bind factories, which delegate to
 * ViewDataBinding to create the concrete subclass and fill in the button reference.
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

public abstract class FragmentUserBlockedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContactSupport;

  /**
   * The only view is stored as passed. The super call receives the binding component, root and
   * observed-field count first, as Java requires.
   */
  protected FragmentUserBlockedBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnContactSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactSupport = btnContactSupport;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentUserBlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload is marked deprecated. It inflates R.layout.fragment_user_blocked with the
    // caller's component, which may be null.
    return ViewDataBinding.<FragmentUserBlockedBinding>inflateInternal(inflater, R.layout.fragment_user_blocked, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is not yet in any container.
   */
  @NonNull
  public static FragmentUserBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBlockedBinding>inflateInternal(inflater, R.layout.fragment_user_blocked, null, false, component);
  }

  public static FragmentUserBlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by ViewDataBinding.bind to this type, using the layout id
    // to choose the binding.
    return (FragmentUserBlockedBinding)bind(component, view, R.layout.fragment_user_blocked);
  }
}

/*
 * Typed binding for the services_main layout that exposes an ImageView, a FragmentContainerView
 * and a BottomNavigationView as final fields. Views located by a subclass come in through the
 * constructor and are stored once. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated ones. Those call ViewDataBinding's
 * inflateInternal or bind with the services_main layout id.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorvovia.R;

public abstract class ServicesMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainAddServiceImg;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityMain;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * Parameters come in the order mainAddServiceImg, navHostFragmentActivityMain, navView, each of
   * a distinct type, so a misplaced argument fails to compile.
   */
  protected ServicesMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mainAddServiceImg, FragmentContainerView navHostFragmentActivityMain, BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainAddServiceImg = mainAddServiceImg;
    this.navHostFragmentActivityMain = navHostFragmentActivityMain;
    this.navView = navView;
  }

  @NonNull
  public static ServicesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesMainBinding>inflateInternal(inflater, R.layout.services_main, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view comes back detached and with no parent layout parameters
    // applied.
    return ViewDataBinding.<ServicesMainBinding>inflateInternal(inflater, R.layout.services_main, null, false, component);
  }

  public static ServicesMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a services_main layout.
    return (ServicesMainBinding)bind(component, view, R.layout.services_main);
  }
}

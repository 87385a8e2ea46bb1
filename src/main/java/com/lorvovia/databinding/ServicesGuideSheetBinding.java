/*
 * Typed binding for the services_guide_sheet layout that exposes its dismiss image and two
 * RecyclerViews as final fields. A subclass constructor passes the views it has already found, and
 * they are stored once and never reassigned. The component-free inflate and bind overloads take
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding's inflateInternal or bind with the services_guide_sheet layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;

public abstract class ServicesGuideSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView serviceGuideSubCatRv;

  /**
   * Declared as a RecyclerView, so only RecyclerView methods are reachable through this field.
   */
  @NonNull
  public final RecyclerView servicesGuideMainCatViewPager;

  @NonNull
  public final ImageView showGuideDismissIv;

  /**
   * The order is serviceGuideSubCatRv, servicesGuideMainCatViewPager, showGuideDismissIv; the two
   * RecyclerView parameters share a type, so swapping them still compiles.
   */
  protected ServicesGuideSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView serviceGuideSubCatRv, RecyclerView servicesGuideMainCatViewPager, ImageView showGuideDismissIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceGuideSubCatRv = serviceGuideSubCatRv;
    this.servicesGuideMainCatViewPager = servicesGuideMainCatViewPager;
    this.showGuideDismissIv = showGuideDismissIv;
  }

  @NonNull
  public static ServicesGuideSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesGuideSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ServicesGuideSheetBinding>inflateInternal(inflater, R.layout.services_guide_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesGuideSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesGuideSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServicesGuideSheetBinding>inflateInternal(inflater, R.layout.services_guide_sheet, null, false, component);
  }

  public static ServicesGuideSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesGuideSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a services_guide_sheet layout.
    return (ServicesGuideSheetBinding)bind(component, view, R.layout.services_guide_sheet);
  }
}

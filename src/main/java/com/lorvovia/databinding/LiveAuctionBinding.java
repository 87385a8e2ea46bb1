/*
 * Binding type for the live_auction layout that exposes no child views, so callers reach the
 * layout only through the root view. Its static factories either inflate the layout or wrap an
 * already inflated view, and all of them pass R.layout.live_auction to a ViewDataBinding helper
 * that builds the concrete subclass. The overloads without a component argument supply
 * DataBindingUtil's default component.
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

public abstract class LiveAuctionBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout has no id-bearing children to expose.
   */
  protected LiveAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attach flag, so the root can take layout parameters from a parent
    // without being added to it.
    return ViewDataBinding.<LiveAuctionBinding>inflateInternal(inflater, R.layout.live_auction, root, attachToRoot, component);
  }

  @NonNull
  public static LiveAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root's XML layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<LiveAuctionBinding>inflateInternal(inflater, R.layout.live_auction, null, false, component);
  }

  public static LiveAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper's ViewDataBinding result is cast to this type, so the view must be the root of a
    // live_auction inflation.
    return (LiveAuctionBinding)bind(component, view, R.layout.live_auction);
  }
}

/*
 * Exposes the tab strip, the ViewPager2 and the shimmer container of the fragment_update_account
 * layout as fields, and creates them through the same inflate and bind factories used by the other
 * bindings in this package. Every factory path ends in ViewDataBinding, which constructs the
 * concrete subclass that supplies the three views.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorvovia.R;

public abstract class FragmentUpdateAccountBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 tabbedViewPager;

  @NonNull
  public final ShimmerFrameLayout updateAccountShimmerFl;

  /**
   * Stores the views in the order received, so a subclass must pass tab, tabbedViewPager and
   * updateAccountShimmerFl in exactly this order.
   */
  protected FragmentUpdateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tab, ViewPager2 tabbedViewPager, ShimmerFrameLayout updateAccountShimmerFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tabbedViewPager = tabbedViewPager;
    this.updateAccountShimmerFl = updateAccountShimmerFl;
  }

  /**
   * Uses the default component and adds the views to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentUpdateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload is marked deprecated. It hands the layout id and the caller's component, which
    // may be null, to inflateInternal.
    return ViewDataBinding.<FragmentUpdateAccountBinding>inflateInternal(inflater, R.layout.fragment_update_account, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentUpdateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateAccountBinding>inflateInternal(inflater, R.layout.fragment_update_account, null, false, component);
  }

  public static FragmentUpdateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type. The layout id selects which binding is created for
    // the given view.
    return (FragmentUpdateAccountBinding)bind(component, view, R.layout.fragment_update_account);
  }
}

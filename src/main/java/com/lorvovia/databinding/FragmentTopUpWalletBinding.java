/*
 * Exposes the views of the fragment_top_up_wallet layout: a TabLayout, a ViewPager2, and an
 * included common header held as its own LayoutCommonHeaderReusableBinding rather than as a plain
 * view. inflate creates the tree from R.layout.fragment_top_up_wallet, detached or under a parent,
 * and bind wraps a tree already inflated from it. The overloads without a component use
 * DataBindingUtil's default component. The header's views are reached through that nested
 * binding's own fields.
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

import com.google.android.material.tabs.TabLayout;
import com.lorvovia.R;

public abstract class FragmentTopUpWalletBinding extends ViewDataBinding {
  /**
   * Being a binding rather than a view, the header is invalidated, rebound and given the lifecycle
   * owner together with this binding by the subclass.
   */
  @NonNull
  public final LayoutCommonHeaderReusableBinding header;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 tabbedViewPager;

  protected FragmentTopUpWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonHeaderReusableBinding header, TabLayout tab, ViewPager2 tabbedViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tab = tab;
    this.tabbedViewPager = tabbedViewPager;
  }

  @NonNull
  public static FragmentTopUpWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpWalletBinding>inflateInternal(inflater, R.layout.fragment_top_up_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopUpWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpWalletBinding>inflateInternal(inflater, R.layout.fragment_top_up_wallet, null, false, component);
  }

  public static FragmentTopUpWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of the base bind back to this class.
    return (FragmentTopUpWalletBinding)bind(component, view, R.layout.fragment_top_up_wallet);
  }
}

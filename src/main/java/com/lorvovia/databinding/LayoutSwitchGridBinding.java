/*
 * Exposes the ImageView and CardView of layout_switch_grid as final fields, with static factories
 * that inflate that layout or bind an existing view to it. Every factory ends in a ViewDataBinding
 * call with R.layout.layout_switch_grid. The non-deprecated overloads fetch DataBindingUtil's
 * default component and forward to the deprecated ones that take a component.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class LayoutSwitchGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGrid;

  @NonNull
  public final CardView switchGrid;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the concrete subclass locates the two
   * views and passes them in.
   */
  protected LayoutSwitchGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageGrid, CardView switchGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGrid = imageGrid;
    this.switchGrid = switchGrid;
  }

  @NonNull
  public static LayoutSwitchGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutSwitchGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSwitchGridBinding>inflateInternal(inflater, R.layout.layout_switch_grid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwitchGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutSwitchGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, so the caller must add it
    // to a parent.
    return ViewDataBinding.<LayoutSwitchGridBinding>inflateInternal(inflater, R.layout.layout_switch_grid, null, false, component);
  }

  public static LayoutSwitchGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutSwitchGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of layout_switch_grid; the layout id tells
    // ViewDataBinding which binding class to create.
    return (LayoutSwitchGridBinding)bind(component, view, R.layout.layout_switch_grid);
  }
}

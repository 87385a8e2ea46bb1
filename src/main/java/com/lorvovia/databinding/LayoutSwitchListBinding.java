/*
 * Exposes the ImageView and CardView of layout_switch_list as final fields and offers static ways
 * to inflate that layout or bind an existing view to it. All paths reach ViewDataBinding with
 * R.layout.layout_switch_list. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated versions.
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

public abstract class LayoutSwitchListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageList;

  @NonNull
  public final CardView switchList;

  /**
   * The subclass supplies the two views after finding them; the field count is handed straight to
   * ViewDataBinding.
   */
  protected LayoutSwitchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageList, CardView switchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageList = imageList;
    this.switchList = switchList;
  }

  @NonNull
  public static LayoutSwitchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutSwitchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through as given, so with true the inflated view is added
    // to root.
    return ViewDataBinding.<LayoutSwitchListBinding>inflateInternal(inflater, R.layout.layout_switch_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwitchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutSwitchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // view.
    return ViewDataBinding.<LayoutSwitchListBinding>inflateInternal(inflater, R.layout.layout_switch_list, null, false, component);
  }

  public static LayoutSwitchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutSwitchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds as a cast only when the view's root came from layout_switch_list.
    return (LayoutSwitchListBinding)bind(component, view, R.layout.layout_switch_list);
  }
}

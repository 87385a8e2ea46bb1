/*
 * Gives typed access to six views in high_rated_provider_grid_item: a circular image and five text
 * views. Callers either inflate the layout or attach to a view already inflated from it. All
 * overloads go through ViewDataBinding with this one layout id, and the concrete subclass fills
 * the final fields through the constructor. It has the same field names and types as
 * HighRatedProviderItemBinding but is tied to a different layout, so the two are not
 * interchangeable.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HighRatedProviderGridItemBinding extends ViewDataBinding {
  /**
   * CircleImageView is an ImageView subclass, so ImageView methods apply to it.
   */
  @NonNull
  public final CircleImageView imgProvider;

  @NonNull
  public final TextView shortUserNameTv;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvProviderInfo;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvProviderRate;

  /**
   * The parameters are in alphabetical name order, which differs from the layout's id order. The
   * subclass maps each slot to a parameter; for example, slot 6 goes into tvFollow, the third
   * parameter.
   */
  protected HighRatedProviderGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgProvider, TextView shortUserNameTv, TextView tvFollow, TextView tvProviderInfo, TextView tvProviderName, TextView tvProviderRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProvider = imgProvider;
    this.shortUserNameTv = shortUserNameTv;
    this.tvFollow = tvFollow;
    this.tvProviderInfo = tvProviderInfo;
    this.tvProviderName = tvProviderName;
    this.tvProviderRate = tvProviderRate;
  }

  @NonNull
  public static HighRatedProviderGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighRatedProviderGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters.
    return ViewDataBinding.<HighRatedProviderGridItemBinding>inflateInternal(inflater, R.layout.high_rated_provider_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static HighRatedProviderGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighRatedProviderGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, no layout parameters come from a parent, and the caller must attach the
    // view.
    return ViewDataBinding.<HighRatedProviderGridItemBinding>inflateInternal(inflater, R.layout.high_rated_provider_grid_item, null, false, component);
  }

  public static HighRatedProviderGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighRatedProviderGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from high_rated_provider_grid_item.
    return (HighRatedProviderGridItemBinding)bind(component, view, R.layout.high_rated_provider_grid_item);
  }
}

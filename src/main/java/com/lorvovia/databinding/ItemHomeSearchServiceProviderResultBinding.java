/*
 * Abstract binding for the home search service-provider result item layout, exposing a divider
 * line view, a result image and a name text as final fields assigned once. Every inflate and bind
 * helper resolves to R.layout.item_home_search_service_provider_result. The component-free
 * overloads supply DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the
 * actual work through inflateInternal or the base bind. Callers get either a freshly inflated tree
 * or a wrapper around an existing one.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemHomeSearchServiceProviderResultBinding extends ViewDataBinding {
  @NonNull
  public final View lineV;

  @NonNull
  public final ShapeableImageView resultImage;

  @NonNull
  public final TextView resultNameTv;

  /**
   * The order of the views (line, image, name) must match how a subclass passes them. The fields
   * are final, so the views cannot be reassigned afterwards.
   */
  protected ItemHomeSearchServiceProviderResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineV, ShapeableImageView resultImage, TextView resultNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineV = lineV;
    this.resultImage = resultImage;
    this.resultNameTv = resultNameTv;
  }

  @NonNull
  public static ItemHomeSearchServiceProviderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that one overload holds the logic.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSearchServiceProviderResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Following LayoutInflater, root is the parent only when attachToRoot is true; otherwise it
    // only lends layout params, and a null root lends none.
    return ViewDataBinding.<ItemHomeSearchServiceProviderResultBinding>inflateInternal(inflater, R.layout.item_home_search_service_provider_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSearchServiceProviderResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Reuses the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSearchServiceProviderResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemHomeSearchServiceProviderResultBinding>inflateInternal(inflater, R.layout.item_home_search_service_provider_result, null, false, component);
  }

  public static ItemHomeSearchServiceProviderResultBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSearchServiceProviderResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind uses the layout id to choose the binding, so view must come from this layout
    // for the cast to succeed.
    return (ItemHomeSearchServiceProviderResultBinding)bind(component, view, R.layout.item_home_search_service_provider_result);
  }
}

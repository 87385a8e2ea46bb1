/*
 * Exposes the container, name text and circular image views of the service_guide_item_row layout
 * as fields, and creates the binding either by inflating that layout or by wrapping a view already
 * inflated from it. All inflate paths reach ViewDataBinding.inflateInternal with
 * R.layout.service_guide_item_row, and both bind paths reach the library's bind with the same id.
 * The short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking ones, so all creation logic lives in those.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ServiceGuideItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout subServiceItemContainerCl;

  @NonNull
  public final TextView subServiceItemNameTv;

  @NonNull
  public final CircleImageView subServiceItemServiceCiv;

  /**
   * The parameters are in alphabetical order of field name, not layout order; the subclass must
   * pass each view in the matching position, because wrong positions would only fail later through
   * a bad cast or a swapped view.
   */
  protected ServiceGuideItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout subServiceItemContainerCl, TextView subServiceItemNameTv, CircleImageView subServiceItemServiceCiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subServiceItemContainerCl = subServiceItemContainerCl;
    this.subServiceItemNameTv = subServiceItemNameTv;
    this.subServiceItemServiceCiv = subServiceItemServiceCiv;
  }

  @NonNull
  public static ServiceGuideItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceGuideItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and also as the parent when attachToRoot is true.
    return ViewDataBinding.<ServiceGuideItemRowBinding>inflateInternal(inflater, R.layout.service_guide_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceGuideItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceGuideItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no container-derived layout
    // parameters.
    return ViewDataBinding.<ServiceGuideItemRowBinding>inflateInternal(inflater, R.layout.service_guide_item_row, null, false, component);
  }

  public static ServiceGuideItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceGuideItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on view having been inflated from service_guide_item_row.
    return (ServiceGuideItemRowBinding)bind(component, view, R.layout.service_guide_item_row);
  }
}

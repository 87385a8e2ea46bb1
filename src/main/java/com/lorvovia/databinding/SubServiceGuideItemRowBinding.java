/*
 * Typed binding for the sub_service_guide_item_row layout that exposes its one TextView as a final
 * field. A subclass finds the view and passes it to the constructor, where it is stored once. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call ViewDataBinding's inflateInternal or bind with the
 * sub_service_guide_item_row layout id.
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

public abstract class SubServiceGuideItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView subServiceItemNameTv;

  protected SubServiceGuideItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subServiceItemNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subServiceItemNameTv = subServiceItemNameTv;
  }

  @NonNull
  public static SubServiceGuideItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached; with true, it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubServiceGuideItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubServiceGuideItemRowBinding>inflateInternal(inflater, R.layout.sub_service_guide_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static SubServiceGuideItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubServiceGuideItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubServiceGuideItemRowBinding>inflateInternal(inflater, R.layout.sub_service_guide_item_row, null, false, component);
  }

  public static SubServiceGuideItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubServiceGuideItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a sub_service_guide_item_row layout.
    return (SubServiceGuideItemRowBinding)bind(component, view, R.layout.sub_service_guide_item_row);
  }
}

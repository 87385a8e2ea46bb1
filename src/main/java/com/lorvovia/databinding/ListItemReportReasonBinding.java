/*
 * Holds typed references to the three views of the list_item_report_reason layout, passed in by a
 * subclass constructor: a container, a radio image and a text view. Inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id. Bind overloads wrap an inflated view, and
 * the forms with no component use DataBindingUtil.getDefaultComponent().
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemReportReasonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageRadio;

  @NonNull
  public final MaterialTextView reportReasonTextTv;

  /**
   * Each parameter has a distinct type, so a subclass that swapped two arguments would fail to
   * compile.
   */
  protected ListItemReportReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView imageRadio,
      MaterialTextView reportReasonTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageRadio = imageRadio;
    this.reportReasonTextTv = reportReasonTextTv;
  }

  @NonNull
  public static ListItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; false only uses root for layout parameters.
    return ViewDataBinding.<ListItemReportReasonBinding>inflateInternal(inflater, R.layout.list_item_report_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view stands alone until the caller adds it.
    return ViewDataBinding.<ListItemReportReasonBinding>inflateInternal(inflater, R.layout.list_item_report_reason, null, false, component);
  }

  public static ListItemReportReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReportReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from list_item_report_reason.
    return (ListItemReportReasonBinding)bind(component, view, R.layout.list_item_report_reason);
  }
}

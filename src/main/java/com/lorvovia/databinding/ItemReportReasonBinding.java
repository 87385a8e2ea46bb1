/*
 * Exposes the single MaterialTextView of the item_report_reason layout and provides static inflate
 * and bind entry points for it. Each short overload supplies DataBindingUtil's default component
 * to a deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_report_reason. A concrete subclass supplies the text view through the protected
 * constructor.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemReportReasonBinding extends ViewDataBinding {
  /**
   * The only view reference this binding exposes for the layout.
   */
  @NonNull
  public final MaterialTextView reportReasonTextTv;

  /**
   * Initializes the superclass first, then stores the text view. The field is final and is set
   * only here.
   */
  protected ItemReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView reportReasonTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportReasonTextTv = reportReasonTextTv;
  }

  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the row to root. A null root leaves the row
    // detached.
    return ViewDataBinding.<ItemReportReasonBinding>inflateInternal(inflater, R.layout.item_report_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the returned row is not part of any hierarchy yet.
    return ViewDataBinding.<ItemReportReasonBinding>inflateInternal(inflater, R.layout.item_report_reason, null, false, component);
  }

  public static ItemReportReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_report_reason. The cast assumes the lookup by that layout
    // id returns this type.
    return (ItemReportReasonBinding)bind(component, view, R.layout.item_report_reason);
  }
}

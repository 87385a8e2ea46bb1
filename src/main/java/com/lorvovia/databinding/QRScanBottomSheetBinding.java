/*
 * Holds typed references to three views of the q_r_scan_bottom_sheet layout: a RelativeLayout, a
 * close image and a header text. Callers use these references instead of looking views up by id.
 * Every inflate and bind overload funnels into ViewDataBinding with that single layout id, and the
 * short overloads fill in DataBindingUtil's default component. The concrete binding object that
 * the library builds supplies the view references through the protected constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class QRScanBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout categoriesSheetRelativeLayout;

  @NonNull
  public final AppCompatImageView optionCloseImageView;

  @NonNull
  public final AppCompatTextView optionHeaderNameTv;

  /**
   * The view arguments are kept in final fields, so they never change for the life of the binding,
   * and _localFieldCount is handed straight to ViewDataBinding.
   */
  protected QRScanBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout categoriesSheetRelativeLayout, AppCompatImageView optionCloseImageView, AppCompatTextView optionHeaderNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesSheetRelativeLayout = categoriesSheetRelativeLayout;
    this.optionCloseImageView = optionCloseImageView;
    this.optionHeaderNameTv = optionHeaderNameTv;
  }

  @NonNull
  public static QRScanBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QRScanBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning, and the layout id here
    // decides which binding class is produced.
    return ViewDataBinding.<QRScanBottomSheetBinding>inflateInternal(inflater, R.layout.q_r_scan_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static QRScanBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QRScanBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the layout's top view comes back detached
    // and its layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<QRScanBottomSheetBinding>inflateInternal(inflater, R.layout.q_r_scan_bottom_sheet, null, false, component);
  }

  public static QRScanBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QRScanBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of an inflated q_r_scan_bottom_sheet layout, because the layout id
    // passed here selects the binding that the cast expects.
    return (QRScanBottomSheetBinding)bind(component, view, R.layout.q_r_scan_bottom_sheet);
  }
}

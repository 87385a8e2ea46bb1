/*
 * Declares the three views a bottom-sheet layout exposes, together with the static entry points
 * that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.qr_code_preview_bottom_sheet, and every bind overload ends in the base bind with the
 * same layout id. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). The concrete view objects come in through the protected
 * constructor, which a subclass calls after it has mapped the inflated tree.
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

public abstract class QrCodePreviewBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addServiceVideoRelativeLayout;

  @NonNull
  public final AppCompatTextView addServiceVideoTv;

  @NonNull
  public final AppCompatImageView closeImageView;

  /**
   * Views are matched by position, so a subclass must pass them in this exact order.
   * _localFieldCount is passed through to the base class unchanged.
   */
  protected QrCodePreviewBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addServiceVideoRelativeLayout,
      AppCompatTextView addServiceVideoTv, AppCompatImageView closeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addServiceVideoRelativeLayout = addServiceVideoRelativeLayout;
    this.addServiceVideoTv = addServiceVideoTv;
    this.closeImageView = closeImageView;
  }

  @NonNull
  public static QrCodePreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so it behaves like the four-argument form given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodePreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through: when it is true and root is non-null, the inflated tree is
    // added to root.
    return ViewDataBinding.<QrCodePreviewBottomSheetBinding>inflateInternal(inflater, R.layout.qr_code_preview_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodePreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodePreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is left unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<QrCodePreviewBottomSheetBinding>inflateInternal(inflater, R.layout.qr_code_preview_bottom_sheet, null, false, component);
  }

  public static QrCodePreviewBottomSheetBinding bind(@NonNull View view) {
    // This wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodePreviewBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base choose the binding class that matches this layout.
    return (QrCodePreviewBottomSheetBinding)bind(component, view, R.layout.qr_code_preview_bottom_sheet);
  }
}

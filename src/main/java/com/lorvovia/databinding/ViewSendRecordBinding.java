/*
 * Exposes the send-record layout's one image view, imageSendRecord, along with the static ways to
 * get a binding: inflate with or without a parent, or bind to an existing view. The plain
 * overloads pass DataBindingUtil's default component to the deprecated ones, which inflate or bind
 * by this layout's id.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class ViewSendRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSendRecord;

  /**
   * The subclass passes in the image view it found in the inflated tree; the field is final and
   * set only here.
   */
  protected ViewSendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageSendRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSendRecord = imageSendRecord;
  }

  @NonNull
  public static ViewSendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSendRecordBinding>inflateInternal(inflater, R.layout.view_send_record, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, leaving placement to the caller.
    return ViewDataBinding.<ViewSendRecordBinding>inflateInternal(inflater, R.layout.view_send_record, null, false, component);
  }

  public static ViewSendRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSendRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library's bind for this layout id to this type, which holds when
    // view is this layout's root.
    return (ViewSendRecordBinding)bind(component, view, R.layout.view_send_record);
  }
}

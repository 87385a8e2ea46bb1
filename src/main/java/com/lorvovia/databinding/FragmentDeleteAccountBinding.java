/*
 * Declares the binding type for the delete-account layout. It holds five public final views: a
 * send button, the reason text field and its layout wrapper, a validation text, and the reason
 * list. Static factories inflate the layout or bind an existing view. Each overload without a
 * component gets DataBindingUtil's default component and forwards to the component overload, which
 * calls inflateInternal or the base bind with R.layout.fragment_delete_account. The concrete
 * subclass supplies the views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;

public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final LoadingTextView btnSend;

  @NonNull
  public final TextInputEditText reportReasonTextEt;

  @NonNull
  public final TextInputLayout reportReasonTextTil;

  @NonNull
  public final TextView reportReasonValidationTv;

  @NonNull
  public final RecyclerView rvDeletingReason;

  /**
   * The parameters are in field-name order, not layout order. The subclass passes slot 5 first and
   * slot 1 last.
   */
  protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingTextView btnSend, TextInputEditText reportReasonTextEt, TextInputLayout reportReasonTextTil, TextView reportReasonValidationTv, RecyclerView rvDeletingReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.reportReasonTextEt = reportReasonTextEt;
    this.reportReasonTextTil = reportReasonTextTil;
    this.reportReasonValidationTv = reportReasonValidationTv;
    this.rvDeletingReason = rvDeletingReason;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent gives layout params, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes the XML that is inflated, and the result is typed to this
    // class.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root has no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
  }

  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    // Works on a view that is already inflated and uses the default component, so no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for a view of this layout, and the cast
    // narrows it to this type.
    return (FragmentDeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
  }
}

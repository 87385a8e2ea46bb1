/*
 * Exposes the views of the fragment_distinguish_service layout as typed public fields and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and both
 * bind overloads end in ViewDataBinding.bind. The concrete instance is therefore created by the
 * data binding runtime, not through the protected constructor. The fields are final and set once
 * during construction, so callers can read them as soon as a factory returns.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;

public abstract class FragmentDistinguishServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText distinguishServiceAdDurationEt;

  @NonNull
  public final ImageView distinguishServiceBackIv;

  @NonNull
  public final MaterialButton distinguishServiceDayBtn;

  @NonNull
  public final LoadingTextView distinguishServicePayBtn;

  @NonNull
  public final TextView distinguishServicePriceValueTv;

  @NonNull
  public final LoadingTextView distinguishServiceReviewBtn;

  @NonNull
  public final TextView distinguishServiceSelectDataTv;

  @NonNull
  public final TextView distinguishServiceSelectTimeTv;

  @NonNull
  public final MaterialButton distinguishServiceWeekBtn;

  /**
   * Stores views already located in the inflated tree. Callers pass them in the same order as
   * these parameters, so reordering the parameters or the arguments would silently swap views of
   * the same type, such as the two LoadingTextView buttons or the three TextViews.
   */
  protected FragmentDistinguishServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText distinguishServiceAdDurationEt, ImageView distinguishServiceBackIv, MaterialButton distinguishServiceDayBtn, LoadingTextView distinguishServicePayBtn, TextView distinguishServicePriceValueTv, LoadingTextView distinguishServiceReviewBtn, TextView distinguishServiceSelectDataTv, TextView distinguishServiceSelectTimeTv, MaterialButton distinguishServiceWeekBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distinguishServiceAdDurationEt = distinguishServiceAdDurationEt;
    this.distinguishServiceBackIv = distinguishServiceBackIv;
    this.distinguishServiceDayBtn = distinguishServiceDayBtn;
    this.distinguishServicePayBtn = distinguishServicePayBtn;
    this.distinguishServicePriceValueTv = distinguishServicePriceValueTv;
    this.distinguishServiceReviewBtn = distinguishServiceReviewBtn;
    this.distinguishServiceSelectDataTv = distinguishServiceSelectDataTv;
    this.distinguishServiceSelectTimeTv = distinguishServiceSelectTimeTv;
    this.distinguishServiceWeekBtn = distinguishServiceWeekBtn;
  }

  @NonNull
  public static FragmentDistinguishServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistinguishServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistinguishServiceBinding>inflateInternal(inflater, R.layout.fragment_distinguish_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistinguishServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistinguishServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root has no parent and gets no
    // layout params from a container. The caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentDistinguishServiceBinding>inflateInternal(inflater, R.layout.fragment_distinguish_service, null, false, component);
  }

  public static FragmentDistinguishServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistinguishServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the implementation class by layout id. The cast holds only when the view
    // tree was inflated from fragment_distinguish_service.
    return (FragmentDistinguishServiceBinding)bind(component, view, R.layout.fragment_distinguish_service);
  }
}

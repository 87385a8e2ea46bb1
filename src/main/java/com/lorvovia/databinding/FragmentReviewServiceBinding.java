/*
 * Holds typed references to the four identified views of the service review layout, a back image,
 * a rating bar, a review text input and a loading confirm button. It also provides the static
 * inflate and bind factories for R.layout.fragment_review_service. Every factory ends in
 * ViewDataBinding, which returns the concrete subclass, and that subclass passes the views to the
 * protected constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;

/**
 * Abstract: callers obtain instances through inflate or bind, never by constructing one directly.
 */
public abstract class FragmentReviewServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LoadingTextView confirmBtn;

  @NonNull
  public final RatingBar rateRb;

  @NonNull
  public final TextInputEditText reviewEt;

  /**
   * Arguments follow the field order, not slot order. The subclass takes confirmBtn, the second
   * argument, from slot 4 and rateRb from slot 2.
   */
  protected FragmentReviewServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImg, LoadingTextView confirmBtn, RatingBar rateRb, TextInputEditText reviewEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.confirmBtn = confirmBtn;
    this.rateRb = rateRb;
    this.reviewEt = reviewEt;
  }

  @NonNull
  public static FragmentReviewServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root, and root's layout parameters apply
    // either way.
    return ViewDataBinding.<FragmentReviewServiceBinding>inflateInternal(inflater, R.layout.fragment_review_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are fixed, so this overload never attaches the view.
    return ViewDataBinding.<FragmentReviewServiceBinding>inflateInternal(inflater, R.layout.fragment_review_service, null, false, component);
  }

  public static FragmentReviewServiceBinding bind(@NonNull View view) {
    // Wraps an already inflated review layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result for R.layout.fragment_review_service to this type.
    return (FragmentReviewServiceBinding)bind(component, view, R.layout.fragment_review_service);
  }
}

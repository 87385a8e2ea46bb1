/*
 * Abstract base for the rating form binding: it holds final references to six views of
 * fragment_add_rate and offers static ways to obtain a concrete binding. The inflate overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins, which
 * call inflateInternal with this layout. bind wraps a view already inflated from it.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;

public abstract class FragmentAddRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rateBottomSheetDismissImg;

  @NonNull
  public final TextInputEditText rateCommentEt;

  @NonNull
  public final TextInputLayout rateCommentTil;

  @NonNull
  public final LoadingTextView rateSendBtn;

  @NonNull
  public final TextView rateStarsErrorMsgTv;

  @NonNull
  public final RatingBar reviewRateRb;

  /**
   * Each field is set once here from the subclass's call, so that call's argument order must match
   * these parameters.
   */
  protected FragmentAddRateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView rateBottomSheetDismissImg, TextInputEditText rateCommentEt, TextInputLayout rateCommentTil, LoadingTextView rateSendBtn, TextView rateStarsErrorMsgTv, RatingBar reviewRateRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateBottomSheetDismissImg = rateBottomSheetDismissImg;
    this.rateCommentEt = rateCommentEt;
    this.rateCommentTil = rateCommentTil;
    this.rateSendBtn = rateSendBtn;
    this.rateStarsErrorMsgTv = rateStarsErrorMsgTv;
    this.reviewRateRb = reviewRateRb;
  }

  @NonNull
  public static FragmentAddRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_add_rate under root, attaching only if attachToRoot is true, and
    // returns its binding as this type.
    return ViewDataBinding.<FragmentAddRateBinding>inflateInternal(inflater, R.layout.fragment_add_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is returned unattached.
    return ViewDataBinding.<FragmentAddRateBinding>inflateInternal(inflater, R.layout.fragment_add_rate, null, false, component);
  }

  public static FragmentAddRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names which layout the view must be bound as; the result is cast back to this
    // type.
    return (FragmentAddRateBinding)bind(component, view, R.layout.fragment_add_rate);
  }
}

/*
 * Declares the twenty views of a rating bottom sheet that callers can reach, along with static
 * entry points that inflate or bind R.layout.rate_app_sheet. The views include a header, a close
 * image, a rating bar, five rating levels each exposed as a container plus a text view, a comment
 * input with its layout and validation text, a remind checkbox, a later button, a confirm view and
 * an error text. The protected constructor only stores the views a subclass passes in. The inflate
 * and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and then
 * funnel into inflateInternal or the base bind.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class RateAppSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rateAppAcceptableLl;

  @NonNull
  public final MaterialTextView rateAppAcceptableTv;

  @NonNull
  public final LinearLayoutCompat rateAppBadLl;

  @NonNull
  public final MaterialTextView rateAppBadTv;

  @NonNull
  public final ShapeableImageView rateAppCloseImg;

  @NonNull
  public final TextInputEditText rateAppCommentTextInputEditText;

  @NonNull
  public final TextInputLayout rateAppCommentTextInputLayout;

  @NonNull
  public final TextView rateAppCommentValidationTv;

  /**
   * This is the project's own LoadingTextView rather than a button class, so callers use that
   * view's API for clicks and state.
   */
  @NonNull
  public final LoadingTextView rateAppConfirmBtn;

  @NonNull
  public final LinearLayoutCompat rateAppExcellentLl;

  @NonNull
  public final MaterialTextView rateAppExcellentTv;

  @NonNull
  public final LinearLayoutCompat rateAppGoodLl;

  @NonNull
  public final MaterialTextView rateAppGoodTv;

  @NonNull
  public final LinearLayoutCompat rateAppHeader;

  @NonNull
  public final MaterialButton rateAppRateLaterBtn;

  /**
   * The rating input is a ScaleRatingBar from the com.willy.ratingbar library, not the platform
   * RatingBar.
   */
  @NonNull
  public final ScaleRatingBar rateAppRattingRateBar;

  @NonNull
  public final MaterialCheckBox rateAppRemindMeCb;

  @NonNull
  public final LinearLayoutCompat rateAppVeryGoodLl;

  @NonNull
  public final MaterialTextView rateAppVeryGoodTv;

  @NonNull
  public final TextView rateStarsErrorMsgTv;

  /**
   * Arguments are matched by position, not by name. Several parameters share a type (six
   * LinearLayoutCompat, five MaterialTextView, two TextView), so swapping two of them would still
   * compile but would store the wrong view.
   */
  protected RateAppSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rateAppAcceptableLl, MaterialTextView rateAppAcceptableTv,
      LinearLayoutCompat rateAppBadLl, MaterialTextView rateAppBadTv,
      ShapeableImageView rateAppCloseImg, TextInputEditText rateAppCommentTextInputEditText,
      TextInputLayout rateAppCommentTextInputLayout, TextView rateAppCommentValidationTv,
      LoadingTextView rateAppConfirmBtn, LinearLayoutCompat rateAppExcellentLl,
      MaterialTextView rateAppExcellentTv, LinearLayoutCompat rateAppGoodLl,
      MaterialTextView rateAppGoodTv, LinearLayoutCompat rateAppHeader,
      MaterialButton rateAppRateLaterBtn, ScaleRatingBar rateAppRattingRateBar,
      MaterialCheckBox rateAppRemindMeCb, LinearLayoutCompat rateAppVeryGoodLl,
      MaterialTextView rateAppVeryGoodTv, TextView rateStarsErrorMsgTv) {
    // The base constructor runs first, so the base class is set up before these final fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rateAppAcceptableLl = rateAppAcceptableLl;
    this.rateAppAcceptableTv = rateAppAcceptableTv;
    this.rateAppBadLl = rateAppBadLl;
    this.rateAppBadTv = rateAppBadTv;
    this.rateAppCloseImg = rateAppCloseImg;
    this.rateAppCommentTextInputEditText = rateAppCommentTextInputEditText;
    this.rateAppCommentTextInputLayout = rateAppCommentTextInputLayout;
    this.rateAppCommentValidationTv = rateAppCommentValidationTv;
    this.rateAppConfirmBtn = rateAppConfirmBtn;
    this.rateAppExcellentLl = rateAppExcellentLl;
    this.rateAppExcellentTv = rateAppExcellentTv;
    this.rateAppGoodLl = rateAppGoodLl;
    this.rateAppGoodTv = rateAppGoodTv;
    this.rateAppHeader = rateAppHeader;
    this.rateAppRateLaterBtn = rateAppRateLaterBtn;
    this.rateAppRattingRateBar = rateAppRattingRateBar;
    this.rateAppRemindMeCb = rateAppRemindMeCb;
    this.rateAppVeryGoodLl = rateAppVeryGoodLl;
    this.rateAppVeryGoodTv = rateAppVeryGoodTv;
    this.rateStarsErrorMsgTv = rateStarsErrorMsgTv;
  }

  @NonNull
  public static RateAppSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed so that custom adapters registered as the default apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateAppSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. Root still supplies layout
    // params when it is non-null.
    return ViewDataBinding.<RateAppSheetBinding>inflateInternal(inflater, R.layout.rate_app_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static RateAppSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent, so it suits a sheet whose container attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateAppSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached and without parent layout
    // params.
    return ViewDataBinding.<RateAppSheetBinding>inflateInternal(inflater, R.layout.rate_app_sheet, null, false, component);
  }

  public static RateAppSheetBinding bind(@NonNull View view) {
    // This binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateAppSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The rate_app_sheet id lets the base choose the implementation that matches this layout.
    return (RateAppSheetBinding)bind(component, view, R.layout.rate_app_sheet);
  }
}

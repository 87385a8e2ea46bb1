/*
 * Holds typed references to the views of the fragment_2_step_verification layout and exposes the
 * inflate and bind entry points for it. The static methods pass the layout id to ViewDataBinding,
 * which builds the concrete binding for that layout. That binding passes every located view into
 * the protected constructor in a fixed order, and the constructor only stores them. The header
 * field is itself a binding for an included layout, so its views are reached through it. No
 * bindable variables are declared, so callers set text, visibility and listeners on these fields
 * themselves.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;
import com.google.android.material.button.MaterialButton;

public abstract class Fragment2StepVerificationBinding extends ViewDataBinding {
  @NonNull
  public final LoadingTextView btnEnable2step;

  @NonNull
  public final MaterialButton btnTurnoffTwoStep;

  @NonNull
  public final TextView enterTheVerficationCode;

  /**
   * A binding for an included layout; its own views and variables are reached through this object.
   */
  @NonNull
  public final LayoutCommonHeaderReusableBinding header;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageScan;

  @NonNull
  public final ConstraintLayout layoutGuides;

  @NonNull
  public final ConstraintLayout layoutScan;

  @NonNull
  public final ConstraintLayout layoutTurnOff;

  @NonNull
  public final ConstraintLayout layoutTurnOn;

  /**
   * Typed only as View, so only View methods apply without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView pleaseEnterTheCodeThatAppers;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEnterCode;

  @NonNull
  public final TextView tvPlzScan;

  @NonNull
  public final TextView tvScanCode;

  @NonNull
  public final TextView tvSetupKey;

  @NonNull
  public final LinearLayoutCompat twoStepVerificationLn;

  /**
   * Typed as AppCompatTextView, unlike the plain TextView fields.
   */
  @NonNull
  public final AppCompatTextView twoStepVerificationNoteTv;

  @NonNull
  public final LinearLayoutCompat verifyOtpLl;

  /**
   * Also a plain View, like line.
   */
  @NonNull
  public final View viewDigits;

  @NonNull
  public final TextView wrongOtpErrorTv;

  /**
   * The parameter order must match the order in which the concrete binding casts its bindings
   * array; swapping two arguments of the same type still compiles but puts views in the wrong
   * fields.
   */
  protected Fragment2StepVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingTextView btnEnable2step, MaterialButton btnTurnoffTwoStep,
      TextView enterTheVerficationCode, LayoutCommonHeaderReusableBinding header,
      AppCompatImageView image, AppCompatImageView imageScan, ConstraintLayout layoutGuides,
      ConstraintLayout layoutScan, ConstraintLayout layoutTurnOff, ConstraintLayout layoutTurnOn,
      View line, TextView pleaseEnterTheCodeThatAppers, TextView tv1, TextView tvCode,
      TextView tvCopy, TextView tvEnterCode, TextView tvPlzScan, TextView tvScanCode,
      TextView tvSetupKey, LinearLayoutCompat twoStepVerificationLn,
      AppCompatTextView twoStepVerificationNoteTv, LinearLayoutCompat verifyOtpLl, View viewDigits,
      TextView wrongOtpErrorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnable2step = btnEnable2step;
    this.btnTurnoffTwoStep = btnTurnoffTwoStep;
    this.enterTheVerficationCode = enterTheVerficationCode;
    this.header = header;
    this.image = image;
    this.imageScan = imageScan;
    this.layoutGuides = layoutGuides;
    this.layoutScan = layoutScan;
    this.layoutTurnOff = layoutTurnOff;
    this.layoutTurnOn = layoutTurnOn;
    this.line = line;
    this.pleaseEnterTheCodeThatAppers = pleaseEnterTheCodeThatAppers;
    this.tv1 = tv1;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvEnterCode = tvEnterCode;
    this.tvPlzScan = tvPlzScan;
    this.tvScanCode = tvScanCode;
    this.tvSetupKey = tvSetupKey;
    this.twoStepVerificationLn = twoStepVerificationLn;
    this.twoStepVerificationNoteTv = twoStepVerificationNoteTv;
    this.verifyOtpLl = verifyOtpLl;
    this.viewDigits = viewDigits;
    this.wrongOtpErrorTv = wrongOtpErrorTv;
  }

  @NonNull
  public static Fragment2StepVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   */
  @NonNull
  @Deprecated
  public static Fragment2StepVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent and attachToRoot false; the caller must add the root to a
    // view tree.
    return ViewDataBinding.<Fragment2StepVerificationBinding>inflateInternal(inflater, R.layout.fragment_2_step_verification, null, false, component);
  }

  @NonNull
  public static Fragment2StepVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent for layout params while still using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   */
  @NonNull
  @Deprecated
  public static Fragment2StepVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to root; false uses root only for layout
    // params.
    return ViewDataBinding.<Fragment2StepVerificationBinding>inflateInternal(inflater, R.layout.fragment_2_step_verification, root, attachToRoot, component);
  }

  @NonNull
  public static Fragment2StepVerificationBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   */
  @Deprecated
  public static Fragment2StepVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_2_step_verification; the
    // layout id selects the matching binding class.
    return (Fragment2StepVerificationBinding)bind(component, view, R.layout.fragment_2_step_verification);
  }
}

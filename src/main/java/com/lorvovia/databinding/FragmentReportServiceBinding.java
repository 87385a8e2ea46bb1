/*
 * Gives typed access to the views of the fragment_report_service layout, with the same fields,
 * types and constructor order as FragmentReportReviewServiceBinding but a different layout id. The
 * constructor sets each field once. Every inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_report_service,
 * so the returned object is the concrete subclass for that layout. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.lorvovia.utils.LanguageAwareImageView;
import com.lorvovia.views.LoadingTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentReportServiceBinding extends ViewDataBinding {
  @NonNull
  public final LanguageAwareImageView backImg;

  @NonNull
  public final ConstraintLayout dataCll;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextInputEditText otherCommentEt;

  @NonNull
  public final LinearLayoutCompat otherCommentLl;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout reportReasonFiveLayout;

  @NonNull
  public final AppCompatRadioButton reportReasonFiveRb;

  @NonNull
  public final LinearLayout reportReasonFourLayout;

  @NonNull
  public final AppCompatRadioButton reportReasonFourRb;

  @NonNull
  public final LinearLayout reportReasonOneLayout;

  @NonNull
  public final AppCompatRadioButton reportReasonOneRb;

  @NonNull
  public final LinearLayout reportReasonOtherLayout;

  @NonNull
  public final AppCompatRadioButton reportReasonOtherRb;

  @NonNull
  public final LinearLayout reportReasonThreeLayout;

  @NonNull
  public final AppCompatRadioButton reportReasonThreeRb;

  @NonNull
  public final MaterialTextView reportReasonTv;

  @NonNull
  public final LinearLayout reportReasonTwoLayout;

  @NonNull
  public final AppCompatRadioButton reportReasonTwoRb;

  @NonNull
  public final MaterialTextView reportTitleTv;

  @NonNull
  public final LoadingTextView sendBtn;

  @NonNull
  public final ShapeableImageView serviceSiv;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * The view parameters follow field-name order and are stored exactly as passed. Several share a
   * type (two Guideline, six LinearLayout, six AppCompatRadioButton, three MaterialTextView), so a
   * subclass that passes them out of order still compiles but fills the wrong fields.
   */
  protected FragmentReportServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageAwareImageView backImg, ConstraintLayout dataCll, Guideline guidelineEnd,
      Guideline guidelineStart, TextInputEditText otherCommentEt, LinearLayoutCompat otherCommentLl,
      RadioGroup radioGroup, LinearLayout reportReasonFiveLayout,
      AppCompatRadioButton reportReasonFiveRb, LinearLayout reportReasonFourLayout,
      AppCompatRadioButton reportReasonFourRb, LinearLayout reportReasonOneLayout,
      AppCompatRadioButton reportReasonOneRb, LinearLayout reportReasonOtherLayout,
      AppCompatRadioButton reportReasonOtherRb, LinearLayout reportReasonThreeLayout,
      AppCompatRadioButton reportReasonThreeRb, MaterialTextView reportReasonTv,
      LinearLayout reportReasonTwoLayout, AppCompatRadioButton reportReasonTwoRb,
      MaterialTextView reportTitleTv, LoadingTextView sendBtn, ShapeableImageView serviceSiv,
      MaterialTextView titleTv) {
    // The superclass must be initialised before the fields are assigned, as Java requires.
    // _localFieldCount and the root go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.dataCll = dataCll;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.otherCommentEt = otherCommentEt;
    this.otherCommentLl = otherCommentLl;
    this.radioGroup = radioGroup;
    this.reportReasonFiveLayout = reportReasonFiveLayout;
    this.reportReasonFiveRb = reportReasonFiveRb;
    this.reportReasonFourLayout = reportReasonFourLayout;
    this.reportReasonFourRb = reportReasonFourRb;
    this.reportReasonOneLayout = reportReasonOneLayout;
    this.reportReasonOneRb = reportReasonOneRb;
    this.reportReasonOtherLayout = reportReasonOtherLayout;
    this.reportReasonOtherRb = reportReasonOtherRb;
    this.reportReasonThreeLayout = reportReasonThreeLayout;
    this.reportReasonThreeRb = reportReasonThreeRb;
    this.reportReasonTv = reportReasonTv;
    this.reportReasonTwoLayout = reportReasonTwoLayout;
    this.reportReasonTwoRb = reportReasonTwoRb;
    this.reportTitleTv = reportTitleTv;
    this.sendBtn = sendBtn;
    this.serviceSiv = serviceSiv;
    this.titleTv = titleTv;
  }

  /**
   * Inflates into the parent root. With attachToRoot true the new tree is added to root; with
   * false, root only supplies layout params, as LayoutInflater does. Forwards using the default
   * component.
   */
  @NonNull
  public static FragmentReportServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. It is handed with the layout id to inflateInternal, which creates
   * and fills the concrete binding.
   */
  @Deprecated
  @NonNull
  public static FragmentReportServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportServiceBinding>inflateInternal(inflater, R.layout.fragment_report_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the new root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentReportServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for parent and attach straight to inflateInternal rather than calling
   * the four-argument overload.
   */
  @Deprecated
  @NonNull
  public static FragmentReportServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportServiceBinding>inflateInternal(inflater, R.layout.fragment_report_service, null, false, component);
  }

  /**
   * Wraps a root view already inflated from fragment_report_service instead of inflating a new
   * tree, using the default component.
   */
  @NonNull
  public static FragmentReportServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for the view through ViewDataBinding.bind with this layout id and casts
   * the result to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentReportServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportServiceBinding)bind(component, view, R.layout.fragment_report_service);
  }
}

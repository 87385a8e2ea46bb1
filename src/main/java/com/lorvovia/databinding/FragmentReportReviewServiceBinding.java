/*
 * Gives typed access to the views of the fragment_report_review_service layout. Each view that the
 * layout marks for binding is held in a public final field, which the constructor sets once and
 * nothing reassigns. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, so callers get the concrete subclass for the
 * layout, such as FragmentReportReviewServiceBindingImpl, which fills the fields from the inflated
 * tree. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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

public abstract class FragmentReportReviewServiceBinding extends ViewDataBinding {
  @NonNull
  public final LanguageAwareImageView backImg;

  @NonNull
  public final ConstraintLayout dataCll;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The subclass's executeBindings gives this text input the nunito_medium font, while the radio
   * rows and buttons get no font there.
   */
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

  /**
   * reportReasonTv, reportTitleTv and titleTv are the three fields that the subclass gives the
   * nunito_bold font.
   */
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
   * The view parameters follow field-name order, not layout position, and each is stored exactly
   * as passed. Because several share a type (two Guideline, six LinearLayout, six
   * AppCompatRadioButton), a subclass that passes them out of order still compiles but fills the
   * wrong fields. _localFieldCount goes to ViewDataBinding unchanged, and the subclass in this
   * document passes 0.
   */
  protected FragmentReportReviewServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Inflates under the given parent. With attachToRoot true the new tree is added to root; with
   * false, root only supplies layout params, as LayoutInflater does. Forwards using the default
   * component.
   */
  @NonNull
  public static FragmentReportReviewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that the one above forwards to. The component, which may be null, is
   * handed to inflateInternal together with the layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentReportReviewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportReviewServiceBinding>inflateInternal(inflater, R.layout.fragment_report_review_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component-taking overload below, so
   * the new root gets no layout params from a container.
   */
  @NonNull
  public static FragmentReportReviewServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportReviewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportReviewServiceBinding>inflateInternal(inflater, R.layout.fragment_report_review_service, null, false, component);
  }

  /**
   * Wraps a root view already inflated from fragment_report_review_service instead of inflating a
   * new tree, using the default component.
   */
  @NonNull
  public static FragmentReportReviewServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for the view through ViewDataBinding.bind with this layout id and casts
   * the result to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentReportReviewServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReportReviewServiceBinding)bind(component, view, R.layout.fragment_report_review_service);
  }
}

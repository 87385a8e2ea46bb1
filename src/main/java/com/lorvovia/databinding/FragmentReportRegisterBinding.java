/*
 * Holds typed references to every view of the report screen and provides the static ways to
 * inflate or bind that layout. The constructor stores each view its subclass takes from the
 * layout. The radio group, the five reason rows with their radio buttons, the free-text comment
 * field and the send button are exposed for the screen code to read and wire. The inflate and bind
 * overloads end in ViewDataBinding calls with fragment_report_register and cast the result to this
 * type. Overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class FragmentReportRegisterBinding extends ViewDataBinding {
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
  public final LoadingTextView sendBtn;

  @NonNull
  public final ShapeableImageView serviceSiv;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * The parameter list fixes the order in which a subclass must pass the views; two views of the
   * same class in swapped positions would compile but point fields at the wrong widgets.
   */
  protected FragmentReportRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageAwareImageView backImg, ConstraintLayout dataCll,
      Guideline guidelineEnd, Guideline guidelineStart, TextInputEditText otherCommentEt,
      LinearLayoutCompat otherCommentLl, RadioGroup radioGroup, LinearLayout reportReasonFourLayout,
      AppCompatRadioButton reportReasonFourRb, LinearLayout reportReasonOneLayout,
      AppCompatRadioButton reportReasonOneRb, LinearLayout reportReasonOtherLayout,
      AppCompatRadioButton reportReasonOtherRb, LinearLayout reportReasonThreeLayout,
      AppCompatRadioButton reportReasonThreeRb, MaterialTextView reportReasonTv,
      LinearLayout reportReasonTwoLayout, AppCompatRadioButton reportReasonTwoRb,
      LoadingTextView sendBtn, ShapeableImageView serviceSiv, MaterialTextView titleTv) {
    // The superclass keeps the binding component, root and local field count, and this class only
    // adds the view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.dataCll = dataCll;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.otherCommentEt = otherCommentEt;
    this.otherCommentLl = otherCommentLl;
    this.radioGroup = radioGroup;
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
    this.sendBtn = sendBtn;
    this.serviceSiv = serviceSiv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentReportRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding is created; the cast succeeds only if that
    // binding extends this class.
    return (FragmentReportRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view that the caller must add to a hierarchy
    // itself.
    return (FragmentReportRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_register, null, false, component);
  }

  /**
   * Binds a view that already exists, such as one inflated elsewhere, using the default component.
   */
  public static FragmentReportRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_report_register; ViewDataBinding.bind resolves the
    // binding from that layout id.
    return (FragmentReportRegisterBinding)bind(component, view, R.layout.fragment_report_register);
  }
}

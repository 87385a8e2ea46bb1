/*
 * Holds typed references to the 22 views of the fragment_add_service_step_two layout, set once in
 * the protected constructor, plus static factories that inflate that layout or bind an existing
 * view tree to it. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and each bind overload ends in ViewDataBinding.bind. The shorter overloads fill in
 * DataBindingUtil's default component and pass on to the longer ones.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;
import com.lorvovia.utils.LanguageAwareImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract: a subclass registered for this layout supplies the views through the constructor, and
 * callers obtain it only through inflate or bind.
 */
public abstract class FragmentAddServiceStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final ImageView addCommunicationAddInActiveIv;

  @NonNull
  public final ImageView addCommunicationAddIv;

  @NonNull
  public final TextInputEditText addCommunicationContactEt;

  @NonNull
  public final AppCompatTextView addCommunicationCountryCodeTv;

  @NonNull
  public final TextInputEditText addCommunicationEmailEt;

  @NonNull
  public final LinearLayoutCompat addCommunicationEmailLl;

  @NonNull
  public final TextInputEditText addCommunicationEt;

  @NonNull
  public final ImageView addCommunicationIv;

  @NonNull
  public final LinearLayoutCompat addCommunicationLl;

  @NonNull
  public final TextInputEditText addCommunicationPhoneEt;

  @NonNull
  public final LinearLayoutCompat addCommunicationPhoneLl;

  @NonNull
  public final RecyclerView addCommunicationRv;

  @NonNull
  public final ImageView addCommunicationWhatsappDeleteIv;

  @NonNull
  public final TextInputEditText addCommunicationWhatsappEt;

  @NonNull
  public final LinearLayoutCompat addCommunicationWhatsappLl;

  @NonNull
  public final LanguageAwareImageView addServiceBackImg;

  @NonNull
  public final MaterialTextView addServiceDetailsBlackTitleTv;

  /**
   * Typed as FrameLayout, so click handling goes through View listeners rather than a Button API.
   */
  @NonNull
  public final FrameLayout addServiceFinishBtn;

  @NonNull
  public final LinearLayoutCompat addServiceStepsLl;

  @NonNull
  public final MaterialTextView addServiceTitleTv;

  /**
   * Declared as a plain View, so without a cast callers can only use View methods, such as
   * changing its visibility.
   */
  @NonNull
  public final View contactLoader;

  /**
   * Takes the views positionally, in the same order as the fields, and stores each without checks.
   * A subclass that swaps two arguments of the same type, such as two of the five
   * TextInputEditText fields, still compiles but wires the wrong view to each field.
   */
  protected FragmentAddServiceStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addBtn, ImageView addCommunicationAddInActiveIv,
      ImageView addCommunicationAddIv, TextInputEditText addCommunicationContactEt,
      AppCompatTextView addCommunicationCountryCodeTv, TextInputEditText addCommunicationEmailEt,
      LinearLayoutCompat addCommunicationEmailLl, TextInputEditText addCommunicationEt,
      ImageView addCommunicationIv, LinearLayoutCompat addCommunicationLl,
      TextInputEditText addCommunicationPhoneEt, LinearLayoutCompat addCommunicationPhoneLl,
      RecyclerView addCommunicationRv, ImageView addCommunicationWhatsappDeleteIv,
      TextInputEditText addCommunicationWhatsappEt, LinearLayoutCompat addCommunicationWhatsappLl,
      LanguageAwareImageView addServiceBackImg, MaterialTextView addServiceDetailsBlackTitleTv,
      FrameLayout addServiceFinishBtn, LinearLayoutCompat addServiceStepsLl,
      MaterialTextView addServiceTitleTv, View contactLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addCommunicationAddInActiveIv = addCommunicationAddInActiveIv;
    this.addCommunicationAddIv = addCommunicationAddIv;
    this.addCommunicationContactEt = addCommunicationContactEt;
    this.addCommunicationCountryCodeTv = addCommunicationCountryCodeTv;
    this.addCommunicationEmailEt = addCommunicationEmailEt;
    this.addCommunicationEmailLl = addCommunicationEmailLl;
    this.addCommunicationEt = addCommunicationEt;
    this.addCommunicationIv = addCommunicationIv;
    this.addCommunicationLl = addCommunicationLl;
    this.addCommunicationPhoneEt = addCommunicationPhoneEt;
    this.addCommunicationPhoneLl = addCommunicationPhoneLl;
    this.addCommunicationRv = addCommunicationRv;
    this.addCommunicationWhatsappDeleteIv = addCommunicationWhatsappDeleteIv;
    this.addCommunicationWhatsappEt = addCommunicationWhatsappEt;
    this.addCommunicationWhatsappLl = addCommunicationWhatsappLl;
    this.addServiceBackImg = addServiceBackImg;
    this.addServiceDetailsBlackTitleTv = addServiceDetailsBlackTitleTv;
    this.addServiceFinishBtn = addServiceFinishBtn;
    this.addServiceStepsLl = addServiceStepsLl;
    this.addServiceTitleTv = addServiceTitleTv;
    this.contactLoader = contactLoader;
  }

  @NonNull
  public static FragmentAddServiceStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddServiceStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding object the library builds, and the type argument makes
    // the result this abstract type.
    return ViewDataBinding.<FragmentAddServiceStepTwoBinding>inflateInternal(inflater, R.layout.fragment_add_service_step_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentAddServiceStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddServiceStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddServiceStepTwoBinding>inflateInternal(inflater, R.layout.fragment_add_service_step_two, null, false, component);
  }

  /**
   * Wraps views already inflated from fragment_add_service_step_two instead of inflating new ones,
   * using the default component.
   */
  public static FragmentAddServiceStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAddServiceStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the library builds the matching binding over the given view. The
    // cast narrows the base-class result to this type.
    return (FragmentAddServiceStepTwoBinding)bind(component, view, R.layout.fragment_add_service_step_two);
  }
}

/*
 * Holds typed references to the views of the provider review-report layout and offers factory
 * methods that build the binding. Callers use inflate to create the layout or bind to attach to a
 * view already inflated from R.layout.fragment_provider_review_report. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The view fields are supplied
 * once by a subclass constructor and never change afterwards.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;

public abstract class FragmentProviderReviewReportBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor. The subclass supplies each one from
   * the views it matched by id.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final RecyclerView reportListRv;

  @NonNull
  public final TextInputEditText reportReasonTextEt;

  @NonNull
  public final TextInputLayout reportReasonTextTil;

  @NonNull
  public final TextView reportReasonValidationTv;

  @NonNull
  public final LoadingTextView reportSendBtn;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonAvatar;

  @NonNull
  public final TextView tvRates;

  /**
   * Parameters run in alphabetical order of field name, not layout order, so a caller must match
   * them by name. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentProviderReviewReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, CardView imageCard, RecyclerView reportListRv, TextInputEditText reportReasonTextEt, TextInputLayout reportReasonTextTil, TextView reportReasonValidationTv, LoadingTextView reportSendBtn, TextView tvDate, TextView tvDesc, TextView tvName, TextView tvPersonAvatar, TextView tvRates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageCard = imageCard;
    this.reportListRv = reportListRv;
    this.reportReasonTextEt = reportReasonTextEt;
    this.reportReasonTextTil = reportReasonTextTil;
    this.reportReasonValidationTv = reportReasonValidationTv;
    this.reportSendBtn = reportSendBtn;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPersonAvatar = tvPersonAvatar;
    this.tvRates = tvRates;
  }

  @NonNull
  public static FragmentProviderReviewReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and uses the @Deprecated overload below that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderReviewReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<FragmentProviderReviewReportBinding>inflateInternal(inflater, R.layout.fragment_provider_review_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProviderReviewReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is supplied, so the result is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderReviewReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProviderReviewReportBinding>inflateInternal(inflater, R.layout.fragment_provider_review_report, null, false, component);
  }

  public static FragmentProviderReviewReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProviderReviewReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view, and the result is
    // cast to this type.
    return (FragmentProviderReviewReportBinding)bind(component, view, R.layout.fragment_provider_review_report);
  }
}

/*
 * Exposes the eight views of the item_rate layout as final fields: three plain TextViews, two
 * MaterialTextViews, two ShapeableImageViews and a CardView. It also supplies static inflate and
 * bind entry points. The short overloads fetch DataBindingUtil's default component. The deprecated
 * overloads pass R.layout.item_rate to ViewDataBinding.inflateInternal or bind.
 * ItemRateBindingImpl constructs instances and applies a bold font to the rater name and value
 * texts.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView rateCommentTv;

  @NonNull
  public final TextView rateDateTv;

  /**
   * The CardView holding the rater image, typed apart from rateRaterImageImg.
   */
  @NonNull
  public final CardView rateRaterImageCv;

  @NonNull
  public final ShapeableImageView rateRaterImageImg;

  /**
   * One of the two MaterialTextViews that ItemRateBindingImpl sets to the nunito_bold font on each
   * dirty binding pass.
   */
  @NonNull
  public final MaterialTextView rateRaterNameTv;

  @NonNull
  public final TextView rateReportTv;

  @NonNull
  public final ShapeableImageView rateValueImg;

  @NonNull
  public final MaterialTextView rateValueTv;

  /**
   * The parameter order does not follow slot order in ItemRateBindingImpl. For example,
   * rateCommentTv comes first here but is read from slot 6 there, and rateRaterNameTv comes from
   * slot 1. A change to either side must keep the two in step.
   */
  protected ItemRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rateCommentTv, TextView rateDateTv, CardView rateRaterImageCv,
      ShapeableImageView rateRaterImageImg, MaterialTextView rateRaterNameTv, TextView rateReportTv,
      ShapeableImageView rateValueImg, MaterialTextView rateValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateCommentTv = rateCommentTv;
    this.rateDateTv = rateDateTv;
    this.rateRaterImageCv = rateRaterImageCv;
    this.rateRaterImageImg = rateRaterImageImg;
    this.rateRaterNameTv = rateRaterNameTv;
    this.rateReportTv = rateReportTv;
    this.rateValueImg = rateValueImg;
    this.rateValueTv = rateValueTv;
  }

  @NonNull
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated row to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ItemRateBinding>inflateInternal(inflater, R.layout.item_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is returned unattached.
    return ViewDataBinding.<ItemRateBinding>inflateInternal(inflater, R.layout.item_rate, null, false, component);
  }

  public static ItemRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_rate layout. The cast assumes the lookup by that
    // layout id yields this type.
    return (ItemRateBinding)bind(component, view, R.layout.item_rate);
  }
}

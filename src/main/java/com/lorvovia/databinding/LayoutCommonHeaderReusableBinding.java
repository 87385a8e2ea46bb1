/*
 * Gives typed access to ten views of the layout_common_header_reusable layout: a
 * LanguageAwareImageView backImageView, one left and three right option images, two LinearLayout
 * containers, the container and right ConstraintLayouts, and a title text. The static inflate and
 * bind helpers hand that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * concrete binding the library picks stores the located views through the protected constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.lorvovia.utils.LanguageAwareImageView;

public abstract class LayoutCommonHeaderReusableBinding extends ViewDataBinding {
  @NonNull
  public final LanguageAwareImageView backImageView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageOptionLeft1;

  @NonNull
  public final ImageView imageOptionRight1;

  @NonNull
  public final ImageView imageOptionRight2;

  @NonNull
  public final ImageView imageOptionRight3;

  @NonNull
  public final LinearLayout llContainerOptionRight1;

  @NonNull
  public final LinearLayout llContainerOptionRight2;

  @NonNull
  public final ConstraintLayout right;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the alphabetical order of the fields. Four share ImageView, two share
   * LinearLayout and two share ConstraintLayout, so a swap among them still compiles and wires the
   * wrong view. _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected LayoutCommonHeaderReusableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageAwareImageView backImageView, ConstraintLayout container,
      ImageView imageOptionLeft1, ImageView imageOptionRight1, ImageView imageOptionRight2,
      ImageView imageOptionRight3, LinearLayout llContainerOptionRight1,
      LinearLayout llContainerOptionRight2, ConstraintLayout right, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.container = container;
    this.imageOptionLeft1 = imageOptionLeft1;
    this.imageOptionRight1 = imageOptionRight1;
    this.imageOptionRight2 = imageOptionRight2;
    this.imageOptionRight3 = imageOptionRight3;
    this.llContainerOptionRight1 = llContainerOptionRight1;
    this.llContainerOptionRight2 = llContainerOptionRight2;
    this.right = right;
    this.title = title;
  }

  @NonNull
  public static LayoutCommonHeaderReusableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. The view is attached only when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonHeaderReusableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonHeaderReusableBinding>inflateInternal(inflater, R.layout.layout_common_header_reusable, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonHeaderReusableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonHeaderReusableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes are not applied and it comes back
    // detached.
    return ViewDataBinding.<LayoutCommonHeaderReusableBinding>inflateInternal(inflater, R.layout.layout_common_header_reusable, null, false, component);
  }

  public static LayoutCommonHeaderReusableBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonHeaderReusableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a layout_common_header_reusable layout.
    return (LayoutCommonHeaderReusableBinding)bind(component, view, R.layout.layout_common_header_reusable);
  }
}

/*
 * Declares the typed view holder for the remove-service dialog layout and the static ways to
 * obtain one. Its constructor only stores the five views its subclass takes from the layout. The
 * inflate and bind overloads all reach ViewDataBinding with this layout's resource id and cast the
 * result back to this type. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvovia.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRemoveServiceDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton removeServiceCancelBtn;

  @NonNull
  public final MaterialButton removeServiceRemoveBtn;

  @NonNull
  public final LottieAnimationView removeServiceWarningLav;

  @NonNull
  public final TextView tvRemoveText;

  protected FragmentRemoveServiceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, MaterialButton removeServiceCancelBtn,
      MaterialButton removeServiceRemoveBtn, LottieAnimationView removeServiceWarningLav,
      TextView tvRemoveText) {
    // The local field count is passed on as given; the subclass uses zero because nothing
    // observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.removeServiceCancelBtn = removeServiceCancelBtn;
    this.removeServiceRemoveBtn = removeServiceRemoveBtn;
    this.removeServiceWarningLav = removeServiceWarningLav;
    this.tvRemoveText = tvRemoveText;
  }

  @NonNull
  public static FragmentRemoveServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class the library creates; the cast holds only while
    // that id maps to a subclass of this type.
    return (FragmentRemoveServiceDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_remove_service_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoveServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent and never attached.
    return (FragmentRemoveServiceDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_remove_service_dialog, null, false, component);
  }

  public static FragmentRemoveServiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoveServiceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view, which must be the root of this layout, instead of inflating a new
    // one.
    return (FragmentRemoveServiceDialogBinding)bind(component, view, R.layout.fragment_remove_service_dialog);
  }
}

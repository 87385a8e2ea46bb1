/*
 * Gives typed access to the single text view in the privacy_policy_skeleton_layout layout. Callers
 * obtain an instance by inflating that layout or by binding to a view already inflated from it.
 * Each short overload supplies DataBindingUtil's default component and forwards to the deprecated
 * overload that takes a component. That overload gives the layout id to ViewDataBinding, which
 * returns the concrete binding. The constructor stores the one view reference, and it never
 * changes afterwards.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class PrivacyPolicySkeletonLayoutBinding extends ViewDataBinding {
  /**
   * Material text view for the policy content. The binding only holds the reference and does not
   * set any text itself.
   */
  @NonNull
  public final MaterialTextView privacyPolicyContentTv;

  /**
   * Receives the already located text view and stores it as the only field of this binding.
   */
  protected PrivacyPolicySkeletonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView privacyPolicyContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyPolicyContentTv = privacyPolicyContentTv;
  }

  @NonNull
  public static PrivacyPolicySkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so it matches the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.privacy_policy_skeleton_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PrivacyPolicySkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.privacy_policy_skeleton_layout and builds its binding in one call. If
    // attachToRoot is false, root only supplies layout parameters and does not receive the view.
    return ViewDataBinding.<PrivacyPolicySkeletonLayoutBinding>inflateInternal(inflater, R.layout.privacy_policy_skeleton_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyPolicySkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.privacy_policy_skeleton_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PrivacyPolicySkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false returns a view with no parent, which the caller must add to a
    // container before it is shown.
    return ViewDataBinding.<PrivacyPolicySkeletonLayoutBinding>inflateInternal(inflater, R.layout.privacy_policy_skeleton_layout, null, false, component);
  }

  public static PrivacyPolicySkeletonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PrivacyPolicySkeletonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from privacy_policy_skeleton_layout, keyed by the same layout
    // id as the inflate overloads, so no second inflation happens.
    return (PrivacyPolicySkeletonLayoutBinding)bind(component, view, R.layout.privacy_policy_skeleton_layout);
  }
}

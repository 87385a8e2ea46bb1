/*
 * Gives typed access to the five views of the fragment_forget_email layout: a back image, a
 * country code label, a phone input layout with its edit text, and a LoadingTextView send button.
 * A caller gets an instance in one of two ways. It can inflate the layout through an inflate
 * overload, or it can wrap an already inflated tree with bind. Both paths hand
 * R.layout.fragment_forget_email to ViewDataBinding, which builds the concrete subclass. The view
 * fields are final and set once in the constructor, so they stay the same for the life of the
 * binding.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;

public abstract class FragmentForgetEmailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView forgetEmailBackIv;

  @NonNull
  public final TextView forgetEmailCountryCodeTv;

  @NonNull
  public final TextInputEditText forgetEmailPhoneTextInputEditText;

  @NonNull
  public final TextInputLayout forgetEmailPhoneTextInputLayout;

  @NonNull
  public final LoadingTextView forgetEmailSendBtn;

  /**
   * A subclass passes views it has already found in the tree, in the same order as the fields
   * above. _localFieldCount is the number of observable fields the binding tracks, and it goes
   * straight to ViewDataBinding.
   */
  protected FragmentForgetEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView forgetEmailBackIv, TextView forgetEmailCountryCodeTv, TextInputEditText forgetEmailPhoneTextInputEditText, TextInputLayout forgetEmailPhoneTextInputLayout, LoadingTextView forgetEmailSendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetEmailBackIv = forgetEmailBackIv;
    this.forgetEmailCountryCodeTv = forgetEmailCountryCodeTv;
    this.forgetEmailPhoneTextInputEditText = forgetEmailPhoneTextInputEditText;
    this.forgetEmailPhoneTextInputLayout = forgetEmailPhoneTextInputLayout;
    this.forgetEmailSendBtn = forgetEmailSendBtn;
  }

  @NonNull
  public static FragmentForgetEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, but the binding is returned
    // in both cases.
    return ViewDataBinding.<FragmentForgetEmailBinding>inflateInternal(inflater, R.layout.fragment_forget_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentForgetEmailBinding>inflateInternal(inflater, R.layout.fragment_forget_email, null, false, component);
  }

  public static FragmentForgetEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for the fragment_forget_email layout id being this
    // type.
    return (FragmentForgetEmailBinding)bind(component, view, R.layout.fragment_forget_email);
  }
}

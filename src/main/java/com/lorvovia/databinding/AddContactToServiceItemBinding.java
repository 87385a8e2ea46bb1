/*
 * Gives typed access to the views of the add_contact_to_service_item layout: a text input field,
 * two image views, a ConstraintLayout and a plain View. Static factories either inflate the layout
 * or attach to an existing view. The overloads without a component argument forward
 * DataBindingUtil's default component, and all of them end in ViewDataBinding, which builds the
 * concrete binding and hands the views to the protected constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.textfield.TextInputEditText;

@SuppressWarnings("unchecked")
public abstract class AddContactToServiceItemBinding extends ViewDataBinding {
  /**
   * Material text input field; read its text through getText, which can return null before any
   * text is set.
   */
  @NonNull
  public final TextInputEditText addCommunicationContentEt;

  @NonNull
  public final ImageView addCommunicationDeleteIv;

  @NonNull
  public final ImageView addCommunicationIv;

  /**
   * A ConstraintLayout kept as its own field, so callers can show, hide or style it apart from the
   * two image views.
   */
  @NonNull
  public final ConstraintLayout addCommunicationWhatsappLl;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Subclasses pass the five views in this exact order; any mismatch would place a view in the
   * wrong field.
   */
  protected AddContactToServiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText addCommunicationContentEt,
      ImageView addCommunicationDeleteIv, ImageView addCommunicationIv,
      ConstraintLayout addCommunicationWhatsappLl, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommunicationContentEt = addCommunicationContentEt;
    this.addCommunicationDeleteIv = addCommunicationDeleteIv;
    this.addCommunicationIv = addCommunicationIv;
    this.addCommunicationWhatsappLl = addCommunicationWhatsappLl;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AddContactToServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddContactToServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item joins root; false uses root only for its layout
    // parameters.
    return ViewDataBinding.<AddContactToServiceItemBinding>inflateInternal(inflater, R.layout.add_contact_to_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddContactToServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddContactToServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<AddContactToServiceItemBinding>inflateInternal(inflater, R.layout.add_contact_to_service_item, null, false, component);
  }

  public static AddContactToServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddContactToServiceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type that the shared bind call returns for any layout id.
    return (AddContactToServiceItemBinding)bind(component, view, R.layout.add_contact_to_service_item);
  }
}

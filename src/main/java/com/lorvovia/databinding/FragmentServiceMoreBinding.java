/*
 * Declares the typed view fields of the fragment_service_more layout and the static entry points
 * that produce them. The inflate overloads turn the layout resource into a binding through
 * inflateInternal, and bind wraps a view that already shows this layout. The overloads without a
 * component argument fill in DataBindingUtil's default component. The constructor only stores the
 * views that a subclass extracts from the inflated tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class FragmentServiceMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout reopenCloseService;

  @NonNull
  public final LinearLayout serviceMoreDeleteLl;

  @NonNull
  public final LinearLayout serviceMoreDistinguishLl;

  @NonNull
  public final LinearLayout serviceMoreEditLl;

  @NonNull
  public final LinearLayout serviceMoreShareLl;

  @NonNull
  public final ImageView socialChatDismissImg;

  @NonNull
  public final TextView tvCloseReopen;

  @NonNull
  public final TextView tvEdit;

  /**
   * Each parameter is assigned to the field of the same name, so a subclass must pass views in
   * exactly this order. Five of them share the type LinearLayout, so swapping two would still
   * compile and bind the wrong views.
   */
  protected FragmentServiceMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout reopenCloseService, LinearLayout serviceMoreDeleteLl, LinearLayout serviceMoreDistinguishLl, LinearLayout serviceMoreEditLl, LinearLayout serviceMoreShareLl, ImageView socialChatDismissImg, TextView tvCloseReopen, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reopenCloseService = reopenCloseService;
    this.serviceMoreDeleteLl = serviceMoreDeleteLl;
    this.serviceMoreDistinguishLl = serviceMoreDistinguishLl;
    this.serviceMoreEditLl = serviceMoreEditLl;
    this.serviceMoreShareLl = serviceMoreShareLl;
    this.socialChatDismissImg = socialChatDismissImg;
    this.tvCloseReopen = tvCloseReopen;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static FragmentServiceMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceMoreBinding>inflateInternal(inflater, R.layout.fragment_service_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root comes back unattached and its
    // XML layout params are not applied; the caller adds getRoot() to a container itself.
    return ViewDataBinding.<FragmentServiceMoreBinding>inflateInternal(inflater, R.layout.fragment_service_more, null, false, component);
  }

  public static FragmentServiceMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_service_more.
    return (FragmentServiceMoreBinding)bind(component, view, R.layout.fragment_service_more);
  }
}

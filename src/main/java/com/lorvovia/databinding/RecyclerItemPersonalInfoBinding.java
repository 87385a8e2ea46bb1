/*
 * Gives typed access to the views of the recycler_item_personal_info row: a CardView, an options
 * ImageView, a radio ImageView and two TextViews for personal info and address. The inflate
 * overloads without a component forward to the ones with a component, using DataBindingUtil's
 * default. Those overloads inflate the layout through ViewDataBinding, and bind attaches a binding
 * to a view that is already inflated. All view fields are final and filled only by the protected
 * constructor.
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

import com.lorvovia.R;

public abstract class RecyclerItemPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageOptions;

  @NonNull
  public final ImageView radioSelectImage;

  @NonNull
  public final TextView tvPersonalAddress;

  @NonNull
  public final TextView tvPersonalInfo;

  /**
   * Parameter order is cardView, imageOptions, radioSelectImage, tvPersonalAddress,
   * tvPersonalInfo. The two TextViews are easy to swap, since address comes before info here.
   */
  protected RecyclerItemPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imageOptions, ImageView radioSelectImage, TextView tvPersonalAddress, TextView tvPersonalInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageOptions = imageOptions;
    this.radioSelectImage = radioSelectImage;
    this.tvPersonalAddress = tvPersonalAddress;
    this.tvPersonalInfo = tvPersonalInfo;
  }

  @NonNull
  public static RecyclerItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the row with the given parent and attach flag, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Fixed to the recycler_item_personal_info layout id, so the returned object is always this
    // binding type or a subclass.
    return ViewDataBinding.<RecyclerItemPersonalInfoBinding>inflateInternal(inflater, R.layout.recycler_item_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row has no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<RecyclerItemPersonalInfoBinding>inflateInternal(inflater, R.layout.recycler_item_personal_info, null, false, component);
  }

  public static RecyclerItemPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the top view of a recycler_item_personal_info row, because the cast trusts
    // the layout id to select this binding.
    return (RecyclerItemPersonalInfoBinding)bind(component, view, R.layout.recycler_item_personal_info);
  }
}

/*
 * Gives typed access to the five views of the recycler_item_by_bank_transfer row: a CardView, two
 * ImageViews and two TextViews. Each inflate overload without a component delegates to the
 * overload with one, passing DataBindingUtil.getDefaultComponent(). The overloads with a component
 * inflate the layout through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. The protected constructor is the only place the view fields are set, so a
 * subclass must supply all five.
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

public abstract class RecyclerItemByBankTransferBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageOptions;

  @NonNull
  public final ImageView radioSelectImage;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  /**
   * The views arrive in this fixed parameter order (cardView, imageOptions, radioSelectImage,
   * tvAccountName, tvAccountNumber). A subclass that passes them in another order puts the wrong
   * view in a field of the same type.
   */
  protected RecyclerItemByBankTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imageOptions, ImageView radioSelectImage, TextView tvAccountName, TextView tvAccountNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageOptions = imageOptions;
    this.radioSelectImage = radioSelectImage;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
  }

  @NonNull
  public static RecyclerItemByBankTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemByBankTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated row, which is
    // how list adapters normally inflate item views.
    return ViewDataBinding.<RecyclerItemByBankTransferBinding>inflateInternal(inflater, R.layout.recycler_item_by_bank_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemByBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemByBankTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the row is inflated on its own, with no parent layout
    // parameters applied.
    return ViewDataBinding.<RecyclerItemByBankTransferBinding>inflateInternal(inflater, R.layout.recycler_item_by_bank_transfer, null, false, component);
  }

  public static RecyclerItemByBankTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemByBankTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast assumes view's
    // layout is recycler_item_by_bank_transfer.
    return (RecyclerItemByBankTransferBinding)bind(component, view, R.layout.recycler_item_by_bank_transfer);
  }
}

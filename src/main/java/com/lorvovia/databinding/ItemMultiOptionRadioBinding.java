/*
 * Exposes the single text view of the item_multi_option_radio layout and offers static inflate and
 * bind entry points for it. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal
 * or bind with this layout's id. Instances are built by ItemMultiOptionRadioBindingImpl, which
 * also applies a font to this text view.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class ItemMultiOptionRadioBinding extends ViewDataBinding {
  /**
   * The text view that ItemMultiOptionRadioBindingImpl styles with the nunito_regular font on each
   * binding pass.
   */
  @NonNull
  public final TextView optionNameTv;

  /**
   * The superclass must be initialized before the view is stored. The field is final, so it is set
   * only here.
   */
  protected ItemMultiOptionRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionNameTv = optionNameTv;
  }

  @NonNull
  public static ItemMultiOptionRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiOptionRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the row to root. A null root leaves the row
    // detached.
    return ViewDataBinding.<ItemMultiOptionRadioBinding>inflateInternal(inflater, R.layout.item_multi_option_radio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiOptionRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiOptionRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is returned detached.
    return ViewDataBinding.<ItemMultiOptionRadioBinding>inflateInternal(inflater, R.layout.item_multi_option_radio, null, false, component);
  }

  public static ItemMultiOptionRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiOptionRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_multi_option_radio layout. The cast expects the
    // lookup by that layout id to yield this type.
    return (ItemMultiOptionRadioBinding)bind(component, view, R.layout.item_multi_option_radio);
  }
}

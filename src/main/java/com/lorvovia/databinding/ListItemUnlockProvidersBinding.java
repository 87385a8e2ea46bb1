/*
 * Gives typed access to the four child views of the list_item_unlock_providers layout, and offers
 * static factories that inflate that layout or wrap a view already inflated from it. The factories
 * all call a ViewDataBinding helper with the layout id, and that helper returns the concrete
 * subclass. The overloads without a component argument use DataBindingUtil's default component.
 * Callers fill the views directly through the public fields.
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
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemUnlockProvidersBinding extends ViewDataBinding {
  /**
   * Circular image view from the hdodenhof CircleImageView library; like the other fields, it is
   * assigned only in the constructor.
   */
  @NonNull
  public final CircleImageView imagePerson;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonAvatar;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout, so
   * the subclass has to pass the array slots in this exact order.
   */
  protected ListItemUnlockProvidersBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imagePerson, TextView tvDate, TextView tvName, TextView tvPersonAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePerson = imagePerson;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPersonAvatar = tvPersonAvatar;
  }

  @NonNull
  public static ListItemUnlockProvidersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUnlockProvidersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are forwarded unchanged; with a parent and false, the row gets
    // layout parameters from that parent without being added to it.
    return ViewDataBinding.<ListItemUnlockProvidersBinding>inflateInternal(inflater, R.layout.list_item_unlock_providers, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUnlockProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUnlockProvidersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the root's XML layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ListItemUnlockProvidersBinding>inflateInternal(inflater, R.layout.list_item_unlock_providers, null, false, component);
  }

  public static ListItemUnlockProvidersBinding bind(@NonNull View view) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUnlockProvidersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a list_item_unlock_providers inflation; the helper's
    // general result is cast to this type.
    return (ListItemUnlockProvidersBinding)bind(component, view, R.layout.list_item_unlock_providers);
  }
}

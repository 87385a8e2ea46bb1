/*
 * Abstract binding for the contact-us type item layout, exposing its divider view, selection image
 * and label as final, non-null fields set once in the constructor. Every static inflate and bind
 * helper resolves to R.layout.item_contact_us_type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly. inflate
 * builds a new view tree, while bind wraps a view that was already inflated from that layout.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemContactUsTypeBinding extends ViewDataBinding {
  @NonNull
  public final View contactUsLineView;

  @NonNull
  public final ShapeableImageView contactUsTypeSelectedImg;

  @NonNull
  public final MaterialTextView contactUsTypeTv;

  /**
   * A subclass passes in the views it has already located, and the fields are final, so they
   * cannot be replaced later.
   */
  protected ItemContactUsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contactUsLineView, ShapeableImageView contactUsTypeSelectedImg,
      MaterialTextView contactUsTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsLineView = contactUsLineView;
    this.contactUsTypeSelectedImg = contactUsTypeSelectedImg;
    this.contactUsTypeTv = contactUsTypeTv;
  }

  @NonNull
  public static ItemContactUsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so both inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactUsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, root becomes the parent only when attachToRoot is true; otherwise
    // it only supplies layout params, and a null root supplies none.
    return ViewDataBinding.<ItemContactUsTypeBinding>inflateInternal(inflater, R.layout.item_contact_us_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactUsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactUsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemContactUsTypeBinding>inflateInternal(inflater, R.layout.item_contact_us_type, null, false, component);
  }

  public static ItemContactUsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactUsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build, so view must come from
    // item_contact_us_type for the cast to hold.
    return (ItemContactUsTypeBinding)bind(component, view, R.layout.item_contact_us_type);
  }
}

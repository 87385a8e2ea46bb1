/*
 * Declares typed handles to the views of the fragment_get_printed_card layout, along with static
 * helpers that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin, and only the twins pass the layout on to ViewDataBinding. The
 * concrete subclass resolves every view and hands them to the protected constructor, so all fields
 * are ready as soon as inflate or bind returns.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

@SuppressWarnings("unchecked")
public abstract class FragmentGetPrintedCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnView;

  /**
   * Holds a nested binding object rather than a View, so callers reach the header's views through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutCommonHeaderReusableBinding header;

  @NonNull
  public final ImageView image01;

  @NonNull
  public final ImageView image02;

  @NonNull
  public final ImageView image03;

  @NonNull
  public final FrameLayout ll;

  @NonNull
  public final TextView tv01;

  /**
   * Each field is assigned once here and never reassigned. _localFieldCount goes straight to
   * ViewDataBinding and tells it how many observable fields this binding tracks.
   */
  protected FragmentGetPrintedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnView, LayoutCommonHeaderReusableBinding header, ImageView image01,
      ImageView image02, ImageView image03, FrameLayout ll, TextView tv01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.header = header;
    this.image01 = image01;
    this.image02 = image02;
    this.image03 = image03;
    this.ll = ll;
    this.tv01 = tv01;
  }

  @NonNull
  public static FragmentGetPrintedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app has installed one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_get_printed_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGetPrintedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding registered for it.
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentGetPrintedCardBinding>inflateInternal(inflater, R.layout.fragment_get_printed_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetPrintedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is detached and has no parent layout parameters
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_get_printed_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGetPrintedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGetPrintedCardBinding>inflateInternal(inflater, R.layout.fragment_get_printed_card, null, false, component);
  }

  public static FragmentGetPrintedCardBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from this layout instead of inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGetPrintedCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by the layout passed here, and the cast narrows
    // its general result to this type.
    return (FragmentGetPrintedCardBinding)bind(component, view, R.layout.fragment_get_printed_card);
  }
}

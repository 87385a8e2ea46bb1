/*
 * Gives typed access to the progress bar and text view in the loading_text_view layout, and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Each factory
 * ends in a ViewDataBinding helper given R.layout.loading_text_view. The overloads without a
 * component argument use DataBindingUtil's default component. Showing or hiding the two views is
 * left to callers.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class LoadingTextViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass takes it from slot 2 of the mapped array.
   */
  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final TextView loadingTv;

  /**
   * Parameter order follows the alphabetical order of the field names, loadingPb before loadingTv,
   * and the subclass has to pass the slots to match.
   */
  protected LoadingTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loadingPb, TextView loadingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingPb = loadingPb;
    this.loadingTv = loadingTv;
  }

  @NonNull
  public static LoadingTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attach flag, so the root can take the parent's layout parameters
    // while the caller decides whether it is added.
    return ViewDataBinding.<LoadingTextViewBinding>inflateInternal(inflater, R.layout.loading_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<LoadingTextViewBinding>inflateInternal(inflater, R.layout.loading_text_view, null, false, component);
  }

  public static LoadingTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's ViewDataBinding result; the view must be the root of a loading_text_view
    // inflation.
    return (LoadingTextViewBinding)bind(component, view, R.layout.loading_text_view);
  }
}

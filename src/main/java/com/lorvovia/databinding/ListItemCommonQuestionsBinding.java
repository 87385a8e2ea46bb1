/*
 * Wraps one common questions list row, whose only exposed view is an ExpandableLayout. Static
 * helpers inflate list_item_common_questions or bind a view already inflated from it. Each call
 * ends in ViewDataBinding with that layout id. The overloads without a component argument supply
 * DataBindingUtil's default and forward to the deprecated ones.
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
import com.lorvovia.views.expandable.ExpandableLayout;

public abstract class ListItemCommonQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableLayout;

  /**
   * Only one view is kept; _localFieldCount is forwarded to ViewDataBinding untouched.
   */
  protected ListItemCommonQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expandableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
  }

  @NonNull
  public static ListItemCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then takes the deprecated path with the same
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ListItemCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass straight to inflateInternal, which decides whether the row
    // is added to root.
    return ViewDataBinding.<ListItemCommonQuestionsBinding>inflateInternal(inflater, R.layout.list_item_common_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ListItemCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the row is neither attached nor given parent-based layout
    // parameters.
    return ViewDataBinding.<ListItemCommonQuestionsBinding>inflateInternal(inflater, R.layout.list_item_common_questions, null, false, component);
  }

  public static ListItemCommonQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ListItemCommonQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view's root came from list_item_common_questions.
    return (ListItemCommonQuestionsBinding)bind(component, view, R.layout.list_item_common_questions);
  }
}

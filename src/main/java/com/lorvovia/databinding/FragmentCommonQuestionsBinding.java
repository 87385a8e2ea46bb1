/*
 * Exposes typed references to the views of the fragment_common_questions layout and static
 * factories that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload wraps a view that already holds this layout. The fields
 * are final and set once in the constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCommonQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView contactUs;

  /**
   * Binding of the included header layout rather than a plain view, so the header's own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutCommonHeaderReusableBinding header;

  @NonNull
  public final LinearLayout layoutEmptyState;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final ImageView removeServiceWarningLav;

  @NonNull
  public final RecyclerView rvFaq;

  /**
   * Receives views already located by the caller and stores them in the final fields;
   * _localFieldCount is handed to the base class unchanged.
   */
  protected FragmentCommonQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView contactUs, LayoutCommonHeaderReusableBinding header,
      LinearLayout layoutEmptyState, MaterialTextView message, ImageView removeServiceWarningLav,
      RecyclerView rvFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUs = contactUs;
    this.header = header;
    this.layoutEmptyState = layoutEmptyState;
    this.message = message;
    this.removeServiceWarningLav = removeServiceWarningLav;
    this.rvFaq = rvFaq;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root (if non-null)
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonQuestionsBinding>inflateInternal(inflater, R.layout.fragment_common_questions, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonQuestionsBinding>inflateInternal(inflater, R.layout.fragment_common_questions, null, false, component);
  }

  public static FragmentCommonQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the base bind match the view to this binding; the cast relies on view
   * having been inflated from fragment_common_questions.
   */
  @Deprecated
  public static FragmentCommonQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommonQuestionsBinding)bind(component, view, R.layout.fragment_common_questions);
  }
}

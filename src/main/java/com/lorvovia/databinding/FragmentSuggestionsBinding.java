/*
 * Exposes the views of the fragment_suggestions layout: a TextInputLayout wrapping a
 * TextInputEditText for the comment, and a LoadingTextView used as the send button. Instances come
 * from inflate, which creates the view tree from R.layout.fragment_suggestions, or from bind,
 * which attaches to a view inflated from that layout elsewhere. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component on to the overloads marked
 * @Deprecated, which do the actual work.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;

public abstract class FragmentSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final LoadingTextView btnSend;

  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final TextInputLayout tilComment;

  /**
   * The three views are fixed at construction and never reassigned, so callers can keep this
   * binding instead of looking the views up again.
   */
  protected FragmentSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingTextView btnSend, TextInputEditText etComment, TextInputLayout tilComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etComment = etComment;
    this.tilComment = tilComment;
  }

  @NonNull
  public static FragmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_suggestions, null, false, component);
  }

  public static FragmentSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSuggestionsBinding)bind(component, view, R.layout.fragment_suggestions);
  }
}

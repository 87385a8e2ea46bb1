/*
 * Declares the binding for expandable_layout: its container views, the content text view, a nested
 * LayoutHeaderBinding for the included header, and four bindable variables. The getters read the
 * protected fields directly while the setters are abstract, so every write goes through the
 * subclass, which records a dirty bit and asks for a rebind. The static inflate and bind methods
 * resolve to that subclass through ViewDataBinding and the layout id.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class ExpandableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView contentTV;

  /**
   * A binding for the included header layout, not a view; it has its own variables and its own
   * bind pass.
   */
  @NonNull
  public final LayoutHeaderBinding headerLayout;

  /**
   * Bindable fields change only through the abstract setters; assigning one directly skips the
   * dirty bit, so the views would not update.
   */
  @Bindable
  protected boolean mDefaultHeader;

  @Bindable
  protected String mContentText;

  @Bindable
  protected boolean mDefaultContent;

  /**
   * May be null; the subclass then falls back to a font path read from string resources.
   */
  @Bindable
  protected String mFontPath;

  /**
   * headerLayout arrives already bound to the included views, so this constructor only keeps the
   * reference.
   */
  protected ExpandableLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RelativeLayout contentContainer, RelativeLayout contentLayout,
      TextView contentTV, LayoutHeaderBinding headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentContainer = contentContainer;
    this.contentLayout = contentLayout;
    this.contentTV = contentTV;
    this.headerLayout = headerLayout;
  }

  /**
   * getDefaultHeader returns the last value set here, or false before any call.
   */
  public abstract void setDefaultHeader(boolean defaultHeader);

  public boolean getDefaultHeader() {
    return mDefaultHeader;
  }

  /**
   * Null is accepted and reaches the content text view as is on the next bind.
   */
  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setDefaultContent(boolean defaultContent);

  public boolean getDefaultContent() {
    return mDefaultContent;
  }

  public abstract void setFontPath(@Nullable String fontPath);

  @Nullable
  public String getFontPath() {
    return mFontPath;
  }

  @NonNull
  public static ExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   */
  @NonNull
  @Deprecated
  public static ExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: there is no parent and the root is not attached.
    return ViewDataBinding.<ExpandableLayoutBinding>inflateInternal(inflater, R.layout.expandable_layout, null, false, component);
  }

  @NonNull
  public static ExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   */
  @NonNull
  @Deprecated
  public static ExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<ExpandableLayoutBinding>inflateInternal(inflater, R.layout.expandable_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   */
  @Deprecated
  public static ExpandableLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from expandable_layout; the cast holds only
    // for that layout.
    return (ExpandableLayoutBinding)bind(component, view, R.layout.expandable_layout);
  }
}

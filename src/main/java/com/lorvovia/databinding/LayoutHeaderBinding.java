/*
 * Declares the binding for the header layout: four views supplied by a subclass constructor, five
 * bindable values (a drawable, a title, a font path and two flags) with abstract setters and plain
 * getters, and static factories. The inflate overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those call
 * inflateInternal with R.layout.layout_header. bind follows the same pattern through
 * ViewDataBinding.bind, and the getters return the protected fields as last stored.
 */
package com.lorvovia.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class LayoutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerTV;

  /**
   * Stays null until something stores a drawable, so getDrawable can return null.
   */
  @Bindable
  protected Drawable mDrawable;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mFontPath;

  /**
   * Both flags start false, the Java default, so their getters return false until true is stored.
   */
  @Bindable
  protected boolean mHideArrow;

  @Bindable
  protected boolean mCustomHeader;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the four views land in final fields,
   * so they stay fixed for the binding's life.
   */
  protected LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, RelativeLayout header, RelativeLayout headerLayout, TextView headerTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.header = header;
    this.headerLayout = headerLayout;
    this.headerTV = headerTV;
  }

  /**
   * Abstract, so each concrete binding decides how a new drawable reaches mDrawable and the views.
   */
  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setFontPath(@Nullable String fontPath);

  @Nullable
  public String getFontPath() {
    return mFontPath;
  }

  public abstract void setHideArrow(boolean hideArrow);

  public boolean getHideArrow() {
    return mHideArrow;
  }

  public abstract void setCustomHeader(boolean customHeader);

  public boolean getCustomHeader() {
    return mCustomHeader;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set app-wide, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_header into root, attaching it only when attachToRoot is true, and
    // returns the binding typed as LayoutHeaderBinding.
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the header is inflated without layout params from a parent
    // and is left detached.
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, null, false, component);
  }

  public static LayoutHeaderBinding bind(@NonNull View view) {
    // Same route as inflate: the default component is fetched and passed to the deprecated
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found by ViewDataBinding.bind for this view is cast to LayoutHeaderBinding, with
    // R.layout.layout_header naming the expected layout.
    return (LayoutHeaderBinding)bind(component, view, R.layout.layout_header);
  }
}

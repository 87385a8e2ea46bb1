/*
 * Gives typed access to the five views of the options_bottom_sheet layout: a container, a close
 * image, a header text, a search field and a list. Instances come from inflating that layout or
 * from binding to a view already inflated from it. Each short overload supplies DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one. That overload passes
 * the layout id to ViewDataBinding, which builds the concrete binding. The constructor stores each
 * view reference once.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;

@SuppressWarnings("unchecked")
public abstract class OptionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout categoriesSheetRelativeLayout;

  /**
   * AppCompat image view. Click handling is attached by callers, because this binding sets no
   * listeners.
   */
  @NonNull
  public final AppCompatImageView optionCloseImageView;

  @NonNull
  public final AppCompatTextView optionHeaderNameTv;

  /**
   * EditText for search input. The binding only exposes it and does not observe its text.
   */
  @NonNull
  public final EditText optionSearchEditText;

  /**
   * List of option rows. Its adapter and layout manager come from callers.
   */
  @NonNull
  public final RecyclerView optionsListRv;

  /**
   * Arguments follow the order container, close image, header, search field, list, and each is
   * stored in the field of the same name.
   */
  protected OptionsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout categoriesSheetRelativeLayout, AppCompatImageView optionCloseImageView,
      AppCompatTextView optionHeaderNameTv, EditText optionSearchEditText,
      RecyclerView optionsListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesSheetRelativeLayout = categoriesSheetRelativeLayout;
    this.optionCloseImageView = optionCloseImageView;
    this.optionHeaderNameTv = optionHeaderNameTv;
    this.optionSearchEditText = optionSearchEditText;
    this.optionsListRv = optionsListRv;
  }

  @NonNull
  public static OptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equal to the four-argument overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.options_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.options_bottom_sheet and builds the binding together. attachToRoot decides
    // whether the sheet content is added to root or only takes root's layout parameters.
    return ViewDataBinding.<OptionsBottomSheetBinding>inflateInternal(inflater, R.layout.options_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static OptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.options_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the content is returned detached and has no parent layout parameters until
    // it is added to a container.
    return ViewDataBinding.<OptionsBottomSheetBinding>inflateInternal(inflater, R.layout.options_bottom_sheet, null, false, component);
  }

  public static OptionsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OptionsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from options_bottom_sheet instead of inflating again. The same
    // layout id keeps the returned type consistent with the inflate path.
    return (OptionsBottomSheetBinding)bind(component, view, R.layout.options_bottom_sheet);
  }
}

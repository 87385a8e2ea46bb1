/*
 * Gives typed access to ten views of the tags_bottom_sheet layout, among them the tag input field
 * and its layout, two lists, the add and close images and the save control. Static inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.tags_bottom_sheet, and bind
 * overloads call ViewDataBinding.bind with the same id. Overloads lacking a component argument
 * supply DataBindingUtil.getDefaultComponent(). The fields are final and set once by the
 * constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TagsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addTagBtn;

  @NonNull
  public final RelativeLayout categoriesSheetRelativeLayout;

  @NonNull
  public final TextInputEditText etTags;

  @NonNull
  public final TextInputLayout etTagsLayout;

  @NonNull
  public final RelativeLayout frTagTv;

  @NonNull
  public final AppCompatImageView optionCloseImageView;

  @NonNull
  public final AppCompatTextView optionHeaderNameTv;

  @NonNull
  public final RecyclerView optionsListRv;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final LoadingTextView saveTagBtn;

  /**
   * Several parameters share a type: two RelativeLayouts, two AppCompatImageViews and two
   * RecyclerViews. Only their position maps each view to its field, so a subclass passing them out
   * of order would still compile but mix them up.
   */
  protected TagsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addTagBtn, RelativeLayout categoriesSheetRelativeLayout,
      TextInputEditText etTags, TextInputLayout etTagsLayout, RelativeLayout frTagTv,
      AppCompatImageView optionCloseImageView, AppCompatTextView optionHeaderNameTv,
      RecyclerView optionsListRv, RecyclerView rvTags, LoadingTextView saveTagBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTagBtn = addTagBtn;
    this.categoriesSheetRelativeLayout = categoriesSheetRelativeLayout;
    this.etTags = etTags;
    this.etTagsLayout = etTagsLayout;
    this.frTagTv = frTagTv;
    this.optionCloseImageView = optionCloseImageView;
    this.optionHeaderNameTv = optionHeaderNameTv;
    this.optionsListRv = optionsListRv;
    this.rvTags = rvTags;
    this.saveTagBtn = saveTagBtn;
  }

  @NonNull
  public static TagsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller adds the
    // view later.
    return ViewDataBinding.<TagsBottomSheetBinding>inflateInternal(inflater, R.layout.tags_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static TagsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<TagsBottomSheetBinding>inflateInternal(inflater, R.layout.tags_bottom_sheet, null, false, component);
  }

  public static TagsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for view, and the result is
    // cast to this type.
    return (TagsBottomSheetBinding)bind(component, view, R.layout.tags_bottom_sheet);
  }
}

/*
 * Holds typed references to the views of the filter screen and creates them either by inflating
 * R.layout.fragment_filter or by binding a view already inflated from it. The views are dropdowns
 * (MaterialAutoCompleteTextView), text inputs (TextInputEditText), their TextInputLayout fields,
 * labels, two MaterialButtons, several LinearLayoutCompat containers, a CardView, a plain View, a
 * ShimmerFrameLayout and a LanguageAwareImageView. Every public factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_filter layout id. The
 * shorter overloads only add DataBindingUtil.getDefaultComponent(). A concrete subclass finds each
 * view and passes it to the protected constructor, which stores each one once in a final field.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.lorvovia.utils.LanguageAwareImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat categoryPropertiesLl;

  @NonNull
  public final LanguageAwareImageView filterBackIv;

  /**
   * Each MaterialAutoCompleteTextView field here has a TextInputLayout field whose name shares its
   * prefix (filterBudgetActv with filterBudgetTil); callers reach the two as separate references.
   */
  @NonNull
  public final MaterialAutoCompleteTextView filterBudgetActv;

  /**
   * The budget label and the budget text are separate MaterialTextViews, so the two can be set
   * apart.
   */
  @NonNull
  public final MaterialTextView filterBudgetLabelTv;

  @NonNull
  public final TextInputLayout filterBudgetTil;

  @NonNull
  public final MaterialTextView filterBudgetTv;

  @NonNull
  public final MaterialAutoCompleteTextView filterCityActv;

  @NonNull
  public final TextInputLayout filterCityTil;

  /**
   * The clear and set buttons are both MaterialButtons; the class gives them no click handling, so
   * the caller must attach listeners.
   */
  @NonNull
  public final MaterialButton filterClearFiltrationBtn;

  @NonNull
  public final MaterialAutoCompleteTextView filterCountryActv;

  @NonNull
  public final TextInputLayout filterCountryTil;

  /**
   * A LinearLayoutCompat container exposed as one view, so the caller can change the visibility of
   * its whole group at once.
   */
  @NonNull
  public final LinearLayoutCompat filterExperienceGenderServiceTypeLl;

  /**
   * Typed TextInputEditText, not MaterialAutoCompleteTextView, although its name ends like the
   * dropdown fields; the same holds for filterToActv.
   */
  @NonNull
  public final TextInputEditText filterFromActv;

  @NonNull
  public final TextInputLayout filterFromTil;

  @NonNull
  public final MaterialAutoCompleteTextView filterMainCategoryActv;

  @NonNull
  public final TextInputLayout filterMainCategoryTil;

  @NonNull
  public final TextInputEditText filterServiceNameEt;

  @NonNull
  public final TextInputLayout filterServiceNameTil;

  @NonNull
  public final MaterialButton filterSetFiltrationBtn;

  @NonNull
  public final MaterialAutoCompleteTextView filterStateActv;

  @NonNull
  public final LinearLayoutCompat filterStateBudgetLl;

  @NonNull
  public final LinearLayoutCompat filterStateCityLl;

  @NonNull
  public final TextInputLayout filterStateTil;

  @NonNull
  public final MaterialAutoCompleteTextView filterSubcategoryActv;

  @NonNull
  public final TextInputLayout filterSubcategoryTil;

  @NonNull
  public final MaterialTextView filterTitleTv;

  @NonNull
  public final TextInputEditText filterToActv;

  @NonNull
  public final TextInputLayout filterToTil;

  @NonNull
  public final CardView imageCard;

  /**
   * Typed as plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View moreFill;

  /**
   * A ShimmerFrameLayout; starting and stopping its shimmer is up to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout propertySkeletonL;

  /**
   * The parameters come in the same order as the fields. Several neighbours share a type, such as
   * filterStateBudgetLl and filterStateCityLl, so if the subclass passed them in the wrong order
   * it would still compile but the fields would point at the wrong views.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat categoryPropertiesLl, LanguageAwareImageView filterBackIv,
      MaterialAutoCompleteTextView filterBudgetActv, MaterialTextView filterBudgetLabelTv,
      TextInputLayout filterBudgetTil, MaterialTextView filterBudgetTv,
      MaterialAutoCompleteTextView filterCityActv, TextInputLayout filterCityTil,
      MaterialButton filterClearFiltrationBtn, MaterialAutoCompleteTextView filterCountryActv,
      TextInputLayout filterCountryTil, LinearLayoutCompat filterExperienceGenderServiceTypeLl,
      TextInputEditText filterFromActv, TextInputLayout filterFromTil,
      MaterialAutoCompleteTextView filterMainCategoryActv, TextInputLayout filterMainCategoryTil,
      TextInputEditText filterServiceNameEt, TextInputLayout filterServiceNameTil,
      MaterialButton filterSetFiltrationBtn, MaterialAutoCompleteTextView filterStateActv,
      LinearLayoutCompat filterStateBudgetLl, LinearLayoutCompat filterStateCityLl,
      TextInputLayout filterStateTil, MaterialAutoCompleteTextView filterSubcategoryActv,
      TextInputLayout filterSubcategoryTil, MaterialTextView filterTitleTv,
      TextInputEditText filterToActv, TextInputLayout filterToTil, CardView imageCard,
      View moreFill, ShimmerFrameLayout propertySkeletonL) {
    // The 0 passed down by the subclass means ViewDataBinding tracks no observable fields for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryPropertiesLl = categoryPropertiesLl;
    this.filterBackIv = filterBackIv;
    this.filterBudgetActv = filterBudgetActv;
    this.filterBudgetLabelTv = filterBudgetLabelTv;
    this.filterBudgetTil = filterBudgetTil;
    this.filterBudgetTv = filterBudgetTv;
    this.filterCityActv = filterCityActv;
    this.filterCityTil = filterCityTil;
    this.filterClearFiltrationBtn = filterClearFiltrationBtn;
    this.filterCountryActv = filterCountryActv;
    this.filterCountryTil = filterCountryTil;
    this.filterExperienceGenderServiceTypeLl = filterExperienceGenderServiceTypeLl;
    this.filterFromActv = filterFromActv;
    this.filterFromTil = filterFromTil;
    this.filterMainCategoryActv = filterMainCategoryActv;
    this.filterMainCategoryTil = filterMainCategoryTil;
    this.filterServiceNameEt = filterServiceNameEt;
    this.filterServiceNameTil = filterServiceNameTil;
    this.filterSetFiltrationBtn = filterSetFiltrationBtn;
    this.filterStateActv = filterStateActv;
    this.filterStateBudgetLl = filterStateBudgetLl;
    this.filterStateCityLl = filterStateCityLl;
    this.filterStateTil = filterStateTil;
    this.filterSubcategoryActv = filterSubcategoryActv;
    this.filterSubcategoryTil = filterSubcategoryTil;
    this.filterTitleTv = filterTitleTv;
    this.filterToActv = filterToActv;
    this.filterToTil = filterToTil;
    this.imageCard = imageCard;
    this.moreFill = moreFill;
    this.propertySkeletonL = propertySkeletonL;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload so that the component always comes from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the parent only supplies layout
    // parameters, and when it is true the inflated tree is added to the parent.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_filter; the cast assumes the library returns the
    // binding class tied to that layout id.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}

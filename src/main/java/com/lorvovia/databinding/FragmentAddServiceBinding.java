/*
 * Gives typed access to the views of the fragment_add_service layout through one ViewDataBinding
 * subclass. The static inflate overloads build a new view hierarchy from
 * R.layout.fragment_add_service and return its binding. The bind overloads instead wrap a
 * hierarchy that already exists. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, so each pair
 * shares a single code path into ViewDataBinding. Whatever concrete subclass those calls produce
 * hands every view to the protected constructor, which stores them in public final fields that
 * callers read directly.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault;
import com.lorvovia.R;
import com.lorvovia.utils.LanguageAwareImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentAddServiceBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator addServiceAddLocationLoaderCpi;

  @NonNull
  public final MaterialTextView addServiceAddLocationTv;

  @NonNull
  public final LanguageAwareImageView addServiceBackImg;

  /**
   * MaterialAutoCompleteTextView shows a dropdown filled from an adapter. This field exposes only
   * the widget, so any adapter, item list or click listener must be attached by the code that
   * holds the binding.
   */
  @NonNull
  public final MaterialAutoCompleteTextView addServiceBudgetActv;

  @NonNull
  public final MaterialTextView addServiceBudgetBasicTypeTv;

  @NonNull
  public final MaterialTextView addServiceBudgetPremiumTypeTv;

  @NonNull
  public final MaterialTextView addServiceBudgetStandardTypeTv;

  /**
   * TextInputLayout shows hint, error and helper text around the input it wraps. The text itself
   * is read from that inner edit widget, not from the layout.
   */
  @NonNull
  public final TextInputLayout addServiceBudgetTil;

  @NonNull
  public final MaterialAutoCompleteTextView addServiceCategoryActv;

  @NonNull
  public final TextInputLayout addServiceCategoryTil;

  @NonNull
  public final MaterialAutoCompleteTextView addServiceCityActv;

  /**
   * Declared as LinearLayoutCompat, so code that shows or hides it works on the container only;
   * nothing in this class changes its visibility.
   */
  @NonNull
  public final LinearLayoutCompat addServiceCityLoaderLl;

  @NonNull
  public final TextInputLayout addServiceCityTil;

  @NonNull
  public final MaterialAutoCompleteTextView addServiceCountryActv;

  @NonNull
  public final LinearLayoutCompat addServiceCountryLoaderLl;

  @NonNull
  public final TextInputLayout addServiceCountryTil;

  @NonNull
  public final LinearLayoutCompat addServiceCurrencyBudgetLl;

  /**
   * TextInputEditText fields return their content through getText(), which can be empty. Any
   * parsing of that text into a number, such as a price or a day count, happens outside this
   * class.
   */
  @NonNull
  public final TextInputEditText addServiceCurrencyDeliveryDaysEt;

  @NonNull
  public final TextInputLayout addServiceCurrencyDeliveryDaysTil;

  @NonNull
  public final TextInputEditText addServiceCurrencyDesEt;

  @NonNull
  public final TextInputLayout addServiceCurrencyDesTil;

  @NonNull
  public final TextInputEditText addServiceCurrencyPriceEt;

  @NonNull
  public final TextInputLayout addServiceCurrencyPriceTil;

  /**
   * This editor and editorToolbar both come from the com.chinalwb.are package. The binding holds
   * them as two separate references and does nothing to link them.
   */
  @NonNull
  public final AREditText addServiceDescriptionEditor;

  @NonNull
  public final LinearLayoutCompat addServiceDescriptionEditorLl;

  @NonNull
  public final MaterialTextView addServiceDetailsBlackTitleTv;

  @NonNull
  public final MaterialTextView addServiceDetailsBudgetTv;

  @NonNull
  public final MaterialTextView addServiceDetailsErrorTv;

  @NonNull
  public final MaterialTextView addServiceDetailsTitleTv;

  @NonNull
  public final MaterialTextView addServiceLocationTitleTv;

  @NonNull
  public final RecyclerView addServiceLocationsListRv;

  @NonNull
  public final TextInputEditText addServiceNameEt;

  @NonNull
  public final TextInputLayout addServiceNameTil;

  @NonNull
  public final NestedScrollView addServiceNestedScrollView;

  @NonNull
  public final MaterialButton addServiceNextBtn;

  @NonNull
  public final MaterialTextView addServiceProvidedTypeTv;

  @NonNull
  public final MaterialTextView addServiceRequiredTypeTv;

  @NonNull
  public final LinearLayoutCompat addServiceShowGuideLl;

  @NonNull
  public final MaterialAutoCompleteTextView addServiceStateActv;

  @NonNull
  public final LinearLayoutCompat addServiceStateLoaderLl;

  @NonNull
  public final TextInputLayout addServiceStateTil;

  @NonNull
  public final LinearLayoutCompat addServiceStepsLl;

  @NonNull
  public final MaterialAutoCompleteTextView addServiceSubcategoryActv;

  @NonNull
  public final TextInputLayout addServiceSubcategoryTil;

  @NonNull
  public final MaterialAutoCompleteTextView addServiceTagsActv;

  /**
   * Declared as plain View, like the other View-typed fields, so only the View API is reachable
   * without a cast. A cast to a narrower type fails with ClassCastException if the layout uses a
   * different class for that element.
   */
  @NonNull
  public final View addServiceTagsListenerV;

  @NonNull
  public final TextInputLayout addServiceTagsTil;

  @NonNull
  public final MaterialTextView addServiceTitleTv;

  @NonNull
  public final LinearLayout addServiceTypeLl;

  @NonNull
  public final MaterialTextView addServiceTypeTitleTv;

  @NonNull
  public final LinearLayout addServiceUpdateTypeLl;

  /**
   * Only the RadioGroup reference is stored here. Which buttons it contains and any check-change
   * listener are decided by the layout and the calling code.
   */
  @NonNull
  public final RadioGroup budgetRg;

  @NonNull
  public final ConstraintLayout budgetSectionLl;

  @NonNull
  public final TextView catGuideClickHereTv;

  @NonNull
  public final TextView catGuideTv;

  @NonNull
  public final LinearLayoutCompat categoryPropertiesLl;

  @NonNull
  public final LinearLayoutCompat categoryTagsLl;

  @NonNull
  public final TextView clearMultiBudgetBtn;

  @NonNull
  public final FrameLayout clearMultiBudgetFl;

  @NonNull
  public final View clearMultiBudgetLoader;

  /**
   * The toolbar reference is exposed as its concrete ARE_ToolbarDefault type, so callers can use
   * that class's own methods without a cast.
   */
  @NonNull
  public final ARE_ToolbarDefault editorToolbar;

  @NonNull
  public final MaterialTextView editorToolbarCounter;

  @NonNull
  public final LinearLayoutCompat experienceGenderLl;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final LinearLayoutCompat individualBudgetLl;

  @NonNull
  public final AppCompatRadioButton individualRb;

  @NonNull
  public final TextView individualTv;

  @NonNull
  public final ConstraintLayout locationSectionLl;

  @NonNull
  public final View moreFill;

  @NonNull
  public final LinearLayoutCompat multiBudgetLl;

  @NonNull
  public final AppCompatRadioButton multiRb;

  @NonNull
  public final TextView multiTv;

  @NonNull
  public final TextInputEditText otherCategoryEt;

  @NonNull
  public final TextInputLayout otherCategoryTil;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  /**
   * ShimmerFrameLayout plays a shimmer animation over its children. The binding neither starts nor
   * stops it; callers do that through the field.
   */
  @NonNull
  public final ShimmerFrameLayout propertySkeletonL;

  @NonNull
  public final RecyclerView rvSavedTags;

  @NonNull
  public final TextView saveIndividualBudgetBtn;

  @NonNull
  public final FrameLayout saveIndividualBudgetFl;

  @NonNull
  public final View saveIndividualBudgetLoader;

  @NonNull
  public final TextView saveMultiBudgetBtn;

  @NonNull
  public final FrameLayout saveMultiBudgetFl;

  @NonNull
  public final View saveMultiBudgetLoader;

  @NonNull
  public final TextInputEditText serviceDeadlineEt;

  @NonNull
  public final TextInputLayout serviceDeadlineTil;

  @NonNull
  public final View serviceDeadlineView;

  /**
   * The last field. Adding a view means adding a field here, a constructor parameter in the
   * matching position, and an assignment in the constructor body.
   */
  @NonNull
  public final AppCompatImageView serviceTypeInfIv;

  /**
   * The parameters are the component, the root view and the local field count, then one argument
   * per field in the same order as the field declarations. Many of them share a type; for example,
   * 13 are TextInputLayout. Because of this, two swapped arguments still compile and silently wire
   * the wrong view to a field.
   */
  protected FragmentAddServiceBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, CircularProgressIndicator addServiceAddLocationLoaderCpi,
      MaterialTextView addServiceAddLocationTv, LanguageAwareImageView addServiceBackImg,
      MaterialAutoCompleteTextView addServiceBudgetActv,
      MaterialTextView addServiceBudgetBasicTypeTv,
      MaterialTextView addServiceBudgetPremiumTypeTv,
      MaterialTextView addServiceBudgetStandardTypeTv, TextInputLayout addServiceBudgetTil,
      MaterialAutoCompleteTextView addServiceCategoryActv, TextInputLayout addServiceCategoryTil,
      MaterialAutoCompleteTextView addServiceCityActv, LinearLayoutCompat addServiceCityLoaderLl,
      TextInputLayout addServiceCityTil, MaterialAutoCompleteTextView addServiceCountryActv,
      LinearLayoutCompat addServiceCountryLoaderLl, TextInputLayout addServiceCountryTil,
      LinearLayoutCompat addServiceCurrencyBudgetLl,
      TextInputEditText addServiceCurrencyDeliveryDaysEt,
      TextInputLayout addServiceCurrencyDeliveryDaysTil,
      TextInputEditText addServiceCurrencyDesEt, TextInputLayout addServiceCurrencyDesTil,
      TextInputEditText addServiceCurrencyPriceEt, TextInputLayout addServiceCurrencyPriceTil,
      AREditText addServiceDescriptionEditor, LinearLayoutCompat addServiceDescriptionEditorLl,
      MaterialTextView addServiceDetailsBlackTitleTv,
      MaterialTextView addServiceDetailsBudgetTv, MaterialTextView addServiceDetailsErrorTv,
      MaterialTextView addServiceDetailsTitleTv, MaterialTextView addServiceLocationTitleTv,
      RecyclerView addServiceLocationsListRv, TextInputEditText addServiceNameEt,
      TextInputLayout addServiceNameTil, NestedScrollView addServiceNestedScrollView,
      MaterialButton addServiceNextBtn, MaterialTextView addServiceProvidedTypeTv,
      MaterialTextView addServiceRequiredTypeTv, LinearLayoutCompat addServiceShowGuideLl,
      MaterialAutoCompleteTextView addServiceStateActv, LinearLayoutCompat addServiceStateLoaderLl,
      TextInputLayout addServiceStateTil, LinearLayoutCompat addServiceStepsLl,
      MaterialAutoCompleteTextView addServiceSubcategoryActv,
      TextInputLayout addServiceSubcategoryTil, MaterialAutoCompleteTextView addServiceTagsActv,
      View addServiceTagsListenerV, TextInputLayout addServiceTagsTil,
      MaterialTextView addServiceTitleTv, LinearLayout addServiceTypeLl,
      MaterialTextView addServiceTypeTitleTv, LinearLayout addServiceUpdateTypeLl,
      RadioGroup budgetRg, ConstraintLayout budgetSectionLl, TextView catGuideClickHereTv,
      TextView catGuideTv, LinearLayoutCompat categoryPropertiesLl,
      LinearLayoutCompat categoryTagsLl, TextView clearMultiBudgetBtn,
      FrameLayout clearMultiBudgetFl, View clearMultiBudgetLoader,
      ARE_ToolbarDefault editorToolbar, MaterialTextView editorToolbarCounter,
      LinearLayoutCompat experienceGenderLl, CardView imageCard,
      LinearLayoutCompat individualBudgetLl, AppCompatRadioButton individualRb,
      TextView individualTv, ConstraintLayout locationSectionLl, View moreFill,
      LinearLayoutCompat multiBudgetLl, AppCompatRadioButton multiRb, TextView multiTv,
      TextInputEditText otherCategoryEt, TextInputLayout otherCategoryTil,
      CircularProgressIndicator progressCircular, ShimmerFrameLayout propertySkeletonL,
      RecyclerView rvSavedTags, TextView saveIndividualBudgetBtn,
      FrameLayout saveIndividualBudgetFl, View saveIndividualBudgetLoader,
      TextView saveMultiBudgetBtn, FrameLayout saveMultiBudgetFl, View saveMultiBudgetLoader,
      TextInputEditText serviceDeadlineEt, TextInputLayout serviceDeadlineTil,
      View serviceDeadlineView, AppCompatImageView serviceTypeInfIv) {
    // Java requires the superclass call before any field assignment. The component, the root view
    // and _localFieldCount are passed to ViewDataBinding unchanged, and the root becomes what
    // getRoot() returns.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments that follow are plain stores with no null checks. Since each field is final,
    // this constructor is the only place it can be set.
    this.addServiceAddLocationLoaderCpi = addServiceAddLocationLoaderCpi;
    this.addServiceAddLocationTv = addServiceAddLocationTv;
    this.addServiceBackImg = addServiceBackImg;
    this.addServiceBudgetActv = addServiceBudgetActv;
    this.addServiceBudgetBasicTypeTv = addServiceBudgetBasicTypeTv;
    this.addServiceBudgetPremiumTypeTv = addServiceBudgetPremiumTypeTv;
    this.addServiceBudgetStandardTypeTv = addServiceBudgetStandardTypeTv;
    this.addServiceBudgetTil = addServiceBudgetTil;
    this.addServiceCategoryActv = addServiceCategoryActv;
    this.addServiceCategoryTil = addServiceCategoryTil;
    this.addServiceCityActv = addServiceCityActv;
    this.addServiceCityLoaderLl = addServiceCityLoaderLl;
    this.addServiceCityTil = addServiceCityTil;
    this.addServiceCountryActv = addServiceCountryActv;
    this.addServiceCountryLoaderLl = addServiceCountryLoaderLl;
    this.addServiceCountryTil = addServiceCountryTil;
    this.addServiceCurrencyBudgetLl = addServiceCurrencyBudgetLl;
    this.addServiceCurrencyDeliveryDaysEt = addServiceCurrencyDeliveryDaysEt;
    this.addServiceCurrencyDeliveryDaysTil = addServiceCurrencyDeliveryDaysTil;
    this.addServiceCurrencyDesEt = addServiceCurrencyDesEt;
    this.addServiceCurrencyDesTil = addServiceCurrencyDesTil;
    this.addServiceCurrencyPriceEt = addServiceCurrencyPriceEt;
    this.addServiceCurrencyPriceTil = addServiceCurrencyPriceTil;
    this.addServiceDescriptionEditor = addServiceDescriptionEditor;
    this.addServiceDescriptionEditorLl = addServiceDescriptionEditorLl;
    this.addServiceDetailsBlackTitleTv = addServiceDetailsBlackTitleTv;
    this.addServiceDetailsBudgetTv = addServiceDetailsBudgetTv;
    this.addServiceDetailsErrorTv = addServiceDetailsErrorTv;
    this.addServiceDetailsTitleTv = addServiceDetailsTitleTv;
    this.addServiceLocationTitleTv = addServiceLocationTitleTv;
    this.addServiceLocationsListRv = addServiceLocationsListRv;
    this.addServiceNameEt = addServiceNameEt;
    this.addServiceNameTil = addServiceNameTil;
    this.addServiceNestedScrollView = addServiceNestedScrollView;
    this.addServiceNextBtn = addServiceNextBtn;
    this.addServiceProvidedTypeTv = addServiceProvidedTypeTv;
    this.addServiceRequiredTypeTv = addServiceRequiredTypeTv;
    this.addServiceShowGuideLl = addServiceShowGuideLl;
    this.addServiceStateActv = addServiceStateActv;
    this.addServiceStateLoaderLl = addServiceStateLoaderLl;
    this.addServiceStateTil = addServiceStateTil;
    this.addServiceStepsLl = addServiceStepsLl;
    this.addServiceSubcategoryActv = addServiceSubcategoryActv;
    this.addServiceSubcategoryTil = addServiceSubcategoryTil;
    this.addServiceTagsActv = addServiceTagsActv;
    this.addServiceTagsListenerV = addServiceTagsListenerV;
    this.addServiceTagsTil = addServiceTagsTil;
    this.addServiceTitleTv = addServiceTitleTv;
    this.addServiceTypeLl = addServiceTypeLl;
    this.addServiceTypeTitleTv = addServiceTypeTitleTv;
    this.addServiceUpdateTypeLl = addServiceUpdateTypeLl;
    this.budgetRg = budgetRg;
    this.budgetSectionLl = budgetSectionLl;
    this.catGuideClickHereTv = catGuideClickHereTv;
    this.catGuideTv = catGuideTv;
    this.categoryPropertiesLl = categoryPropertiesLl;
    this.categoryTagsLl = categoryTagsLl;
    this.clearMultiBudgetBtn = clearMultiBudgetBtn;
    this.clearMultiBudgetFl = clearMultiBudgetFl;
    this.clearMultiBudgetLoader = clearMultiBudgetLoader;
    this.editorToolbar = editorToolbar;
    this.editorToolbarCounter = editorToolbarCounter;
    this.experienceGenderLl = experienceGenderLl;
    this.imageCard = imageCard;
    this.individualBudgetLl = individualBudgetLl;
    this.individualRb = individualRb;
    this.individualTv = individualTv;
    this.locationSectionLl = locationSectionLl;
    this.moreFill = moreFill;
    this.multiBudgetLl = multiBudgetLl;
    this.multiRb = multiRb;
    this.multiTv = multiTv;
    this.otherCategoryEt = otherCategoryEt;
    this.otherCategoryTil = otherCategoryTil;
    this.progressCircular = progressCircular;
    this.propertySkeletonL = propertySkeletonL;
    this.rvSavedTags = rvSavedTags;
    this.saveIndividualBudgetBtn = saveIndividualBudgetBtn;
    this.saveIndividualBudgetFl = saveIndividualBudgetFl;
    this.saveIndividualBudgetLoader = saveIndividualBudgetLoader;
    this.saveMultiBudgetBtn = saveMultiBudgetBtn;
    this.saveMultiBudgetFl = saveMultiBudgetFl;
    this.saveMultiBudgetLoader = saveMultiBudgetLoader;
    this.serviceDeadlineEt = serviceDeadlineEt;
    this.serviceDeadlineTil = serviceDeadlineTil;
    this.serviceDeadlineView = serviceDeadlineView;
    // serviceTypeInfIv matches the final parameter. Keeping the assignments in declaration order
    // makes a missing or misordered one easy to spot against the parameter list.
    this.serviceTypeInfIv = serviceTypeInfIv;
  }

  /**
   * Inflates a fresh hierarchy using the default component. The root and attachToRoot arguments
   * follow LayoutInflater rules. With root set and attachToRoot true, the new view is added to
   * root. With root set and attachToRoot false, root only supplies layout params. With root null,
   * attachToRoot has no parent to attach to.
   */
  @NonNull
  public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever was last passed to
    // DataBindingUtil.setDefaultComponent, or null if nothing was set, and the result is forwarded
    // as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic return type to this class. The
    // layout id tells data binding which layout to inflate and which binding class to create for
    // it.
    return ViewDataBinding.<FragmentAddServiceBinding>inflateInternal(inflater, R.layout.fragment_add_service, root, attachToRoot, component);
  }

  /**
   * The shortest inflate form creates the hierarchy with no parent. The caller must attach
   * binding.getRoot() to a container, or return it from a fragment's view-creation callback,
   * before the views appear on screen.
   */
  @NonNull
  public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload rather than straight to inflateInternal, so the null
    // root and false attach flag are set in one place only.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false as attachToRoot means the inflated root gets no parent and no
    // layout params from one. Any width or height set on the layout's outermost element only takes
    // effect once it is added to a parent.
    return ViewDataBinding.<FragmentAddServiceBinding>inflateInternal(inflater, R.layout.fragment_add_service, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from fragment_add_service instead of
   * inflating a new one. The view passed in must be that layout's root.
   */
  public static FragmentAddServiceBinding bind(@NonNull View view) {
    // Uses the same default-component lookup as the inflate overloads, so bound and inflated
    // instances receive the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class through the layout id and returns it as a
    // ViewDataBinding, so the cast narrows it back to this type. If the mapping for that id
    // produced another binding class, the cast would throw ClassCastException.
    return (FragmentAddServiceBinding)bind(component, view, R.layout.fragment_add_service);
  }
}

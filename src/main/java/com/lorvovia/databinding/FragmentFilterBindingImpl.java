/*
 * Concrete binding for the filter layout. In one pass it finds 32 views, keeps the root
 * NestedScrollView, and passes 31 others to the parent constructor. Slots 1 to 14 hold the views
 * that have a binding step; slots 15 to 31 are found through the id map. A one-bit dirty mask,
 * guarded by synchronized(this), decides when executeBindings sends those 14 views, each with a
 * string resource, to BindingAdapters.setCustomFont. The constructor ends with invalidateAll, so
 * the first pass after construction makes all 14 calls. Later passes make none until invalidateAll
 * runs again.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class FragmentFilterBindingImpl extends FragmentFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 15 to 31; slot 0 (the root) and slots 1 to 14 are filled
        // from binding tags, which is why mapBindings is given a size of 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_back_iv, 15);
        sViewsWithIds.put(R.id.filter_service_name_til, 16);
        sViewsWithIds.put(R.id.filter_main_category_til, 17);
        sViewsWithIds.put(R.id.filter_subcategory_til, 18);
        sViewsWithIds.put(R.id.property_skeleton_l, 19);
        sViewsWithIds.put(R.id.image_card, 20);
        sViewsWithIds.put(R.id.more_fill, 21);
        sViewsWithIds.put(R.id.category_properties_ll, 22);
        sViewsWithIds.put(R.id.filter_country_til, 23);
        sViewsWithIds.put(R.id.filter_state_city_ll, 24);
        sViewsWithIds.put(R.id.filter_state_til, 25);
        sViewsWithIds.put(R.id.filter_city_til, 26);
        sViewsWithIds.put(R.id.filter_budget_til, 27);
        sViewsWithIds.put(R.id.filter_state_budget_ll, 28);
        sViewsWithIds.put(R.id.filter_from_til, 29);
        sViewsWithIds.put(R.id.filter_to_til, 30);
        sViewsWithIds.put(R.id.filter_experience_gender_service_type_ll, 31);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * -1L sets every bit, so hasPendingBindings reports true from the start.
     */
    private long mDirtyFlags = -1L;
    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order: for example, slot 22
        // comes first because categoryPropertiesLl is the first field. If the slot map and this
        // list drift apart, a wrong cast fails at runtime, or a view of the same type lands in the
        // wrong field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (com.lorvovia.utils.LanguageAwareImageView) bindings[15]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.view.View) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            );
        // Only the 14 views from tagged slots 1 to 14 have their tag cleared, so the tag is free
        // for other use; views found by id keep theirs.
        this.filterBudgetActv.setTag(null);
        this.filterBudgetLabelTv.setTag(null);
        this.filterBudgetTv.setTag(null);
        this.filterCityActv.setTag(null);
        this.filterClearFiltrationBtn.setTag(null);
        this.filterCountryActv.setTag(null);
        this.filterFromActv.setTag(null);
        this.filterMainCategoryActv.setTag(null);
        this.filterServiceNameEt.setTag(null);
        this.filterSetFiltrationBtn.setTag(null);
        this.filterStateActv.setTag(null);
        this.filterSubcategoryActv.setTag(null);
        this.filterTitleTv.setTag(null);
        this.filterToActv.setTag(null);
        // The root is kept here, not in the parent class, because the parent declares no field for
        // it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the single dirty bit and schedules the first binding pass, so the fonts are
        // applied without any call from the caller.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1L rather than OR-ing it in is enough because 0x1L is the only bit
                // this class checks.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means an invalidateAll that arrives
            // during the pass sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the copied mask is 0x1, so all 14 calls run; on the next
        // pass the copied mask is 0 and none run.
        if ((dirtyFlags & 0x1L) != 0) {
        // Each call resolves its string through the view's own Resources. The title and both
        // buttons get R.string.nunito_bold, the budget label gets R.string.nunito_regular, and the
        // other ten views get R.string.nunito_medium.
        com.lorvovia.views.BindingAdapters.setCustomFont(this.filterBudgetActv, filterBudgetActv.getResources().getString(R.string.nunito_medium));
        com.lorvovia.views.BindingAdapters.setCustomFont(this.filterBudgetLabelTv, filterBudgetLabelTv.getResources().getString(R.string.nunito_regular));
        com.lorvovia.views.BindingAdapters.setCustomFont(this.filterBudgetTv, filterBudgetTv.getResources().getString(R.string.nunito_medium));
        com.lorvovia.views.BindingAdapters.setCustomFont(this.filterCityActv, filterCityActv.getResources().getString(R.string.nunito_medium));
        com.lorvovia.views.BindingAdapters.setCustomFont(this.filterClearFiltrationBtn, filterClearFiltrationBtn.getResources().getString(R.string.nunito_bold));
        com.lorvovia.views.BindingAdapters.setCustomFont(this.filterCountryActv, filterCountryActv.getResources().getString(R.string.nunito_medium));
        com.lorvovia.views.BindingAdapters.setCustomFont(this.filterFromActv, filterFromActv.getResources().getString(R.string.nunito_medium));
        com.lorvovia.views.BindingAdapters.setCustomFont(this.filterMainCategoryActv, filterMainCategoryActv.getResources().getString(R.string.nunito_medium));
        com.lorvovia.views.BindingAdapters.setCustomFont(this.filterServiceNameEt, filterServiceNameEt.getResources().getString(R.string.nunito_medium));
        com.lorvovia.views.BindingAdapters.setCustomFont(this.filterSetFiltrationBtn, filterSetFiltrationBtn.getResources().getString(R.string.nunito_bold));
        com.lorvovia.views.BindingAdapters.setCustomFont(this.filterStateActv, filterStateActv.getResources().getString(R.string.nunito_medium));
        com.lorvovia.views.BindingAdapters.setCustomFont(this.filterSubcategoryActv, filterSubcategoryActv.getResources().getString(R.string.nunito_medium));
        com.lorvovia.views.BindingAdapters.setCustomFont(this.filterTitleTv, filterTitleTv.getResources().getString(R.string.nunito_bold));
        com.lorvovia.views.BindingAdapters.setCustomFont(this.filterToActv, filterToActv.getResources().getString(R.string.nunito_medium));
        }
    }
}

/*
 * Wires the views of the add-service fragment layout to fields and gives a fixed set of them a
 * font on the first binding pass. The constructor collects 90 view slots from the root hierarchy
 * and passes most of them to the superclass. It then clears the tags of the views that get a font,
 * records the root and calls invalidateAll. That call sets the only dirty bit and asks for a
 * rebind. executeBindings then takes and clears the bits under the object lock and, when the bit
 * is set, passes each listed view and a font-name string resource to
 * BindingAdapters.setCustomFont.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvovia.R;

/**
 * Has no layout variables and no observable fields, so the only binding work is the one-time font
 * pass driven by the single dirty bit.
 */
public class FragmentAddServiceBindingImpl extends FragmentAddServiceBinding  {

    /**
     * Stays null because this layout maps no included layouts into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, so mapBindings can place views that are
     * found by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-based slots begin at 42. Slots 0 through 41 hold the root and the views that carry
        // binding tags, which are the views whose tags the constructor later clears.
        sViewsWithIds.put(R.id.save_individual__budget_loader, 42);
        sViewsWithIds.put(R.id.save_multi_budget_loader, 43);
        sViewsWithIds.put(R.id.clear_multi_budget_loader, 44);
        sViewsWithIds.put(R.id.add_service_back_img, 45);
        sViewsWithIds.put(R.id.add_service_steps_ll, 46);
        sViewsWithIds.put(R.id.service_type_inf_iv, 47);
        sViewsWithIds.put(R.id.add_service_update_type_ll, 48);
        sViewsWithIds.put(R.id.add_service_name_til, 49);
        sViewsWithIds.put(R.id.add_service_show_guide_ll, 50);
        sViewsWithIds.put(R.id.add_service_category_til, 51);
        sViewsWithIds.put(R.id.add_service_subcategory_til, 52);
        sViewsWithIds.put(R.id.property_skeleton_l, 53);
        sViewsWithIds.put(R.id.image_card, 54);
        sViewsWithIds.put(R.id.more_fill, 55);
        sViewsWithIds.put(R.id.other_category_til, 56);
        sViewsWithIds.put(R.id.category_properties_ll, 57);
        sViewsWithIds.put(R.id.category_tags_ll, 58);
        sViewsWithIds.put(R.id.experience_gender_ll, 59);
        sViewsWithIds.put(R.id.add_service_description_editor_ll, 60);
        sViewsWithIds.put(R.id.editor_toolbar, 61);
        sViewsWithIds.put(R.id.add_service_tags_til, 62);
        sViewsWithIds.put(R.id.add_service_tags_listener_v, 63);
        sViewsWithIds.put(R.id.rvSavedTags, 64);
        sViewsWithIds.put(R.id.service_deadline_til, 65);
        sViewsWithIds.put(R.id.service_deadline_view, 66);
        sViewsWithIds.put(R.id.budget_section_ll, 67);
        sViewsWithIds.put(R.id.add_service_budget_til, 68);
        sViewsWithIds.put(R.id.add_service_currency_budget_ll, 69);
        sViewsWithIds.put(R.id.budget_rg, 70);
        sViewsWithIds.put(R.id.add_service_type_ll, 71);
        sViewsWithIds.put(R.id.add_service_currency_des_til, 72);
        sViewsWithIds.put(R.id.add_service_currency_price_til, 73);
        sViewsWithIds.put(R.id.add_service_currency_delivery_days_til, 74);
        sViewsWithIds.put(R.id.individual_budget_ll, 75);
        sViewsWithIds.put(R.id.multi_budget_ll, 76);
        sViewsWithIds.put(R.id.location_section_ll, 77);
        sViewsWithIds.put(R.id.add_service_locations_list_rv, 78);
        sViewsWithIds.put(R.id.add_service_country_til, 79);
        sViewsWithIds.put(R.id.add_service_country_actv, 80);
        sViewsWithIds.put(R.id.add_service_country_loader_ll, 81);
        sViewsWithIds.put(R.id.add_service_state_til, 82);
        sViewsWithIds.put(R.id.add_service_state_actv, 83);
        sViewsWithIds.put(R.id.add_service_state_loader_ll, 84);
        sViewsWithIds.put(R.id.add_service_city_til, 85);
        sViewsWithIds.put(R.id.add_service_city_actv, 86);
        sViewsWithIds.put(R.id.add_service_city_loader_ll, 87);
        sViewsWithIds.put(R.id.progress_circular, 88);
        // The highest slot is 89, which is why the constructor asks mapBindings for 90 slots (89 +
        // 1). Adding an entry with slot 90 would need that count raised, or the array would be too
        // short.
        sViewsWithIds.put(R.id.add_service_add_location_loader_cpi, 89);
    }
    /**
     * These three text views are not passed to the superclass, so only this class can reach them.
     * They are kept here only so executeBindings can give them a font.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs. invalidateAll then overwrites this with 0x1, and 0x1 is the only bit that
     * executeBindings tests.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. It builds the slot array first and then delegates, so the private
     * constructor can cast fixed indexes out of an array that already exists.
     */
    public FragmentAddServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills a 90-slot array. It uses
        // sViewsWithIds for slots 42 to 89 and binding tags for the lower slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    private FragmentAddServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes each slot, cast to its view type, in the fixed parameter order of the superclass
        // fields. The 0 is the number of observable local fields, which matches onFieldChange
        // never reporting a change. If a view's type in the layout changes, the matching cast
        // fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[89]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.lorvovia.utils.LanguageAwareImageView) bindings[45]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[68]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[86]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[87]
            , (com.google.android.material.textfield.TextInputLayout) bindings[85]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[80]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[81]
            , (com.google.android.material.textfield.TextInputLayout) bindings[79]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[69]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[74]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[72]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[73]
            , (com.chinalwb.are.AREditText) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[83]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[84]
            , (com.google.android.material.textfield.TextInputLayout) bindings[82]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[19]
            , (android.view.View) bindings[63]
            , (com.google.android.material.textfield.TextInputLayout) bindings[62]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[71]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RadioGroup) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (android.widget.TextView) bindings[38]
            , (android.widget.FrameLayout) bindings[37]
            , (android.view.View) bindings[44]
            , (com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[75]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (android.view.View) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[76]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[88]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (android.widget.TextView) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.FrameLayout) bindings[35]
            , (android.view.View) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[65]
            , (android.view.View) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            );
        // Runs after super has assigned the fields. Clearing each tag removes the binding tag used
        // to locate the view, so a later getTag on these views returns null, not that marker.
        this.addServiceAddLocationTv.setTag(null);
        this.addServiceBudgetActv.setTag(null);
        this.addServiceBudgetBasicTypeTv.setTag(null);
        this.addServiceBudgetPremiumTypeTv.setTag(null);
        this.addServiceBudgetStandardTypeTv.setTag(null);
        this.addServiceCategoryActv.setTag(null);
        this.addServiceCurrencyDeliveryDaysEt.setTag(null);
        this.addServiceCurrencyDesEt.setTag(null);
        this.addServiceCurrencyPriceEt.setTag(null);
        this.addServiceDescriptionEditor.setTag(null);
        this.addServiceDetailsBlackTitleTv.setTag(null);
        this.addServiceDetailsBudgetTv.setTag(null);
        this.addServiceDetailsErrorTv.setTag(null);
        this.addServiceDetailsTitleTv.setTag(null);
        this.addServiceLocationTitleTv.setTag(null);
        this.addServiceNameEt.setTag(null);
        this.addServiceNestedScrollView.setTag(null);
        this.addServiceNextBtn.setTag(null);
        this.addServiceProvidedTypeTv.setTag(null);
        this.addServiceRequiredTypeTv.setTag(null);
        this.addServiceSubcategoryActv.setTag(null);
        this.addServiceTagsActv.setTag(null);
        this.addServiceTitleTv.setTag(null);
        this.addServiceTypeTitleTv.setTag(null);
        this.catGuideClickHereTv.setTag(null);
        this.catGuideTv.setTag(null);
        this.clearMultiBudgetBtn.setTag(null);
        this.clearMultiBudgetFl.setTag(null);
        this.editorToolbarCounter.setTag(null);
        this.individualRb.setTag(null);
        this.individualTv.setTag(null);
        // Final fields of this class can only be assigned here. They must be set before
        // invalidateAll, because executeBindings reads them.
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.multiRb.setTag(null);
        this.multiTv.setTag(null);
        this.otherCategoryEt.setTag(null);
        this.saveIndividualBudgetBtn.setTag(null);
        this.saveIndividualBudgetFl.setTag(null);
        this.saveMultiBudgetBtn.setTag(null);
        this.saveMultiBudgetFl.setTag(null);
        this.serviceDeadlineEt.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from the
        // root.
        setRootTag(root);
        // Called last, so every field and tag is in place before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the lock with executeBindings' read-and-clear, so a reset cannot slip in between
        // that method's read and its clear.
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this binding uses. Any
                // earlier value, including the initial -1, is replaced.
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run on a later pass rather than applying fonts immediately.
        requestRebind();
    }

    /**
     * Trace: after construction the flags are 0x1, so this returns true. Once executeBindings has
     * cleared them to 0, it returns false until invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear, so it sees either the set
        // bit or the cleared value, never a half-updated value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No layout variables exist. The id and value are ignored, nothing is stored, and the method
     * returns true for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The superclass was told of zero observable fields, so no field id ever reaches here with a
     * meaning. The method returns false, meaning no rebind is triggered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Holds a local copy of the bits so the font calls run outside the lock.
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. An invalidateAll that arrives while
        // fonts are being applied sets the bit again and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is tested. With the flags at 0x1 after construction, the first pass applies
        // every font below. A pass with the flags at 0 does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each view resolves the font-name string from its own resources, so the string
            // follows that view's current configuration. Three names are used across the list:
            // bold, regular and medium.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceAddLocationTv, this.addServiceAddLocationTv.getResources().getString(R.string.nunito_bold));
            // Input fields such as this one get the regular font. Titles, buttons and type labels
            // mostly get bold.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceBudgetActv, this.addServiceBudgetActv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceBudgetBasicTypeTv, this.addServiceBudgetBasicTypeTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceBudgetPremiumTypeTv, this.addServiceBudgetPremiumTypeTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceBudgetStandardTypeTv, this.addServiceBudgetStandardTypeTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceCategoryActv, this.addServiceCategoryActv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceCurrencyDeliveryDaysEt, this.addServiceCurrencyDeliveryDaysEt.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceCurrencyDesEt, this.addServiceCurrencyDesEt.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceCurrencyPriceEt, this.addServiceCurrencyPriceEt.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceDescriptionEditor, this.addServiceDescriptionEditor.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceDetailsBlackTitleTv, this.addServiceDetailsBlackTitleTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceDetailsBudgetTv, this.addServiceDetailsBudgetTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceDetailsErrorTv, this.addServiceDetailsErrorTv.getResources().getString(R.string.nunito_regular));
            // One of only two views given the medium font; the other is catGuideTv.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceDetailsTitleTv, this.addServiceDetailsTitleTv.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceLocationTitleTv, this.addServiceLocationTitleTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceNameEt, this.addServiceNameEt.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceNextBtn, this.addServiceNextBtn.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceProvidedTypeTv, this.addServiceProvidedTypeTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceRequiredTypeTv, this.addServiceRequiredTypeTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceSubcategoryActv, this.addServiceSubcategoryActv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceTagsActv, this.addServiceTagsActv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceTitleTv, this.addServiceTitleTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceTypeTitleTv, this.addServiceTypeTitleTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.catGuideClickHereTv, this.catGuideClickHereTv.getResources().getString(R.string.nunito_bold));
            // The second view that gets medium.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.catGuideTv, this.catGuideTv.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.clearMultiBudgetBtn, this.clearMultiBudgetBtn.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.editorToolbarCounter, this.editorToolbarCounter.getResources().getString(R.string.nunito_regular));
            // Both radio buttons get bold, while their companion text views individualTv and
            // multiTv get regular.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.individualRb, this.individualRb.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.individualTv, this.individualTv.getResources().getString(R.string.nunito_regular));
            // The three private views held only by this class get bold like the other labels. They
            // have no superclass field, so this class is the only place their font is set.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.multiRb, this.multiRb.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.multiTv, this.multiTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.otherCategoryEt, this.otherCategoryEt.getResources().getString(R.string.nunito_regular));
            // The save and clear buttons get bold. Their frame layouts had their tags cleared but
            // receive no font call, because they hold no text.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.saveIndividualBudgetBtn, this.saveIndividualBudgetBtn.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.saveMultiBudgetBtn, this.saveMultiBudgetBtn.getResources().getString(R.string.nunito_bold));
            // Last call of the pass. A view added to this list also needs its tag cleared in the
            // constructor; otherwise getTag on that view still returns the binding marker.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceDeadlineEt, this.serviceDeadlineEt.getResources().getString(R.string.nunito_regular));
        }
    }
}

/*
 * Fills in the add bank account binding. It finds the views, tracks the included header as an
 * observable child, and applies a one-time setup pass to twelve text views. Bit 0x2 marks that
 * setup pass and bit 0x1 marks a change in the header. invalidateAll sets 0x2 and also invalidates
 * the header, and hasPendingBindings checks both this binding and the header. executeBindings
 * copies and clears the flags under a lock, makes the font calls only when 0x2 was set, and then
 * always runs the header's own bindings. setLifecycleOwner is forwarded to the header so both
 * share one owner.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvovia.BR;
import com.lorvovia.R;

public class FragmentAddBankAccountBindingImpl extends FragmentAddBankAccountBinding {

    /**
     * Sized 27 to match the bindings array. It records that the root view, slot 0, contains one
     * included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Places the header binding in slot 16, using the include tag name and
        // R.layout.layout_common_header_reusable.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_header_reusable"},
            new int[] {16},
            new int[] {com.lorvovia.R.layout.layout_common_header_reusable});
        // The ids fill slots 15 and 17 to 26. Slot 16 is taken by the include and slots 0 to 14 by
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_countries, 15);
        sViewsWithIds.put(R.id.card_inputs, 17);
        sViewsWithIds.put(R.id.ll_inputs, 18);
        sViewsWithIds.put(R.id.til_bank_name, 19);
        sViewsWithIds.put(R.id.til_bank_number, 20);
        sViewsWithIds.put(R.id.til_beneficiary_name, 21);
        sViewsWithIds.put(R.id.til_country_name, 22);
        sViewsWithIds.put(R.id.til_swift_code, 23);
        sViewsWithIds.put(R.id.til_iban, 24);
        sViewsWithIds.put(R.id.view_shimmer, 25);
        sViewsWithIds.put(R.id.btn_confirm, 26);
    }
    /**
     * Three layout views sit at slots 0, 14 and 7. They are bound here but have no field in the
     * base class, so only this class refers to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    public FragmentAddBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover the highest index used, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAddBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observable local field, the header, at id 0. The argument order
        // follows the base class fields, so bindings[24] goes to tilIban and bindings[23] to
        // tilSwiftCode, which matches til_iban at 24 and til_swift_code at 23 in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.lorvovia.views.LoadingTextView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            );
        this.errorBankName.setTag(null);
        this.errorBankNumber.setTag(null);
        this.errorBeneficiaryName.setTag(null);
        this.errorCountryName.setTag(null);
        this.errorIban.setTag(null);
        this.errorSwiftCode.setTag(null);
        this.etBankName.setTag(null);
        this.etBankNumber.setTag(null);
        this.etBeneficiaryName.setTag(null);
        this.etCountryName.setTag(null);
        this.etIban.setTag(null);
        this.etSwiftCode.setTag(null);
        // Makes the header a child binding so its changes reach onFieldChange with local id 0.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only 0x2, so the header bit starts
                // clear.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header too, otherwise its views would not refresh on a full invalidate.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the header alone still has pending work, even when this
        // binding's flags are 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header binding follows the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the header, matching the one local field passed to the base constructor. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.lorvovia.databinding.LayoutCommonHeaderReusableBinding Header, int fieldId) {
        // Only the BR._all field id marks the header flag. Any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2. For example, if a header change leaves the flags at 0x1,
        // then 0x1 & 0x2 is 0, so the fonts are skipped but the header pass below still runs.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorvovia.views.BindingAdapters.setCustomFont(this.errorBankName, this.errorBankName.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.errorBankNumber, this.errorBankNumber.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.errorBeneficiaryName, this.errorBeneficiaryName.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.errorCountryName, this.errorCountryName.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.errorIban, this.errorIban.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.errorSwiftCode, this.errorSwiftCode.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.etBankName, this.etBankName.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.etBankNumber, this.etBankNumber.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.etBeneficiaryName, this.etBeneficiaryName.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.etCountryName, this.etCountryName.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.etIban, this.etIban.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.etSwiftCode, this.etSwiftCode.getResources().getString(R.string.nunito_medium));
        }
        // Runs on every pass whatever the flags are, so header updates are not gated by bit 0x2.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}

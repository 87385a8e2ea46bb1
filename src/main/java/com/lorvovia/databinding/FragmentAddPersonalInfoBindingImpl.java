/*
 * Binds a personal-info form whose layout includes a reusable header, kept as a nested binding
 * that every lifecycle call here forwards to. mapBindings uses sIncludes to bind the include into
 * slot 1 and sViewsWithIds to place 27 other views in slots 2 to 28, and the constructor then
 * registers the header as contained. The header is the single observed local field: a change
 * reported for it sets bit 0x1, while this binding's own invalidation uses bit 0x2.
 * executeBindings clears both bits and then runs the header's pending bindings.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.BR;
import com.lorvovia.R;

public class FragmentAddPersonalInfoBindingImpl extends FragmentAddPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 29 is the slot count. setIncludes ties slot 0, the root, to one include, giving its
        // tag name, its slot 1 and its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_header_reusable"},
            new int[] {1},
            new int[] {R.layout.layout_common_header_reusable});
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 1 already holds the header.
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.card_inputs, 3);
        sViewsWithIds.put(R.id.country_code_tv, 4);
        sViewsWithIds.put(R.id.error_city, 5);
        sViewsWithIds.put(R.id.error_country, 6);
        sViewsWithIds.put(R.id.error_email, 7);
        sViewsWithIds.put(R.id.error_full_name, 8);
        sViewsWithIds.put(R.id.error_phone, 9);
        sViewsWithIds.put(R.id.error_state, 10);
        sViewsWithIds.put(R.id.et_city, 11);
        sViewsWithIds.put(R.id.et_country, 12);
        sViewsWithIds.put(R.id.et_email, 13);
        sViewsWithIds.put(R.id.et_full_name, 14);
        sViewsWithIds.put(R.id.et_phone_number, 15);
        sViewsWithIds.put(R.id.et_state, 16);
        sViewsWithIds.put(R.id.ll_inputs, 17);
        sViewsWithIds.put(R.id.shimmer_cities, 18);
        sViewsWithIds.put(R.id.shimmer_countries, 19);
        sViewsWithIds.put(R.id.shimmer_states, 20);
        sViewsWithIds.put(R.id.til_city, 21);
        sViewsWithIds.put(R.id.til_country, 22);
        sViewsWithIds.put(R.id.til_email, 23);
        sViewsWithIds.put(R.id.til_full_name, 24);
        sViewsWithIds.put(R.id.til_phone_number, 25);
        sViewsWithIds.put(R.id.til_state, 26);
        sViewsWithIds.put(R.id.tv_the_below_cards_can_only_be_used, 27);
        sViewsWithIds.put(R.id.view_shimmer, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAddPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field for the header, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.lorvovia.views.LoadingTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[16]
            , (com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[28]
            );
        // Links the header to this binding as its container; this must come after super() because
        // header is only assigned there.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, which also invalidates the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's bit 0x2, dropping any pending header bit, since the
                // header is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // Own flags may be zero while the header still has work, so the header's pending state
        // counts too.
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
        // Passes the same owner to the header so both bindings observe against one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the header, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.lorvovia.databinding.LayoutCommonHeaderReusableBinding Header, int fieldId) {
        // Only a whole-object change marks this binding dirty: with flags at 0, BR._all sets them
        // to 0x1 and returns true. Any other field id returns false and leaves the flags as they
        // are.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's bindings after clearing this one's flags, on every pass, whichever bit
        // was set.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

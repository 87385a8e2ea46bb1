/*
 * Binds the add-new-card fragment layout to a FragmentAddNewCardBinding. The public constructor
 * maps the inflated view tree into a 17-slot array, hands the slots to the base constructor, then
 * calls invalidateAll so that the first executeBindings pass applies custom fonts to three error
 * labels and three input fields. The included header layout is held as a nested binding and
 * registered as local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to that header as well. mDirtyFlags is state shared across threads
 * and guarded by synchronized(this): bit 0x1 records header changes and bit 0x2 requests the font
 * pass.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvovia.R;
import com.lorvovia.views.BindingAdapters;

public class FragmentAddNewCardBindingImpl extends FragmentAddNewCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots are used. Indexes 0 to 9 hold tagged views and the header include, and
        // 10 to 16 hold views located by id through sViewsWithIds. The same count must be passed
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The header include sits inside the view at slot 1, and its binding object is stored at
        // slot 9 of the array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_header_reusable"},
            new int[] {9},
            new int[] {R.layout.layout_common_header_reusable});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_inputs, 10);
        sViewsWithIds.put(R.id.ll_inputs, 11);
        sViewsWithIds.put(R.id.til_name_card, 12);
        sViewsWithIds.put(R.id.til_card_number, 13);
        sViewsWithIds.put(R.id.til_expired_date, 14);
        sViewsWithIds.put(R.id.view_shimmer, 15);
        sViewsWithIds.put(R.id.btn_confirm, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public FragmentAddNewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the whole array before the private constructor
        // runs, so each cast below reads a populated slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which setContainedBinding fills
        // with the header below. Arguments follow the parameter order of
        // FragmentAddNewCardBinding's constructor, so each slot index is tied to that order.
        super(bindingComponent, root, 1
            , (com.lorvovia.views.LoadingTextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            );
        // mapBindings located these views by their tags, and clearing each tag afterwards frees it
        // for other use.
        this.errorCardName.setTag(null);
        this.errorCardNumber.setTag(null);
        this.errorExpiredDate.setTag(null);
        this.etCardNumber.setTag(null);
        this.etExpiredDate.setTag(null);
        this.etNameCard.setTag(null);
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrows it to 0x2 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending header bit 0x1 is dropped. The header is
                // invalidated directly on the next line instead.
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
        // Also reports pending work when only the included header still needs to bind.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header observing under the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.lorvovia.databinding.LayoutCommonHeaderReusableBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks the header as changed. The method then returns true, so the
                        // library schedules a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On the first pass the flags are 0x2, 0x2 & 0x2 is nonzero, and the fonts are applied.
        // After a header change the flags are 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setCustomFont(this.errorCardName, this.errorCardName.getResources().getString(R.string.nunito_regular));
            BindingAdapters.setCustomFont(this.errorCardNumber, this.errorCardNumber.getResources().getString(R.string.nunito_regular));
            BindingAdapters.setCustomFont(this.errorExpiredDate, this.errorExpiredDate.getResources().getString(R.string.nunito_regular));
            BindingAdapters.setCustomFont(this.etCardNumber, this.etCardNumber.getResources().getString(R.string.nunito_medium));
            BindingAdapters.setCustomFont(this.etExpiredDate, this.etExpiredDate.getResources().getString(R.string.nunito_medium));
            BindingAdapters.setCustomFont(this.etNameCard, this.etNameCard.getResources().getString(R.string.nunito_medium));
        }
        // Runs on every pass whatever bits were set, so the header always binds after this
        // layout's own views.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}

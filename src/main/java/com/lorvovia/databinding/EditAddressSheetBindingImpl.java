/*
 * Builds the address sheet binding by walking the root view tree once and collecting its views
 * into a ten-slot array. It hands the views to the parent constructor, clears the tags used to
 * find them and schedules a first bind. The layout has no variables and no observed fields, so the
 * only work executeBindings does is apply fonts, and only while the full-rebind bit 0x1 is set.
 * mDirtyFlags is read and written only inside synchronized blocks, so setters and the bind pass
 * can run on different threads.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class EditAddressSheetBindingImpl extends EditAddressSheetBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that have an id but no binding expression. Slots
        // 0 to 4 are found by their binding tags, so ids take slots 5 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_address_header_relativeLayout, 5);
        sViewsWithIds.put(R.id.edit_address_close_imageView, 6);
        sViewsWithIds.put(R.id.edit_address_country_til, 7);
        sViewsWithIds.put(R.id.edit_address_state_til, 8);
        sViewsWithIds.put(R.id.edit_address_city_til, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView boundView0;

    public EditAddressSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length and must exceed the highest slot used, here 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EditAddressSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing here is observed. Each cast takes a fixed slot: slot
        // 3 becomes editAddressCityActv and slot 9 its TextInputLayout, so changing the slot table
        // means changing these indexes in step.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // The tags only let mapBindings find these views; clearing them leaves the view tags free
        // for other use.
        this.editAddressCityActv.setTag(null);
        this.editAddressCountryActv.setTag(null);
        this.editAddressSaveBtn.setTag(null);
        this.editAddressStateActv.setTag(null);
        this.boundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.boundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the fonts are applied
        // even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no local field id can arrive and every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a bit set while binding runs is kept for the next
            // pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts are applied only on a full rebind; each call reads a font name from string
        // resources and leaves loading it to BindingAdapters.setCustomFont.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lorvovia.views.BindingAdapters.setCustomFont(this.editAddressCityActv, editAddressCityActv.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.editAddressCountryActv, editAddressCountryActv.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.editAddressSaveBtn, editAddressSaveBtn.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.editAddressStateActv, editAddressStateActv.getResources().getString(R.string.nunito_medium));
        }
    }
    /**
     * Starts with every bit set so a pending check reports work even before invalidateAll narrows
     * the mask to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

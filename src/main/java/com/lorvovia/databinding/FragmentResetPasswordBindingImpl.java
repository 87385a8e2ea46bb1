/*
 * Wires the password change layout's views into FragmentResetPasswordBinding. The public
 * constructor has mapBindings walk the root and fill an 18-slot array, placing the root at index 0
 * and each identified view at the index sViewsWithIds gives its id. The private constructor then
 * passes those slots to the abstract constructor, stores the root and marks the binding dirty. No
 * expression is ever evaluated, so a rebind only clears the dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings read and write mDirtyFlags under the object's monitor,
 * which keeps them consistent when called from different threads.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding  {

    /**
     * Null, because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 17 are used here, and
        // slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_password_old_password_text_input_layout, 1);
        sViewsWithIds.put(R.id.change_password_old_password_text_input_edit_text, 2);
        sViewsWithIds.put(R.id.change_password_old_password_required_tv, 3);
        sViewsWithIds.put(R.id.change_password_new_password_text_input_layout, 4);
        sViewsWithIds.put(R.id.change_password_password_text_input_edit_text, 5);
        sViewsWithIds.put(R.id.change_password_new_password_required_tv, 6);
        sViewsWithIds.put(R.id.change_password_password_length_tv, 7);
        sViewsWithIds.put(R.id.indicators_holder, 8);
        sViewsWithIds.put(R.id.passIndicator1, 9);
        sViewsWithIds.put(R.id.passIndicator2, 10);
        sViewsWithIds.put(R.id.passIndicator3, 11);
        sViewsWithIds.put(R.id.passIndicator4, 12);
        sViewsWithIds.put(R.id.changePassword_confirmPassword_textInputLayout, 13);
        sViewsWithIds.put(R.id.change_password_confirm_password_text_input_edit_text, 14);
        sViewsWithIds.put(R.id.change_password_new_password_confirm_match_tv, 15);
        sViewsWithIds.put(R.id.change_password_sign_out_cb, 16);
        sViewsWithIds.put(R.id.changePassword_confirm_btn, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be at least the highest slot plus one: 17 + 1 = 18. A smaller count
        // would leave the confirm button's slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. Arguments follow the parent's parameter order, not
        // slot order, so the indexes jump about: the first parameter, the confirm button, comes
        // from slot 17 and the next from slot 14.
        super(bindingComponent, root, 0
            , (com.lorvovia.views.LoadingTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Slot 0 holds the root, which has no id in sViewsWithIds and is kept privately as a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried while its views were being mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Runs as the last step so that a rebind is scheduled once the binding is fully built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 0x1.
                // hasPendingBindings therefore reports true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so both the starting all-ones value and 0x1 return
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. Views keep whatever state the caller set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

/*
 * Connects the views of the login layout to the typed fields declared on FragmentLoginBinding. A
 * static table gives each view id a slot number. The public constructor has mapBindings fill a
 * 23-slot array from the inflated tree. The private constructor casts each slot to its widget type
 * and passes it to the superclass. There are no variables or observed fields, so the only state is
 * mDirtyFlags: the constructor sets it through invalidateAll, and executeBindings clears it.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included in this one, so mapBindings gets no include table.
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so ids start at 1. The array size of 23 passed
        // below is the 22 ids here plus that root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_email_text_input_layout, 1);
        sViewsWithIds.put(R.id.login_email_text_input_edit_text, 2);
        sViewsWithIds.put(R.id.login_email_required_tv, 3);
        sViewsWithIds.put(R.id.login_email_invalid_tv, 4);
        sViewsWithIds.put(R.id.forget_email_phone_container_ll, 5);
        sViewsWithIds.put(R.id.forget_email_country_code_tv, 6);
        sViewsWithIds.put(R.id.forget_email_phone_text_input_layout, 7);
        sViewsWithIds.put(R.id.forget_email_phone_text_input_edit_text, 8);
        sViewsWithIds.put(R.id.login_phone_required_tv, 9);
        sViewsWithIds.put(R.id.login_password_text_input_layout, 10);
        sViewsWithIds.put(R.id.login_password_text_input_edit_text, 11);
        sViewsWithIds.put(R.id.login_password_required_tv, 12);
        sViewsWithIds.put(R.id.login_password_character_tv, 13);
        sViewsWithIds.put(R.id.login_forget_password_btn, 14);
        sViewsWithIds.put(R.id.login_forget_email_btn, 15);
        sViewsWithIds.put(R.id.login_btn, 16);
        sViewsWithIds.put(R.id.login_by_email_btn, 17);
        sViewsWithIds.put(R.id.login_by_phone_btn, 18);
        sViewsWithIds.put(R.id.card_google, 19);
        sViewsWithIds.put(R.id.login_google_iv, 20);
        sViewsWithIds.put(R.id.login_button, 21);
        sViewsWithIds.put(R.id.login_register_tv, 22);
    }
    /**
     * The root view has no field on the parent class, so it is held here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // above, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Arguments follow the parent constructor's
        // parameter order, not slot order, so bindings[19] (card_google) comes first. Changing the
        // table means checking each index and cast here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.lorvovia.views.LoadingTextView) bindings[16]
            , (com.facebook.login.widget.LoginButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag has already been read by mapBindings, so it is cleared here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Must run last, after every field is assigned, because it schedules a rebind that may
        // touch them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this monitor, so the UI thread and other
        // callers see a consistent value.
        synchronized(this) {
                // Only bit 0x1 exists in this binding. Assigning it replaces the all-ones starting
                // value instead of adding to it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value a fresh instance
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, since this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound to these views, so a rebind only clears the flags. After
            // that, hasPendingBindings returns false.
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

/*
 * Finds the root and the thirteen views of fragment_verify_phone that have ids in one pass, then
 * passes them to the parent's constructor. The static id table gives each view its slot in the
 * array that mapBindings fills. The private constructor reads those slots back in the parent's
 * parameter order. The layout declares no variables or observed fields, so the binding tracks a
 * single dirty bit, and a rebind only clears it without changing any view.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class FragmentVerifyPhoneBindingImpl extends FragmentVerifyPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1. For example,
        // R.id.edit_account_country_code_tv is stored at 6, and bindings[6] becomes
        // editAccountCountryCodeTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verify_phone_back_iv, 1);
        sViewsWithIds.put(R.id.verify_phone_title_tv, 2);
        sViewsWithIds.put(R.id.verify_phone_code_sent_tv, 3);
        sViewsWithIds.put(R.id.verify_phone_edit_phone_tv, 4);
        sViewsWithIds.put(R.id.editAccount_phoneContainer_ll, 5);
        sViewsWithIds.put(R.id.edit_account_country_code_tv, 6);
        sViewsWithIds.put(R.id.edit_account_phone_text_input_edit_text, 7);
        sViewsWithIds.put(R.id.verify_phone_otp_ll, 8);
        sViewsWithIds.put(R.id.view_digits, 9);
        sViewsWithIds.put(R.id.wrong_otp_error_tv, 10);
        sViewsWithIds.put(R.id.verify_phone_counter_tv, 11);
        sViewsWithIds.put(R.id.verify_phone_resend_code_tv, 12);
        sViewsWithIds.put(R.id.verify_phone_verify_btn, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root at slot 0 plus the thirteen ids in slots 1 to 13. A
        // smaller number would leave the higher slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding watches no observable fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.lorvovia.views.LoadingTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, once mapping is done.
        this.mboundView0.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // The field initializer has already set every dirty bit; this call narrows the flags to
        // 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so 0x1 marks everything as dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every variable id, since the layout has no
            // variables to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock as invalidateAll, which keeps
            // hasPendingBindings consistent. There are no expressions, so no view is written.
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

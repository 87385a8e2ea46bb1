/*
 * Concrete binding for fragment_verify_email. It collects twelve views plus the root from the
 * inflated tree into a 13-slot array and passes them to the parent in field order. No value is
 * written to any view, so the dirty flag cycle only sets bit 0x1 on invalidation and clears it in
 * executeBindings.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class FragmentVerifyEmailBindingImpl extends FragmentVerifyEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 12, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verify_email_back_iv, 1);
        sViewsWithIds.put(R.id.verify_email_verify_mail_tv, 2);
        sViewsWithIds.put(R.id.verify_email_mail_sent_tv, 3);
        sViewsWithIds.put(R.id.verify_email_edit_mail_tv, 4);
        // Lookup goes through the R.id constants, so the ids' differing spelling styles, such as
        // editAccount_email_textInputLayout next to edit_account_email_text_input_edit_text, do
        // not matter as long as each constant exists.
        sViewsWithIds.put(R.id.editAccount_email_textInputLayout, 5);
        sViewsWithIds.put(R.id.edit_account_email_text_input_edit_text, 6);
        sViewsWithIds.put(R.id.verify_email_otp_ll, 7);
        sViewsWithIds.put(R.id.view_digits, 8);
        sViewsWithIds.put(R.id.wrong_otp_error_tv, 9);
        sViewsWithIds.put(R.id.verify_email_counter_tv, 10);
        sViewsWithIds.put(R.id.verify_email_resend_code_tv, 11);
        sViewsWithIds.put(R.id.verifyEmail_verify_btn, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVerifyEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is the highest slot (12) plus one. A new id needs a new slot, a larger
        // size and a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's argument order, not slot order. The first argument, the
        // edit text, reads slot 6, and verifyEmailBackIv reads slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.lorvovia.views.LoadingTextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag links the root back
        // to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, so the scheduled binding pass runs only after all fields hold their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping, and it keeps hasPendingBindings true until
                // the next pass.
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
        // Nothing is stored, and the method returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is touched.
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

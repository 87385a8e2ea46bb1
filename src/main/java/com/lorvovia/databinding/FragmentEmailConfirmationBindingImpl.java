/*
 * Builds the concrete binding for fragment_email_confirmation. It maps the tree into an eight-slot
 * array once, hands the seven views to the parent, and uses mDirtyFlags only to track a pending
 * rebind. Because there are no variables or observed fields, executeBindings binds nothing and
 * just clears that flag.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class FragmentEmailConfirmationBindingImpl extends FragmentEmailConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and the seven ids take slots 1 to 7, so mapBindings is
        // sized 8. For example, the confirm button is slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_back_img, 1);
        sViewsWithIds.put(R.id.email_send_email_tv, 2);
        sViewsWithIds.put(R.id.email_code_til, 3);
        sViewsWithIds.put(R.id.email_code_et, 4);
        sViewsWithIds.put(R.id.email_resend_counter_tv, 5);
        sViewsWithIds.put(R.id.email_resend_code_tv, 6);
        sViewsWithIds.put(R.id.email_confirm_btn, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEmailConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEmailConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots go 1, 4, 3, 7, 6, 5, 2. The
        // three TextView slots (6, 5, 2) would accept a mix-up without any cast error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.lorvovia.views.LoadingTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0, the only flag, and requestRebind schedules executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so clearing the flag is the whole rebind.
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

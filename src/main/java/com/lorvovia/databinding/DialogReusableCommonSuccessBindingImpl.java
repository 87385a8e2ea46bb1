/*
 * Holds the view references of a success dialog layout that declares no variables or observed
 * fields, so its only work is wiring views once. The public constructor has mapBindings walk the
 * inflated tree into an 11-slot array, with slot 0 the root LinearLayout and slots 1 to 10 the
 * views keyed in sViewsWithIds, then passes those slots to the superclass. After that, the dirty
 * flag only records whether a rebind is pending, and executeBindings has nothing to set and just
 * clears it.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class DialogReusableCommonSuccessBindingImpl extends DialogReusableCommonSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; the size given to mapBindings must
        // exceed the largest slot, here 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.image_success, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.sub_title, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.til_ccv, 6);
        sViewsWithIds.put(R.id.et_ccv, 7);
        sViewsWithIds.put(R.id.error_dialog, 8);
        sViewsWithIds.put(R.id.btn_primary_ok, 9);
        sViewsWithIds.put(R.id.btn_secondary_back, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogReusableCommonSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogReusableCommonSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Slots go in the superclass's parameter order, not
        // index order, so bindings[9] comes first.
        super(bindingComponent, root, 0
            , (com.lorvovia.views.LoadingTextView) bindings[9]
            , (com.lorvovia.views.LoadingTextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any id by returning true without storing the value.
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
            // Nothing is bound, so clearing the flag under the same lock is all that makes
            // hasPendingBindings turn false.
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

/*
 * Binds the second step of an add-service form, which has 22 views with ids and no variables or
 * observed fields. The public constructor asks mapBindings for 23 slots, with the root
 * LinearLayout at 0 and the views at 1 to 22 in the order of sViewsWithIds, and casts each slot to
 * the type the parent expects. Those casts fail at construction if the layout's view types change.
 * Afterwards the dirty flag only records that a rebind is pending, and executeBindings clears it
 * without writing to any view.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class FragmentAddServiceStepTwoBindingImpl extends FragmentAddServiceStepTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 22 with the ids in alphabetical order, and the constructor passes
        // them in that same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_btn, 1);
        sViewsWithIds.put(R.id.add_communication_add_in_active_iv, 2);
        sViewsWithIds.put(R.id.add_communication_add_iv, 3);
        sViewsWithIds.put(R.id.add_communication_contact_et, 4);
        sViewsWithIds.put(R.id.add_communication_country_code_tv, 5);
        sViewsWithIds.put(R.id.add_communication_email_et, 6);
        sViewsWithIds.put(R.id.add_communication_email_ll, 7);
        sViewsWithIds.put(R.id.add_communication_et, 8);
        sViewsWithIds.put(R.id.add_communication_iv, 9);
        sViewsWithIds.put(R.id.add_communication_ll, 10);
        sViewsWithIds.put(R.id.add_communication_phone_et, 11);
        sViewsWithIds.put(R.id.add_communication_phone_ll, 12);
        sViewsWithIds.put(R.id.add_communication_rv, 13);
        sViewsWithIds.put(R.id.add_communication_whatsapp_delete_iv, 14);
        sViewsWithIds.put(R.id.add_communication_whatsapp_et, 15);
        sViewsWithIds.put(R.id.add_communication_whatsapp_ll, 16);
        sViewsWithIds.put(R.id.add_service_back_img, 17);
        sViewsWithIds.put(R.id.add_service_details_black_title_tv, 18);
        sViewsWithIds.put(R.id.add_service_finish_btn, 19);
        sViewsWithIds.put(R.id.add_service_steps_ll, 20);
        sViewsWithIds.put(R.id.add_service_title_tv, 21);
        sViewsWithIds.put(R.id.contact_loader, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddServiceStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the top slot, 22, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAddServiceStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields. Among the casts, slot 17 is a LanguageAwareImageView and slot
        // 22 a plain View, so any layout change to those views must match these types.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.lorvovia.utils.LanguageAwareImageView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings take, so
                // each sees the latest value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the only step, as no expressions are bound.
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

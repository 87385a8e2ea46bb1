/*
 * Concrete binding for the video link sheet. The public constructor maps ten view slots: slots 0
 * to 6 are found by layout tag and slots 7 to 9 by id. It passes eight views to the parent, keeps
 * two tagged views privately, and requests a first rebind. When dirty bit 0x1 is set,
 * executeBindings applies a bold font to four views and a regular font to two. The sheet has no
 * variables to set.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvovia.R;

public class AddServiceVideoLinkBottomSheetBindingImpl extends AddServiceVideoLinkBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 7 to 9 to views found by id; these views carry no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.addServiceVideo_relativeLayout, 7);
        sViewsWithIds.put(R.id.close_imageView, 8);
        sViewsWithIds.put(R.id.addedServiceVideosLinks_rv, 9);
    }
    /**
     * Tagged views the parent does not expose; slot 2 receives a bold font in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public AddServiceVideoLinkBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, indices 0 to 9, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddServiceVideoLinkBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the add button is slot 5,
        // the title slot 1, and the EditText slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        // Only the tagged views get their tags cleared; slots 7 to 9 were found by id and are left
        // untouched.
        this.addAntherVideoBtn.setTag(null);
        this.addServiceVideoTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.saveBtn.setTag(null);
        this.urlErrorTv.setTag(null);
        this.videoUrlEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, the only bit executeBindings tests, and replaces the all-ones
                // starting value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a concurrent invalidateAll
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x1, and 0x1 & 0x1 is non-zero, so all six fonts are
        // applied in one pass.
        if ((dirtyFlags &  0x1L) != 0) {
            // Each font name is read from a string resource through the target view's own
            // Resources.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addAntherVideoBtn, this.addAntherVideoBtn.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceVideoTv, this.addServiceVideoTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.saveBtn, this.saveBtn.getResources().getString(R.string.nunito_bold));
            // The error text and the URL field use nunito_regular, while the buttons and headings
            // above use nunito_bold.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.urlErrorTv, this.urlErrorTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.videoUrlEditText, this.videoUrlEditText.getResources().getString(R.string.nunito_regular));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

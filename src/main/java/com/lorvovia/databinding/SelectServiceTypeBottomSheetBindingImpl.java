/*
 * Connects select_service_type_bottom_sheet's views to SelectServiceTypeBottomSheetBinding and
 * sets fonts on five text views, two of which are kept only in private fields. mapBindings fills
 * ten slots: 6 to 9 by view ID and the rest from binding tags. The constructor hands seven slots
 * to the superclass, keeps slots 0, 3 and 5 itself, clears tags and calls invalidateAll.
 * executeBindings swaps mDirtyFlags to zero under the lock and sets the fonts when bit 0x1 was
 * set.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class SelectServiceTypeBottomSheetBindingImpl extends SelectServiceTypeBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four ID-mapped slots hold the two containers and two icons, none of which gets a
        // font.
        sViewsWithIds.put(R.id.provided_service_cll, 6);
        sViewsWithIds.put(R.id.provided_service_iv, 7);
        sViewsWithIds.put(R.id.requested_service_cll, 8);
        sViewsWithIds.put(R.id.requested_service_iv, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 and mboundView5 have no public field; they are held here so executeBindings can
     * reach them.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;

    private long mDirtyFlags = -1L;

    public SelectServiceTypeBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots span indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SelectServiceTypeBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters keep their own order: title, the last argument, comes from slot 1,
        // and provideServiceLabel, the first, from slot 2.
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        // Slot 0 holds the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.provideServiceLabel.setTag(null);
        this.requestedServiceLabel.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x1 so that the first pass applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock keeps an invalidateAll that arrives mid-pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each font name comes from the view's own resources: medium for mboundView3, regular
            // for mboundView5 and title, bold for both labels.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView3, (this.mboundView3.getResources().getString(R.string.nunito_medium)));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView5, (this.mboundView5.getResources().getString(R.string.nunito_regular)));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.provideServiceLabel, (this.provideServiceLabel.getResources().getString(R.string.nunito_bold)));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.requestedServiceLabel, (this.requestedServiceLabel.getResources().getString(R.string.nunito_bold)));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.title, (this.title.getResources().getString(R.string.nunito_regular)));
        }
    }
}

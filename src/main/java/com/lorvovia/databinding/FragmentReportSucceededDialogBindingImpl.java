/*
 * Fills FragmentReportSucceededDialogBinding's fields from a 7-slot array produced by mapBindings,
 * and applies fonts to the dialog's three text views. Slots 4 to 6 are located by resource id
 * through sViewsWithIds. Slot 0 is the ConstraintLayout root, and slots 1 to 3 are the styled text
 * views, which have their tags cleared. invalidateAll sets bit 0 of mDirtyFlags and requests a
 * rebind. executeBindings then clears the flags under the lock and sets the fonts once.
 */
package com.lorvovia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class FragmentReportSucceededDialogBindingImpl extends FragmentReportSucceededDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 here must match the casts in the private constructor; for example, close_iv is
     * slot 6 and is cast to ImageView for closeIv.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.success_iv, 5);
        sViewsWithIds.put(R.id.close_iv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReportSucceededDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
             @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReportSucceededDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 local fields since nothing is observed. Arguments follow the superclass
        // parameter order, so slot 6 (closeIv) comes first and slot 5 (successIv) comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // The order of these tag resets does not matter; each one only needs its field assigned
        // first, and desTv already is, through super.
        this.desTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportReceivedSuccessfullyTv.setTag(null);
        this.reportReceivedTitleTv.setTag(null);
        setRootTag(root);
        // Kept last so the first font pass runs only after mboundView0 and the super fields are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is tested, so writing 0x1 fully marks the binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so this is true from construction until the
            // first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so the value is discarded and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no observable change can reach this method with work to
        // do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock ensures that an invalidateAll arriving mid-pass triggers another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves dirtyFlags at 0x1, so the first pass sets all three
        // fonts; a later pass with flags 0 does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                // The description gets nunito_regular, and both title texts get nunito_bold, with
                // each name read from string resources.
                com.lorvovia.views.BindingAdapters.setCustomFont(this.desTv, this.desTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.reportReceivedSuccessfullyTv, this.reportReceivedSuccessfullyTv.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.reportReceivedTitleTv, this.reportReceivedTitleTv.getResources().getString(R.string.nunito_bold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

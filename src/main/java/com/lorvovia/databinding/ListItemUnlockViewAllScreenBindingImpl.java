/*
 * Concrete binding for list_item_unlock_view_all_screen. Its steps match
 * ListItemUnlockServicesBindingImpl: the views are mapped into eight slots, the parent fields are
 * filled, and the binding is marked dirty. One dirty bit leads executeBindings to apply the
 * regular, bold and extrabold fonts to tvDate, tvName and tvPersonAvatar. The class holds no
 * variables or observable fields, so the font pass is its only rebinding work.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class ListItemUnlockViewAllScreenBindingImpl extends ListItemUnlockViewAllScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 4 to 7. Slots 0 to 3 come from layout tags: the root CardView at 0,
        // then tvPersonAvatar, tvName and tvDate at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_card, 4);
        sViewsWithIds.put(R.id.image_ll, 5);
        sViewsWithIds.put(R.id.image_person, 6);
        sViewsWithIds.put(R.id.image_arrow, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemUnlockViewAllScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 8 so that index 7, the largest slot used, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemUnlockViewAllScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Slot 0 is the layout's root CardView; it is kept only so that its tag can be cleared.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvPersonAvatar.setTag(null);
        // Ties this binding to its root view, so that it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag read by executeBindings; setting it causes the next pass
                // to reapply all three fonts.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending. Just after construction this is 0x1, so it
            // returns true until executeBindings runs.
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
        // Returns false because no observable field is registered: the local field count passed up
        // is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock and working on the copy means that a bit set by a
            // concurrent invalidateAll survives for the next pass. Example: flags 0x1 give a
            // nonzero 0x1 & 0x1, and the fonts are set once.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvDate, this.tvDate.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvName, this.tvName.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvPersonAvatar, this.tvPersonAvatar.getResources().getString(R.string.nunito_extrabold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

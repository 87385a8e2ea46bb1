/*
 * Concrete binding for list_item_unlock_services. The constructor collects the inflated views into
 * an eight-slot array, hands the slots to the parent's fields, and marks the binding dirty. A
 * single bit in mDirtyFlags controls the only later work: executeBindings sets three custom fonts
 * on the text views through BindingAdapters.setCustomFont, passing font names read from string
 * resources. There are no variables or observable fields, and within this class only invalidateAll
 * sets that bit.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class ListItemUnlockServicesBindingImpl extends ListItemUnlockServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are filled by view id. Slots 0 to 3 are the root card, tvPersonAvatar,
        // tvName and tvDate, as the casts below show, and mapBindings finds them through layout
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_card, 4);
        sViewsWithIds.put(R.id.image_ll, 5);
        sViewsWithIds.put(R.id.image_person, 6);
        sViewsWithIds.put(R.id.image_arrow, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemUnlockServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 must exceed the highest slot index, 7, that is used here in sViewsWithIds
        // and in the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemUnlockServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the tags do not stay on
        // the views afterwards.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvPersonAvatar.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from that view can
        // find it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first pass, so the
        // fonts are applied even though no variable is ever set.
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
        // Accepts any variable id and stores nothing, because this class has no variable fields to
        // assign.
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
            // Reads and clears the flags under one lock, so a rebind requested during the font
            // pass sets new bits instead of being lost. Example: after the constructor the flags
            // hold 0x1; 0x1 & 0x1 is nonzero, so the fonts are applied; the next call reads 0 and
            // does nothing.
            dirtyFlags = mDirtyFlags;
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

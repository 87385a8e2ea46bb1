/*
 * Connects the photo item's views to ItemAddServicePhotoBinding and applies the regular font
 * string to the main-image label and the radio button. The constructor maps eight slots, passes
 * seven views to the superclass and calls invalidateAll, so the fonts are applied on the first
 * executeBindings pass. mDirtyFlags is read and written under the instance lock and links
 * invalidateAll, hasPendingBindings and executeBindings. No variables or observable fields are
 * involved.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.lorvovia.views.BindingAdapters;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class ItemAddServicePhotoBindingImpl extends ItemAddServicePhotoBinding   {

    private  static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 are listed by id. Slots 0 (the root), 1 (radioButton) and 2 (lbMainImage) are
     * not in this table, and the total of eight slots is why mapBindings is given a size of 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private  long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;
    static {
        sViewsWithIds.put(R.id.imageContainer, 3          );
        sViewsWithIds.put(R.id.image_civ, 4               );
        sViewsWithIds.put(R.id.progress_circular, 5       );
        sViewsWithIds.put(R.id.delete_item_iv, 6          );
        sViewsWithIds.put(R.id.progress_circular_delete, 7);
    }

    public ItemAddServicePhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemAddServicePhotoBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The index order follows the superclass parameters, not slot order. Slot 6 is
        // delete_item_iv, slot 4 is image_civ, slot 3 is imageContainer, and so on as in the
        // table.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[6]
                , (ShapeableImageView) bindings[4], (ConstraintLayout) bindings[3]
                , (TextView) bindings[2], (CircularProgressIndicator) bindings[5]
                , (CircularProgressIndicator) bindings[7], (RadioButton) bindings[1]);
        this.lbMainImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // After construction, 0x1 is the only bit invalidateAll ever sets, so the fonts are
        // reapplied only after an invalidateAll. If the flags were already 0, this pass does
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setCustomFont(this.lbMainImage, this.lbMainImage.getResources().
                    getString(R.string.nunito_regular));
            BindingAdapters.setCustomFont(this.radioButton, this.radioButton.getResources().
                    getString(R.string.nunito_regular));
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

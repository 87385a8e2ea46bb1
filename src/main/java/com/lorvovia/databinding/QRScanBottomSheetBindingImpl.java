/*
 * Binds a bottom-sheet layout's views to fields and applies a custom font to two of its text
 * views. The constructor maps the inflated tree into a five-slot array. It hands slots 3, 4 and 1
 * to the parent binding, keeps slots 0 and 2 here, and finally calls invalidateAll so that one
 * binding pass is scheduled. That pass, executeBindings, consumes the single dirty bit and calls
 * BindingAdapters.setCustomFont with a string resource for each text view. mDirtyFlags is the
 * state these methods share, and it is only read or written under the object's own lock.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.lorvovia.views.BindingAdapters;

public class QRScanBottomSheetBindingImpl extends QRScanBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id are placed in fixed slots 3 and 4. Slots 0 to 2 are filled from the
        // binding tags the layout puts on those views.
        sViewsWithIds.put(R.id.categoriesSheet_relativeLayout, 3);
        sViewsWithIds.put(R.id.option_close_imageView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public QRScanBottomSheetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must be one more than the highest slot used, which is 4, or the id-mapped
        // views would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QRScanBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag after mapping removes the binding marker, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.optionHeaderNameTv.setTag(null);
        setRootTag(root);
        // This must come last, after every field is assigned, because the pass it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, since the font settings are the single group this
                // binding rebinds.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and then zeroed under the lock. An invalidateAll that arrives
            // during this pass therefore sets the bit again and requests another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.setCustomFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.nunito_regular));
            BindingAdapters.setCustomFont(this.optionHeaderNameTv, this.optionHeaderNameTv.getResources().getString(R.string.nunito_medium));
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

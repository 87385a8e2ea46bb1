/*
 * Binds a bottom-sheet layout's views and applies one custom font. The constructor maps the
 * inflated tree into a four-slot array, passes slots 2, 1 and 3 to the parent, keeps the root from
 * slot 0, clears the mapping tags and then calls invalidateAll. The single scheduled pass in
 * executeBindings takes the dirty bit under the lock and applies a font string resource to the
 * parent's text view. Nothing else is ever bound, so later passes happen only after another
 * invalidateAll.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.lorvovia.views.BindingAdapters;

public class QrCodePreviewBottomSheetBindingImpl extends QrCodePreviewBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are taken by id lookup. Slots 0 and 1 come from the layout's binding tags.
        sViewsWithIds.put(R.id.addServiceVideo_relativeLayout, 2);
        sViewsWithIds.put(R.id.close_imageView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QrCodePreviewBottomSheetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed because the highest index used is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QrCodePreviewBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Only the views taken from tagged slots, 1 and 0, carry a marker to clear. The id-mapped
        // views in slots 2 and 3 are left as they are.
        this.addServiceVideoTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called after all fields are set, because the scheduled pass reads
        // addServiceVideoTv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 stands for the one font setting. Setting it marks the binding as having a
                // pending pass.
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
            // Clearing inside the lock means a concurrent invalidateAll is either seen in this
            // copy or left set for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The font name is read from the view's own Resources on each pass, so it follows the
            // current configuration.
            BindingAdapters.setCustomFont(this.addServiceVideoTv, this.addServiceVideoTv.getResources().getString(R.string.nunito_bold));
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Ties the video item's views to ItemAddServiceVideoBinding with no binding expressions. The
 * constructor maps nine slots, passes eight views up and calls invalidateAll, and executeBindings
 * only clears the dirty flags. mDirtyFlags is guarded by the instance lock, so it only records
 * whether a rebind was requested and has not yet run, which is what hasPendingBindings reports.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class ItemAddServiceVideoBindingImpl extends  ItemAddServiceVideoBinding {

    private  static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child view here is listed by id (slots 1 to 8), leaving slot 0 for the root, so
     * mapBindings is given a size of 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Begins as -1, so every bit reads dirty until invalidateAll in the constructor resets it to
     * 0x1.
     */
    private  long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    static {
        sViewsWithIds.put(R.id.playerView, 1                 );
        sViewsWithIds.put(R.id.video_civ, 2                  );
        sViewsWithIds.put(R.id.video_fr, 3                   );
        sViewsWithIds.put(R.id.frameLayout2, 4               );
        sViewsWithIds.put(R.id.text_view_progress, 5         );
        sViewsWithIds.put(R.id.delete_item_iv, 6             );
        sViewsWithIds.put(R.id.progress_circular, 7          );
        sViewsWithIds.put(R.id.progress_circular_delete, 8   );
    }

    public ItemAddServiceVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemAddServiceVideoBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Slots are cast in the superclass parameter order, not slot order. For example, slot 6
        // (delete_item_iv) comes first and slot 1 (playerView) comes third.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[6]
                , (FrameLayout) bindings[4], (StyledPlayerView) bindings[1]
                , (CircularProgressIndicator) bindings[7], (CircularProgressIndicator) bindings[8]
                , (TextView) bindings[5], (ShapeableImageView) bindings[2], (FrameLayout) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Clearing the flags is all this pass does. Afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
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

/*
 * Binds an options bottom sheet: a LinearLayout root with a header RelativeLayout, a close image,
 * a header text, a search EditText and a RecyclerView for the options. The static table gives each
 * of the five ids an index from 1 to 5, mapBindings places the views at those indexes, and the
 * constructor casts them in the parent's parameter order. The dirty flags only track whether the
 * first rebind has run, because the layout binds no data.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class OptionsBottomSheetBindingImpl extends OptionsBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are given indexes 1 to 5 in the order they are put here; index 0 is always the root.
        sViewsWithIds.put(R.id.categoriesSheet_relativeLayout, 1);
        sViewsWithIds.put(R.id.option_close_imageView, 2);
        sViewsWithIds.put(R.id.option_header_name_tv, 3);
        sViewsWithIds.put(R.id.option_search_edit_text, 4);
        sViewsWithIds.put(R.id.options_list_rv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OptionsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 6 covers the root and five ids, so the bindings array has slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OptionsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the parameter order matches the index order, so bindings[1] to bindings[5] are
        // passed in sequence, each cast to the type that parent field declares.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the first pass runs even though it has nothing to
        // apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings; the flag is written first, under the
        // lock, so that pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts, so the all-ones initial value and the 0x1 value both
                // report pending work.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted, and the value is not stored because the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the RecyclerView and EditText get their content and listeners
            // elsewhere, not from this pass.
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

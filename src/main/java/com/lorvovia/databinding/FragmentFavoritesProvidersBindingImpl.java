/*
 * Concrete binding for the favorites-providers layout: it finds four views in one pass, keeps the
 * root ConstraintLayout and a MaterialTextView to itself, and passes the other two to the parent
 * constructor. A one-bit dirty mask, guarded by synchronized(this), controls the only binding
 * step, which sends that text view and a string resource to BindingAdapters.setCustomFont. The
 * constructor ends with invalidateAll, so the first executeBindings after construction applies the
 * step. Later passes do nothing until invalidateAll runs again.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class FragmentFavoritesProvidersBindingImpl extends FragmentFavoritesProvidersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills; slots 0 and 1 are
        // filled from the views' binding tags instead, so the array is sized 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favorite_providers_list_rv, 2);
        sViewsWithIds.put(R.id.empty_favoriteProviders_lotti, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    /**
     * -1L sets every bit, so hasPendingBindings reports true even before invalidateAll has run.
     */
    private long mDirtyFlags = -1L;
    public FragmentFavoritesProvidersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesProvidersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find this view, so the tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings; it does not apply the font right away.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and clearing them under the lock means a change flagged during the
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the copied flags are 0x1, so the font call runs; the
        // next pass copies 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
        com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView1, mboundView1.getResources().getString(R.string.nunito_regular));
        }
    }
}

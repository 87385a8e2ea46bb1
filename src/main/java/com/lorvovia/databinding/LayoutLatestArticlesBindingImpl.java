/*
 * Binds the latest-articles section layout by mapping its inflated view tree into a five-slot
 * array, passing the typed views up to LayoutLatestArticlesBinding and, on the first binding pass,
 * giving the section title and the show-all text a bold custom font. One dirty bit in mDirtyFlags
 * drives the cycle: invalidateAll sets it and asks for a rebind, and executeBindings clears it
 * under the lock before applying the fonts. The layout declares no variables or watched fields, so
 * within this class only invalidateAll sets the bit again.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;
import com.lorvovia.views.BindingAdapters;
import com.google.android.material.textview.MaterialTextView;

public class LayoutLatestArticlesBindingImpl extends LayoutLatestArticlesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed here, as slots 3 and 4;
        // slots 0 to 2 are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_blogs, 3);
        sViewsWithIds.put(R.id.rv_blogs, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutLatestArticlesBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                           @NonNull final View root) {
        // 5 is the slot count, indices 0 through 4, one more than the highest index registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private LayoutLatestArticlesBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                            @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[3],
                (RecyclerView) bindings[4], (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the binding tags that mapBindings read keeps them from lingering on the views,
        // while setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        this.showAllLatestArticles.setTag(null);
        this.tvBlogsTitle.setTag(null);
        this.setRootTag(root);
        // Marks the single flag dirty so the fonts are set on the first pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object,
                                    final int fieldId) {
        // The localFieldCount passed up is 0, so no observed field exists whose change could call
        // for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means an invalidateAll that lands after this
            // point sets the bit again and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The font name is a string resource read through each view's own Resources, so it
            // follows that view's configuration.
            BindingAdapters.setCustomFont(this.showAllLatestArticles, this.showAllLatestArticles
                    .getResources().getString(R.string.nunito_bold));
            BindingAdapters.setCustomFont(this.tvBlogsTitle, this.tvBlogsTitle.getResources()
                    .getString(R.string.nunito_bold));
        }
    }

}

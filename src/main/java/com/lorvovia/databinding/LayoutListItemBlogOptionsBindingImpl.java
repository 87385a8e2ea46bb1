/*
 * Concrete binding for the blog-options list item: it maps the view tree into four slots, hands
 * them to LayoutListItemBlogOptionsBinding, and on the first binding pass sets a bold custom font
 * on the title. Bit 0x1 in mDirtyFlags marks that pass as pending: invalidateAll sets it and
 * requests a rebind, and executeBindings consumes it under the lock.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.lorvovia.views.BindingAdapters;

public class LayoutListItemBlogOptionsBindingImpl extends LayoutListItemBlogOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl and image have ids but no expressions, so they are found by id as slots 2 and 3; slot
        // 0 is the card root and slot 1 the title.
        sViewsWithIds.put(R.id.cl, 2);
        sViewsWithIds.put(R.id.image, 3);
    }

    private long mDirtyFlags = -1L;

    public LayoutListItemBlogOptionsBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                                @NonNull final View root) {
        // 4 slots, indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private LayoutListItemBlogOptionsBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                                 @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (ConstraintLayout) bindings[2],
                (ImageView) bindings[3], (TextView) bindings[1]);
        // The card root is held in the superclass field, so no separate root field is kept here;
        // only the card and the title carry binding tags to clear.
        this.card.setTag(null);
        this.tvMainTitle.setTag(null);
        this.setRootTag(root);
        // Sets the dirty bit so the font is applied on the first pass.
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
        // No observable fields are registered, so field changes never need a rebind.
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
            // Taking and zeroing the flags together under the lock lets a later invalidateAll
            // queue a fresh pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Applies the bold font named by a string resource to the title.
            BindingAdapters.setCustomFont(this.tvMainTitle, this.tvMainTitle.getResources()
                    .getString(R.string.nunito_bold));
        }
    }

}

/*
 * Concrete binding for the latest-articles list item: it maps the view tree into ten slots, passes
 * nine of them to LayoutListItemLatestArticlesBinding and keeps the card root, slot 0, itself. On
 * the first binding pass, flagged by bit 0x1 in mDirtyFlags, executeBindings gives the four text
 * views their custom fonts; invalidateAll sets that bit and requests a rebind.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.lorvovia.views.BindingAdapters;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutListItemLatestArticlesBindingImpl extends LayoutListItemLatestArticlesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five id-only views take slots 5 to 9; slots 1 to 4 are the title, avatar text, name
        // and date, found through their binding tags.
        sViewsWithIds.put(R.id.image_card, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.ll_user, 7);
        sViewsWithIds.put(R.id.image_ll, 8);
        sViewsWithIds.put(R.id.image_person, 9);
    }

    @NonNull
    private final CardView mboundView0;
    /**
     * All bits start set so the binding reads as pending until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutListItemLatestArticlesBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                                   @NonNull final View root) {
        // 10 slots, indices 0 through 9, one more than image_person's slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private LayoutListItemLatestArticlesBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                                    @NonNull final View root, @NonNull final Object[] bindings) {
        // Slot-to-field example: bindings[1] becomes tvMainTitle and bindings[4] becomes tvDate;
        // the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (CardView) bindings[5],
                (LinearLayout) bindings[8], (CircleImageView) bindings[9], (LinearLayout) bindings[7],
                (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3],
                (MaterialTextView) bindings[2]);
        this.mboundView0 = (CardView) bindings[0];
        // Clears binding tags only on the root and on the four text views found through tags; the
        // id-only views carry none.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvMainTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvPersonAvatar.setTag(null);
        this.setRootTag(root);
        // Sets the dirty bit so the fonts are applied on the first pass.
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
        // No observable fields are registered, so no field change causes a rebind.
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
            // Reading and zeroing under the lock keeps a concurrent invalidateAll from being lost:
            // it sets the bit again for another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Date and name get the regular weight, the title bold and the avatar text extrabold,
            // each name read from a string resource through the view's own Resources.
            BindingAdapters.setCustomFont(this.tvDate, this.tvDate.getResources()
                    .getString(R.string.nunito_regular));
            BindingAdapters.setCustomFont(this.tvMainTitle, this.tvMainTitle.getResources()
                    .getString(R.string.nunito_bold));
            BindingAdapters.setCustomFont(this.tvName, this.tvName.getResources()
                    .getString(R.string.nunito_regular));
            BindingAdapters.setCustomFont(this.tvPersonAvatar, this.tvPersonAvatar.getResources()
                    .getString(R.string.nunito_extrabold));
        }
    }

}

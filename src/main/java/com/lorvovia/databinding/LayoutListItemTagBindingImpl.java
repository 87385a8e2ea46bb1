/*
 * Concrete binding for the tag list item: it maps two slots, the card root and the tag text, keeps
 * the card itself, and hands the text view to LayoutListItemTagBinding. Bit 0x1 in mDirtyFlags
 * marks the first pass pending; invalidateAll sets it and requests a rebind, and executeBindings
 * clears it and applies a medium-weight custom font to the tag name.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.lorvovia.views.BindingAdapters;

public class LayoutListItemTagBindingImpl extends LayoutListItemTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because the layout has no id-only views; both slots are found through binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final CardView mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutListItemTagBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                        @NonNull final View root) {
        // 2 slots: index 0 is the card root and index 1 the tag text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private LayoutListItemTagBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                         @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (CardView) bindings[0];
        // Clears the binding tags on both views once mapBindings has read them, then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.tagName.setTag(null);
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
        // With no observable fields registered, no field change calls for a rebind.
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
            // Reading and clearing under the lock lets an invalidateAll that comes later queue a
            // fresh pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Medium weight, its font name taken from a string resource via the tag view's own
            // Resources.
            BindingAdapters.setCustomFont(this.tagName, this.tagName.getResources().getString(
                    R.string.nunito_medium));
        }
    }

}

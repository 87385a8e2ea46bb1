/*
 * Binds the grid item layout and applies its fixed fonts. Construction maps the view tree into ten
 * slots, hands nine to the base constructor, keeps the root CardView, clears the tags used for
 * mapping and schedules a first rebind. There are no variables, so the only dirty bit is 0x1, set
 * by invalidateAll. On a rebind that bit makes executeBindings set a font on each of the four text
 * views.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvovia.R;

public class LayoutGridItemLatestArticlesBindingImpl extends LayoutGridItemLatestArticlesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expressions get slots 5 to 9; slots 1 to 4 go to the four
        // text views, which mapBindings finds by their binding tags, and slot 0 goes to the root.
        sViewsWithIds.put(R.id.image_card, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.ll_user, 7);
        sViewsWithIds.put(R.id.image_ll, 8);
        sViewsWithIds.put(R.id.image_person, 9);
    }
    /**
     * The root CardView is kept so its tag can be cleared; the base class has no field for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * All bits set at first, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutGridItemLatestArticlesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutGridItemLatestArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // These four tags were only needed for mapBindings to find the views, so they are cleared
        // once mapping is done.
        this.tvDate.setTag(null);
        this.tvMainTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvPersonAvatar.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock and the views are updated outside it; an
        // invalidateAll after the clear sets 0x1 again and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, which the constructor calls, so fonts are applied
        // on the first rebind and after each later invalidateAll, never by setVariable.
        if ((dirtyFlags & 0x1L) != 0) {
                // Each call looks up a string resource naming the font and passes it to
                // setCustomFont: regular for date and name, bold for the main title, extrabold for
                // the avatar text.
                com.lorvovia.views.BindingAdapters.setCustomFont(this.tvDate, this.tvDate.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.tvMainTitle, this.tvMainTitle.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.tvName, this.tvName.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.tvPersonAvatar, this.tvPersonAvatar.getResources().getString(R.string.nunito_extrabold));
        }
    }
}

/*
 * Binds the favorite provider item: mapBindings collects eight views into an array, the
 * constructor hands seven of them to ItemFavoriteProviderBinding, and it keeps the root
 * ConstraintLayout itself. Its only bind-time work is applying fonts: bold to the name and
 * location text, and regular to the service-count text. The state is a single dirty bit in
 * mDirtyFlags. invalidateAll sets it and requests a rebind, and executeBindings consumes it, so
 * the fonts are applied once per invalidation. The layout has no variables, and setVariable and
 * onFieldChange change no state.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class ItemFavoriteProviderBindingImpl extends ItemFavoriteProviderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are for views found by id. Slots 0 to 3 hold the root and the three text
        // views, which mapBindings locates by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favorite_provider_hear_img, 4);
        sViewsWithIds.put(R.id.favorite_provider_image_cv, 5);
        sViewsWithIds.put(R.id.favorite_provider_image_img, 6);
        sViewsWithIds.put(R.id.favorite_provider_rate_rb, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    private long mDirtyFlags = -1L;

    public ItemFavoriteProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the text views at 1 to 3, and the id-mapped views at 4 to 7;
        // the size must stay above the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order. The location text is slot 2, the name is
        // slot 1 and the service count is slot 3, so the index for each argument matters.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views that mapBindings found by tag. The id-mapped views
        // keep their own tags.
        this.favoriteProviderLocationTv.setTag(null);
        this.favoriteProviderNameTv.setTag(null);
        this.favoriteProviderServiceCountTv.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first executeBindings applies all three fonts.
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
            mDirtyFlags = 0;
        }
        // For example, right after construction dirtyFlags is 0x1, so all three fonts are set. A
        // later pass without invalidateAll sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each font name is read from string resources through the view's own Resources before
            // it is passed to setCustomFont.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.favoriteProviderLocationTv, this.favoriteProviderLocationTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.favoriteProviderNameTv, this.favoriteProviderNameTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.favoriteProviderServiceCountTv, this.favoriteProviderServiceCountTv.getResources().getString(R.string.nunito_regular));
        }
    }
}

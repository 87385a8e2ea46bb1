/*
 * Connects the fragment_my_services views to FragmentMyServicesBinding and sets a bold custom font
 * on four text views. mapBindings fills a 15-slot array, the private constructor casts the slots
 * into the base fields, and invalidateAll sets the single dirty bit 0x1 that executeBindings
 * consumes. The class has no variables and no observed fields, so within it only invalidateAll
 * causes the fonts to be applied again.
 */
package com.lorvovia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvovia.R;
import com.lorvovia.views.BindingAdapters;
import com.google.android.material.textview.MaterialTextView;

public class FragmentMyServicesBindingImpl extends FragmentMyServicesBinding {

    /**
     * There are no included layouts, so mapBindings receives null here and fills slots only from
     * binding tags and the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have only an id take slots 5 to 14. Slot 0 is the root ConstraintLayout and
        // slots 1 to 4 hold the four text views found by tag, which gives the 15 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_service_header_cl, 5);
        sViewsWithIds.put(R.id.my_service_tl, 6);
        sViewsWithIds.put(R.id.tv_provided_underling, 7);
        sViewsWithIds.put(R.id.tv_requested_underling, 8);
        sViewsWithIds.put(R.id.tv_uncomplete_underling, 9);
        sViewsWithIds.put(R.id.my_service_row_ll, 10);
        sViewsWithIds.put(R.id.my_service_row_btn, 11);
        sViewsWithIds.put(R.id.my_service_column_btn, 12);
        sViewsWithIds.put(R.id.my_service_top_separator, 13);
        sViewsWithIds.put(R.id.my_service_pager_vp, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Only bit 0x1 is used; the initial -1 is replaced by the invalidateAll call in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentMyServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which always returns false. Slots are
        // passed in the base constructor's parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[12], (ConstraintLayout) bindings[5], (ViewPager2) bindings[14], (ImageView) bindings[11], (LinearLayoutCompat) bindings[10], (LinearLayout) bindings[6], (View) bindings[13], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (View) bindings[7], (MaterialTextView) bindings[3], (View) bindings[8], (MaterialTextView) bindings[4], (View) bindings[9]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myServicesTitleTv.setTag(null);
        this.tvProvided.setTag(null);
        this.tvRequested.setTag(null);
        this.tvUncomplete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under the lock. When 0x1 is set, the four text views get the
     * nunito_bold string resource as their font, and when the flags are zero the pass does
     * nothing. Example: the constructor leaves 0x1, the first pass sets the fonts and clears the
     * flag, and a later pass with no intervening invalidateAll changes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setCustomFont(this.myServicesTitleTv, this.myServicesTitleTv.getResources().getString(R.string.nunito_bold));
            BindingAdapters.setCustomFont(this.tvProvided, this.tvProvided.getResources().getString(R.string.nunito_bold));
            BindingAdapters.setCustomFont(this.tvRequested, this.tvRequested.getResources().getString(R.string.nunito_bold));
            BindingAdapters.setCustomFont(this.tvUncomplete, this.tvUncomplete.getResources().getString(R.string.nunito_bold));
        }
    }
}

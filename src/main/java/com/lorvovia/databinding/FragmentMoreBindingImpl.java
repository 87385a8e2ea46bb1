/*
 * Concrete binding for fragment_more that maps the inflated hierarchy into a 26-slot array, hands
 * the views to the abstract base, and on each rebind sets fonts on eleven text views through
 * BindingAdapters.setCustomFont. Its only state is the dirty-flag word mDirtyFlags, read and
 * written while synchronized on this. invalidateAll sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags and applies the fonts only when that bit was set. No
 * variables or observable fields take part: setVariable stores nothing and onFieldChange always
 * reports no change.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.textview.MaterialTextView;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 12 to 25 for views found by id rather than by binding tag.
        // Slots 0 to 11 are the tagged views whose tags the private constructor clears, so the
        // array size of 26 is 12 tagged plus 14 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_header_fl, 12);
        sViewsWithIds.put(R.id.notificationIv, 13);
        sViewsWithIds.put(R.id.more_userImage_civ, 14);
        sViewsWithIds.put(R.id.more_not_logged_ll, 15);
        sViewsWithIds.put(R.id.welcomeIv, 16);
        sViewsWithIds.put(R.id.more_logged_ll, 17);
        sViewsWithIds.put(R.id.view_code, 18);
        sViewsWithIds.put(R.id.card_code_image, 19);
        sViewsWithIds.put(R.id.moreProfileSettingsTv, 20);
        sViewsWithIds.put(R.id.favorites_following_cl, 21);
        sViewsWithIds.put(R.id.favorites_card, 22);
        sViewsWithIds.put(R.id.followings_card, 23);
        sViewsWithIds.put(R.id.articles_card, 24);
        sViewsWithIds.put(R.id.more_menu_rv, 25);
    }
    // views
    @NonNull
    private final MaterialTextView mboundView10;
    /**
     * Slots 9, 10 and 11 (this field plus the ones just above and below) have no public field in
     * the base class, so they are held privately only so executeBindings can set their fonts.
     */
    @NonNull
    private final MaterialTextView mboundView11;
    @NonNull
    private final MaterialTextView mboundView9;

    /**
     * mapBindings walks root and fills an Object[26] using the tags and the sViewsWithIds table.
     * Changing the layout's view count means changing 26 to match.
     */
    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the base constructor's parameter order. For example, articlesCard comes
     * from slot 24, which sViewsWithIds assigns to R.id.articles_card. Local field count 0 matches
     * onFieldChange never observing anything.
     */
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView10 = (MaterialTextView) bindings[10];
        // Clears the tag that located this view during mapping. The same is done below for every
        // tagged slot from 0 to 11.
        this.mboundView10.setTag(null);
        this.mboundView11 = (MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moreLoggedWelcomeTv.setTag(null);
        this.moreLoginTv.setTag(null);
        this.moreRegisterTv.setTag(null);
        this.moreUserNameTv.setTag(null);
        this.moreWelcomeTv.setTag(null);
        this.relativeLayout.setTag(null);
        this.textViewCode.setTag(null);
        this.textViewId.setTag(null);
        this.tvPersonAvatar.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find the
        // existing binding.
        setRootTag(root);
        // Schedules the first font pass. Without it mDirtyFlags stays at its initial all-ones
        // value but no rebind is ever requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with just 0x1, the only bit
                // executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including between invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and keeps neither; no code in executeBindings reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. An invalidateAll arriving while fonts
        // are being set therefore leaves a fresh 0x1 for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every font call sits under this one bit, so all eleven are applied together or not at
        // all.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each font name is read from a string resource through the view's own Resources.
            // Regular, bold or extra bold is chosen per view, with tvPersonAvatar as the only
            // extra bold one.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView10, this.mboundView10.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView11, this.mboundView11.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView9, this.mboundView9.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.moreLoggedWelcomeTv, this.moreLoggedWelcomeTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.moreLoginTv, this.moreLoginTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.moreRegisterTv, this.moreRegisterTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.moreUserNameTv, this.moreUserNameTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.moreWelcomeTv, this.moreWelcomeTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.textViewCode, this.textViewCode.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.textViewId, this.textViewId.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvPersonAvatar, this.tvPersonAvatar.getResources().getString(R.string.nunito_extrabold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

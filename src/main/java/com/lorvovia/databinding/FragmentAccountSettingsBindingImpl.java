/*
 * Holds the view references for the account settings layout and applies a one-time setup pass to
 * its text views. The public constructor uses mapBindings to find the views and place them in a
 * 29-slot array. The private constructor hands those views to the base class, clears their binding
 * tags and calls invalidateAll. Setting the single dirty bit and requesting a rebind leads to
 * executeBindings. That pass copies and clears the flags under a lock, then passes a string
 * resource to BindingAdapters.setCustomFont for each of fourteen views. The binding observes no
 * fields, so nothing other than invalidateAll sets the bit again.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvovia.R;

public class FragmentAccountSettingsBindingImpl extends FragmentAccountSettingsBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 15 to 28 in the bindings array, leaving slots 0 to 14 for views
     * found by their binding tags. Every slot must stay below the array size of 29 passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editAccount_userImage_fl, 15);
        sViewsWithIds.put(R.id.layout_image, 16);
        sViewsWithIds.put(R.id.card_image, 17);
        sViewsWithIds.put(R.id.editAccount_userImage_civ, 18);
        sViewsWithIds.put(R.id.uploadUserPicBtn, 19);
        sViewsWithIds.put(R.id.progress_circular, 20);
        sViewsWithIds.put(R.id.editAccount_firstName_textInputLayout, 21);
        sViewsWithIds.put(R.id.editAccount_email_textInputLayout, 22);
        sViewsWithIds.put(R.id.editAccount_password_Rl, 23);
        sViewsWithIds.put(R.id.editAccount_password_textInputLayout, 24);
        sViewsWithIds.put(R.id.editAccount_phoneContainer_ll, 25);
        sViewsWithIds.put(R.id.editAccountPhoneTextInputLayout, 26);
        sViewsWithIds.put(R.id.editAccount_phoneRequired_tv, 27);
        sViewsWithIds.put(R.id.editAccount_save_btn, 28);
    }
    /**
     * The root scroll view sits at slot 0. It is kept here because the base class has no field for
     * it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills a 29-slot array. The size must be
        // one more than the highest slot, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange never gets a field to handle. The
        // casts follow the base constructor's parameter order, not slot order. For example,
        // bindings[17] is card_image, as mapped in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.lorvovia.views.LoadingTextView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            );
        // Clears the binding tags that mapBindings used to find each view. Views reached only
        // through sViewsWithIds ids keep their tags.
        this.changeEmail.setTag(null);
        this.changePasswordBtn.setTag(null);
        this.changePhoneNumber.setTag(null);
        this.editAccountCountryCodeTv.setTag(null);
        this.editAccountEmailInvalidTv.setTag(null);
        this.editAccountEmailRequiredTv.setTag(null);
        this.editAccountEmailTextInputEditText.setTag(null);
        this.editAccountFirstNameRequiredTv.setTag(null);
        this.editAccountFirstNameTextInputEditText.setTag(null);
        this.editAccountPasswordLengthTv.setTag(null);
        this.editAccountPasswordRequiredTv.setTag(null);
        this.editAccountPasswordTextInputEditText.setTag(null);
        this.editAccountPhoneTextInputEditText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPersonAvatar.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        // invalidateAll comes last so every field is assigned before a rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock that executeBindings uses to read and clear the flags, so an
        // invalidation can't be lost between the read and the reset.
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with the one flag
                // this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so pending work depends only on this binding's own flags.
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. An invalidateAll that arrives while the
        // views are being updated then sets the flag again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1. After the constructor, for example, the flags are 0x1:
        // they are copied, reset to 0, and the test passes, so all fourteen font calls run. A
        // second pass with no new invalidation sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each string is read from the target view's own resources and passed with that view
            // to BindingAdapters.setCustomFont.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.changeEmail, this.changeEmail.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.changePasswordBtn, this.changePasswordBtn.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.changePhoneNumber, this.changePhoneNumber.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.editAccountCountryCodeTv, this.editAccountCountryCodeTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.editAccountEmailInvalidTv, this.editAccountEmailInvalidTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.editAccountEmailRequiredTv, this.editAccountEmailRequiredTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.editAccountEmailTextInputEditText, this.editAccountEmailTextInputEditText.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.editAccountFirstNameRequiredTv, this.editAccountFirstNameRequiredTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.editAccountFirstNameTextInputEditText, this.editAccountFirstNameTextInputEditText.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.editAccountPasswordLengthTv, this.editAccountPasswordLengthTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.editAccountPasswordRequiredTv, this.editAccountPasswordRequiredTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.editAccountPasswordTextInputEditText, this.editAccountPasswordTextInputEditText.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.editAccountPhoneTextInputEditText, this.editAccountPhoneTextInputEditText.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvPersonAvatar, this.tvPersonAvatar.getResources().getString(R.string.nunito_extrabold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Ties the register screen's layout views to typed fields and gives a fixed set of its text and
 * input views a custom font. The public constructor has mapBindings gather 41 views into an array.
 * Slots 24 to 40 come from the id table below and slots 0 to 23 from markers in the layout. The
 * private constructor passes them to the superclass in a fixed order, clears those markers and
 * marks the binding dirty. executeBindings later reads and clears mDirtyFlags under the lock, and
 * applies every font while bit 0 was set.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvovia.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts that need their own binding
     * object.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot in the bindings array where mapBindings puts that view; together
     * the entries fill slots 24 to 40.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id register_top_icon_iv lands in bindings[24], which the
        // private constructor passes to the superclass as an ImageView.
        sViewsWithIds.put(R.id.register_top_icon_iv, 24);
        sViewsWithIds.put(R.id.register_logo_iv, 25);
        sViewsWithIds.put(R.id.register_firstName_textInputLayout, 26);
        sViewsWithIds.put(R.id.register_email_textInputLayout, 27);
        sViewsWithIds.put(R.id.register_phone_textInputLayout, 28);
        sViewsWithIds.put(R.id.register_password_textInputLayout, 29);
        sViewsWithIds.put(R.id.indicators_holder, 30);
        sViewsWithIds.put(R.id.passIndicator1, 31);
        sViewsWithIds.put(R.id.passIndicator2, 32);
        sViewsWithIds.put(R.id.passIndicator3, 33);
        sViewsWithIds.put(R.id.passIndicator4, 34);
        sViewsWithIds.put(R.id.register_confirmationPassword_textInputLayout, 35);
        sViewsWithIds.put(R.id.register_termsConditions_linearLayout, 36);
        sViewsWithIds.put(R.id.register_btn, 37);
        sViewsWithIds.put(R.id.card_google, 38);
        sViewsWithIds.put(R.id.progressIndicator, 39);
        sViewsWithIds.put(R.id.register_google_iv, 40);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 21 and 22 have no public field in the superclass; they are kept here only so
     * executeBindings can set their fonts.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView22;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 41 covers slots 0 through 40, one past the highest index in the id table;
        // a view mapped to slot 41 or higher needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings; each slot holds the view that the id table or a
     * layout marker gave that index.
     */
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false. Each cast must match the real class of the view in that slot and the
        // order of the superclass parameters, or construction fails with ClassCastException;
        // bindings[38], the card_google view, must be a CardView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (com.lorvovia.views.LoadingTextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Slot 0 is the layout root, a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Views in slots 0 to 23 were found through the markers stored as their tags; clearing the
        // tag leaves it free once binding is done.
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.textview.MaterialTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.registerAgreementTv.setTag(null);
        this.registerConfirmPasswordCharacterTv.setTag(null);
        this.registerConfirmPasswordNotMatchTv.setTag(null);
        this.registerConfirmPasswordRequiredTv.setTag(null);
        this.registerConfirmationPasswordTextInputEditText.setTag(null);
        this.registerCountryCodeTv.setTag(null);
        this.registerCreateAccTv.setTag(null);
        this.registerEmailInvalidTv.setTag(null);
        this.registerEmailRequiredTv.setTag(null);
        this.registerEmailTextInputEditText.setTag(null);
        this.registerFirstNameRequiredTv.setTag(null);
        this.registerFirstNameTextInputEditText.setTag(null);
        this.registerLoginTv.setTag(null);
        this.registerPasswordCharacterTv.setTag(null);
        this.registerPasswordNotMatchTv.setTag(null);
        this.registerPasswordRequiredTv.setTag(null);
        this.registerPasswordTextInputEditText.setTag(null);
        this.registerPhoneRequiredTv.setTag(null);
        this.registerPhoneTextInputEditText.setTag(null);
        this.registerPrivacyAndTermsTv.setTag(null);
        this.registerWelcomeTv.setTag(null);
        // Stores this binding on the root view, so later bind or getBinding calls on that view
        // return this object instead of building another.
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so the fonts are applied on the first pass after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, so a write here cannot interleave with its read
        // and clear of the flags.
        synchronized(this) {
                // Plain assignment is enough because bit 0 is the only flag executeBindings
                // checks; this also replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass produce one font pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The layout binds no observable objects, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. An invalidateAll during the font calls
        // below then sets bit 0 again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each font name is read from a string resource through the view's own resources, so a
            // resource change alters every view that uses that name.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView21, this.mboundView21.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView22, this.mboundView22.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.registerAgreementTv, this.registerAgreementTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.registerConfirmPasswordCharacterTv, this.registerConfirmPasswordCharacterTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.registerConfirmPasswordNotMatchTv, this.registerConfirmPasswordNotMatchTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.registerConfirmPasswordRequiredTv, this.registerConfirmPasswordRequiredTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.registerConfirmationPasswordTextInputEditText, this.registerConfirmationPasswordTextInputEditText.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.registerCountryCodeTv, this.registerCountryCodeTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.registerCreateAccTv, this.registerCreateAccTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.registerEmailInvalidTv, this.registerEmailInvalidTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.registerEmailRequiredTv, this.registerEmailRequiredTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.registerEmailTextInputEditText, this.registerEmailTextInputEditText.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.registerFirstNameRequiredTv, this.registerFirstNameRequiredTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.registerFirstNameTextInputEditText, this.registerFirstNameTextInputEditText.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.registerLoginTv, this.registerLoginTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.registerPasswordCharacterTv, this.registerPasswordCharacterTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.registerPasswordNotMatchTv, this.registerPasswordNotMatchTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.registerPasswordRequiredTv, this.registerPasswordRequiredTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.registerPasswordTextInputEditText, this.registerPasswordTextInputEditText.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.registerPhoneRequiredTv, this.registerPhoneRequiredTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.registerPhoneTextInputEditText, this.registerPhoneTextInputEditText.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.registerPrivacyAndTermsTv, this.registerPrivacyAndTermsTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.registerWelcomeTv, this.registerWelcomeTv.getResources().getString(R.string.nunito_extrabold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

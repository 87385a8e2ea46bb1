/*
 * Binds the two-step pre-login layout by collecting its nineteen views into one array, passing
 * eighteen of them to the superclass fields and keeping the root itself, then styling ten text
 * views with custom fonts. There are no variables or observable fields, so the only state is a
 * dirty-flag word guarded by synchronized(this). The constructor clears view tags and calls
 * invalidateAll, which sets bit 0x1 and schedules a rebind. executeBindings later takes and clears
 * that bit under the lock and, while it was set, applies the fonts. Fonts are therefore applied
 * once per invalidation, and later passes do nothing until invalidateAll runs again.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvovia.R;

@SuppressWarnings("unchecked")
public class FragmentTwoStepBeforeLoginBindingImpl extends FragmentTwoStepBeforeLoginBinding  {

    /**
     * No included layouts exist here, so mapBindings receives null for that table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id, each given a fixed slot from 12 to 18. Slots 0 to 11 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with R.id.view_digits lands in bindings[12], which the private
        // constructor casts to View and passes as the next-to-last superclass argument.
        sViewsWithIds.put(R.id.view_digits, 12);
        sViewsWithIds.put(R.id.verifyEmail_top_icon_iv, 13);
        sViewsWithIds.put(R.id.verifyEmail_logo_iv, 14);
        sViewsWithIds.put(R.id.cl_your_email, 15);
        sViewsWithIds.put(R.id.verifyEmail_verify_btn, 16);
        sViewsWithIds.put(R.id.ll_still_have_a_trouble, 17);
        sViewsWithIds.put(R.id.btn_send_verification_email, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentTwoStepBeforeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array. It must cover the highest slot used, 18, or
        // bindings[18] in the private constructor would be out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTwoStepBeforeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable local fields, which matches onFieldChange never reacting.
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.lorvovia.views.LoadingTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (com.lorvovia.views.LoadingTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags on the root and the eleven tagged views are cleared once those views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.stillHave.setTag(null);
        this.tvContactCustomerService.setTag(null);
        this.tvTroubleShoot.setTag(null);
        this.tvYourEmail.setTag(null);
        this.verifyEmailCounterTv.setTag(null);
        this.verifyEmailEditMailTv.setTag(null);
        this.verifyEmailMailSentTv.setTag(null);
        this.verifyEmailOtpLl.setTag(null);
        this.verifyEmailResendCodeTv.setTag(null);
        this.verifyEmailVerifyMailTv.setTag(null);
        this.wrongOtpErrorTv.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value with the single bit that executeBindings tests.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word counts as pending. There are no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields there is nothing to react to, so no change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives during the
            // font pass sets a fresh bit, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each font name is read from a string resource through the view's own resources and
            // handed to BindingAdapters.setCustomFont. Three resources are used across the ten
            // views: nunito_regular, nunito_bold and nunito_extrabold.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.stillHave, this.stillHave.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvContactCustomerService, this.tvContactCustomerService.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvTroubleShoot, this.tvTroubleShoot.getResources().getString(R.string.nunito_extrabold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvYourEmail, this.tvYourEmail.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.verifyEmailCounterTv, this.verifyEmailCounterTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.verifyEmailEditMailTv, this.verifyEmailEditMailTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.verifyEmailMailSentTv, this.verifyEmailMailSentTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.verifyEmailResendCodeTv, this.verifyEmailResendCodeTv.getResources().getString(R.string.nunito_extrabold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.verifyEmailVerifyMailTv, this.verifyEmailVerifyMailTv.getResources().getString(R.string.nunito_extrabold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.wrongOtpErrorTv, this.wrongOtpErrorTv.getResources().getString(R.string.nunito_regular));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the change-password binding by mapping the views into a 24-slot array, copying them into
 * the base fields, and applying fonts once. Slot 0 is the root ConstraintLayout, slots 1 to 11
 * come from tagged views, and slots 12 to 23 come from the ids in sViewsWithIds. The constructor
 * ends with invalidateAll, which sets the one dirty bit and requests a rebind. executeBindings
 * then clears the flags and, if that bit was set, calls BindingAdapters.setCustomFont on the text
 * views and edit texts. No variable or observable field is wired up.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_digits, 12);
        sViewsWithIds.put(R.id.top_views, 13);
        sViewsWithIds.put(R.id.changePassword_top_icon_iv, 14);
        sViewsWithIds.put(R.id.changePassword_logo_iv, 15);
        sViewsWithIds.put(R.id.ll, 16);
        sViewsWithIds.put(R.id.changePassword_password_textInputLayout, 17);
        sViewsWithIds.put(R.id.passIndicator1, 18);
        sViewsWithIds.put(R.id.passIndicator2, 19);
        sViewsWithIds.put(R.id.passIndicator3, 20);
        sViewsWithIds.put(R.id.passIndicator4, 21);
        sViewsWithIds.put(R.id.changePassword_confirmPassword_textInputLayout, 22);
        sViewsWithIds.put(R.id.changePassword_confirm_btn, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 is one more than the highest slot, 23, so every index read below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: the confirm
        // edit text is slot 8 but its layout is slot 22, and the title text view is slot 1.
        super(bindingComponent, root, 0
            , (com.lorvovia.views.LoadingTextView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the views that came from binding tags, slots 0 to 11; views
        // found by id keep their tags.
        this.changePasswordConfirmPasswordTextInputEditText.setTag(null);
        this.changePasswordEnterPasswordTv.setTag(null);
        this.changePasswordPasswordTextInputEditText.setTag(null);
        this.changePasswordTitleTv.setTag(null);
        this.errorConfPassword.setTag(null);
        this.errorNewPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.verifyOtpCounterTv.setTag(null);
        this.verifyOtpEditEmailTv.setTag(null);
        // verifyOtpOtpLl, slot 4, has its tag cleared, but it is the only tagged child that
        // executeBindings leaves untouched.
        this.verifyOtpOtpLl.setTag(null);
        this.verifyOtpResendCodeTv.setTag(null);
        this.wrongOtpErrorTv.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it to 0x1 replaces the initial all-ones value.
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
        // Keeps no variable; any id yields true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 local fields, so no observed change can trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot, then clears the flags under the lock, so an invalidateAll that arrives
        // during a pass leaves bit 0 set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both password edit texts get R.string.nunito_medium, while the title, counter and resend
        // texts get R.string.nunito_extrabold; each view resolves its string through its own
        // Resources.
        if ((dirtyFlags & 0x1L) != 0) {

            com.lorvovia.views.BindingAdapters.setCustomFont(this.changePasswordConfirmPasswordTextInputEditText, this.changePasswordConfirmPasswordTextInputEditText.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.changePasswordEnterPasswordTv, this.changePasswordEnterPasswordTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.changePasswordPasswordTextInputEditText, this.changePasswordPasswordTextInputEditText.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.changePasswordTitleTv, this.changePasswordTitleTv.getResources().getString(R.string.nunito_extrabold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.errorConfPassword, this.errorConfPassword.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.errorNewPassword, this.errorNewPassword.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.verifyOtpCounterTv, this.verifyOtpCounterTv.getResources().getString(R.string.nunito_extrabold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.verifyOtpEditEmailTv, this.verifyOtpEditEmailTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.verifyOtpResendCodeTv, this.verifyOtpResendCodeTv.getResources().getString(R.string.nunito_extrabold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.wrongOtpErrorTv, this.wrongOtpErrorTv.getResources().getString(R.string.nunito_regular));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

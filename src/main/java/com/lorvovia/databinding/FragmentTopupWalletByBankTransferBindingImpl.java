/*
 * Binds the bank-transfer top-up layout's views to the parent's fields and applies fonts to
 * fifteen text views. The public constructor has mapBindings walk the inflated tree into a 30-slot
 * array. The private constructor casts those slots into the parent's fields, and its closing
 * invalidateAll sets the single dirty bit so requestRebind schedules executeBindings. The only
 * state the methods share is mDirtyFlags, and each method that reads or writes it does so under
 * the instance lock.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvovia.R;

public class FragmentTopupWalletByBankTransferBindingImpl extends FragmentTopupWalletByBankTransferBinding {

    /**
     * Null, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 16–29 of the bindings array; slots 0–15 are found through the
        // views' binding tags instead. For example, the view with R.id.btn_confirm lands in slot
        // 29 and is later cast to LoadingTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.tv_copy_bank_name, 17);
        sViewsWithIds.put(R.id.shimmer_bank_name, 18);
        sViewsWithIds.put(R.id.card_image, 19);
        sViewsWithIds.put(R.id.tv_copy_iban, 20);
        sViewsWithIds.put(R.id.shimmer_bank_iban, 21);
        sViewsWithIds.put(R.id.tv_copy_swift, 22);
        sViewsWithIds.put(R.id.shimmer_bank_swift, 23);
        sViewsWithIds.put(R.id.til_transfer_value, 24);
        sViewsWithIds.put(R.id.til_operation_number, 25);
        sViewsWithIds.put(R.id.imageUpload, 26);
        sViewsWithIds.put(R.id.upload_image_icon, 27);
        sViewsWithIds.put(R.id.receit_image, 28);
        sViewsWithIds.put(R.id.btn_confirm, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTopupWalletByBankTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 30 must cover every slot: the root at 0, fifteen tagged views at 1–15 and the
        // fourteen ID-mapped views at 16–29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentTopupWalletByBankTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so their order must match the parent constructor; a slot in
        // the wrong place either throws ClassCastException or binds the wrong view to a field. The
        // 0 registers no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lorvovia.views.LoadingTextView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tag that mapBindings used to locate each view, leaving that tag free
        // for other use.
        this.audiBank.setTag(null);
        this.bankName.setTag(null);
        this.errorOperationNumber.setTag(null);
        this.errorReceiptPdf.setTag(null);
        this.errorTransferValue.setTag(null);
        this.etOperationNumber.setTag(null);
        this.etTransferValue.setTag(null);
        this.iban.setTag(null);
        // The root LinearLayout in slot 0 gets no font; it is held so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swift.setTag(null);
        this.transferDetails.setTag(null);
        this.tvBankIban.setTag(null);
        this.tvBankName.setTag(null);
        this.tvBankSwift.setTag(null);
        this.tvTransferAmountOfYourChoice.setTag(null);
        this.uploadTheReceipt.setTag(null);
        // Records this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Runs after every field above is set, so the scheduled font pass finds all views in
        // place.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1 rather than OR-ing it in; that is enough because 0x1 is the
     * only bit executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first font pass, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and value are ignored and true is returned for
     * any input.
     */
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
        // Taking and clearing the flags under the lock means an invalidateAll that arrives during
        // the font pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With the bit clear, for example on a second call with no invalidateAll in between, no
        // fonts are touched.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each font name is read from string resources on every pass; bold goes to audiBank
            // and transferDetails, medium to the two edit texts and regular to the rest.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.audiBank, audiBank.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.bankName, bankName.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.errorOperationNumber, errorOperationNumber.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.errorReceiptPdf, errorReceiptPdf.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.errorTransferValue, errorTransferValue.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.etOperationNumber, etOperationNumber.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.etTransferValue, etTransferValue.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.iban, iban.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.swift, swift.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.transferDetails, transferDetails.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvBankIban, tvBankIban.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvBankName, tvBankName.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvBankSwift, tvBankSwift.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvTransferAmountOfYourChoice, tvTransferAmountOfYourChoice.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.uploadTheReceipt, uploadTheReceipt.getResources().getString(R.string.nunito_regular));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

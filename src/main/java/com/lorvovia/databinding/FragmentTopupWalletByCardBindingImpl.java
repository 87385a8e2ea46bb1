/*
 * Wires the card top-up layout into FragmentTopupWalletByCardBinding's fields and sets fonts on
 * eight text views. mapBindings fills a 23-slot array from the root, and the private constructor
 * casts those slots into the parent's constructor. invalidateAll then sets the single dirty bit so
 * requestRebind schedules executeBindings. The TextView in slot 3 has no field in the parent, so
 * it is held here as mboundView3 and can still be styled.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvovia.R;

public class FragmentTopupWalletByCardBindingImpl extends FragmentTopupWalletByCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10–22 are filled by ID and slots 0–9 by binding tag; for example, R.id.rv_my_cards
        // maps to 19, which becomes rvMyCards as a RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_shimmer, 10);
        sViewsWithIds.put(R.id.scroll_view_payment_methods, 11);
        sViewsWithIds.put(R.id.image_visa, 12);
        sViewsWithIds.put(R.id.image_express, 13);
        sViewsWithIds.put(R.id.image_mastercard, 14);
        sViewsWithIds.put(R.id.image_mada, 15);
        sViewsWithIds.put(R.id.view_separator, 16);
        sViewsWithIds.put(R.id.ll_topup_amount, 17);
        sViewsWithIds.put(R.id.til_top_up_amount, 18);
        sViewsWithIds.put(R.id.rv_my_cards, 19);
        sViewsWithIds.put(R.id.empty_view, 20);
        sViewsWithIds.put(R.id.no_cards_add_yet, 21);
        sViewsWithIds.put(R.id.btn_confirm, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Found only through its binding tag at slot 3 and exposed nowhere else, it exists here solely
     * to receive a font.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentTopupWalletByCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots are the root at 0, nine tagged views at 1–9 and thirteen ID-mapped views at
        // 10–22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTopupWalletByCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional order must match the parent constructor; for example, slot 9 becomes
        // addNewCard and slot 22 becomes btnConfirm, while slots 0 and 3 are kept below instead.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.lorvovia.views.LoadingTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.addNewCard.setTag(null);
        // clBody is tagged but gets no font, so clearing its tag is all this class does with it.
        this.clBody.setTag(null);
        this.errorTopUpAmount.setTag(null);
        this.etTopUpAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddCard.setTag(null);
        this.tvMyCards.setTag(null);
        this.tvTheBelowCardsCanOnlyBeUsed.setTag(null);
        this.youHavenTAddedAnyInfoAccountsYet.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the scheduled pass can style all eight views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x1 is the only bit that executeBindings
                // reads.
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
        // The layout has no variables; any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a concurrent invalidateAll set a new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the bit is clear, as on a repeated call with no invalidateAll in between, no fonts
        // are set.
        if ((dirtyFlags & 0x1L) != 0) {

            // Bold goes to addNewCard, tvAddCard, tvMyCards and youHavenTAddedAnyInfoAccountsYet,
            // medium to the amount input and regular to the rest, with each name read from
            // resources on every pass.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addNewCard, addNewCard.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.errorTopUpAmount, errorTopUpAmount.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.etTopUpAmount, etTopUpAmount.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView3, mboundView3.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvAddCard, tvAddCard.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvMyCards, tvMyCards.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvTheBelowCardsCanOnlyBeUsed, tvTheBelowCardsCanOnlyBeUsed.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.youHavenTAddedAnyInfoAccountsYet, youHavenTAddedAnyInfoAccountsYet.getResources().getString(R.string.nunito_bold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

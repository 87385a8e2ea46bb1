/*
 * Maps the inflated withdraw layout into a 19-slot array, hands the typed slots to the parent
 * constructor, and on each binding pass applies fixed fonts to nine text views and then rebinds
 * the nested header. Its only state is one dirty-flag word, guarded by synchronizing on this:
 * invalidateAll and header change events set bits, and executeBindings snapshots and clears the
 * word before acting on it.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvovia.BR;
import com.lorvovia.R;

public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include: the common header layout, whose binding goes
        // into slot 11.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_header_reusable"},
            new int[] {11},
            new int[] {R.layout.layout_common_header_reusable});
        // Views that have an id but no binding expression get fixed slots 12 to 18. For example,
        // R.id.btnConfirm lands in slot 18, which the constructor casts to LoadingTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_topup_amount, 12);
        sViewsWithIds.put(R.id.til_top_up_amount, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.empty_view, 15);
        sViewsWithIds.put(R.id.no_cards_add_yet, 16);
        sViewsWithIds.put(R.id.rv_by_bank_transfer_personal, 17);
        sViewsWithIds.put(R.id.btnConfirm, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public FragmentWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the array using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which matches the single case 0 (the header) in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (com.lorvovia.views.LoadingTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slots 0 to 10 were located through binding tags during mapBindings, which is why only
        // these views, not the id-mapped ones, get setTag(null).
        this.addNewAccountInfo.setTag(null);
        this.errorWithdrawAmount.setTag(null);
        this.etTopUpAmount.setTag(null);
        // Registers the header as a child binding so it is tracked and rebound together with this
        // one.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddAccountInfo.setTag(null);
        this.tvTheBelowCardsCanOnlyBeUsed.setTag(null);
        this.tvYouWillReceiveYourMoney.setTag(null);
        this.youHavenTAddedAnyInfoAccountsYet.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass. mDirtyFlags starts with every bit set, so bit 0x2 is already
        // on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 header bit is dropped; executeBindings
                // still rebinds the header on every pass.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, so callers see outstanding bindings even when
        // this object's own flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, so every call reports success.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's observers follow the same lifecycle as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.lorvovia.databinding.LayoutCommonHeaderReusableBinding Header, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. Notifications about individual
        // header fields return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means bits set during the pass survive for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll or the initial all-ones value, so the fonts, which
        // depend on no variable, are applied once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
                com.lorvovia.views.BindingAdapters.setCustomFont(this.addNewAccountInfo, this.addNewAccountInfo.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.errorWithdrawAmount, this.errorWithdrawAmount.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.etTopUpAmount, this.etTopUpAmount.getResources().getString(R.string.nunito_medium));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.tvAddAccountInfo, this.tvAddAccountInfo.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.tvTheBelowCardsCanOnlyBeUsed, this.tvTheBelowCardsCanOnlyBeUsed.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.tvYouWillReceiveYourMoney, this.tvYouWillReceiveYourMoney.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.youHavenTAddedAnyInfoAccountsYet, this.youHavenTAddedAnyInfoAccountsYet.getResources().getString(R.string.nunito_bold));
        }
        // Runs on every pass regardless of bit 0x1, so any pending header work is executed here.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}

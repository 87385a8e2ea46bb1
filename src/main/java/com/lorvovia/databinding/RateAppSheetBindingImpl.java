/*
 * Fills the rating sheet's fields from its inflated view tree and applies a custom font to every
 * text-bearing view. The constructor maps the tree into 25 slots, hands twenty of them to the
 * parent in parameter order and keeps the root and four extra text views locally. It then clears
 * the mapping tags on the tagged views and calls invalidateAll. invalidateAll sets the one dirty
 * bit and requests a pass, and hasPendingBindings reports that bit. executeBindings clears the bit
 * under the lock and then sets fonts on fourteen views from string resources. No variables or
 * observed fields feed the pass, so its output depends only on resources.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.lorvovia.views.BindingAdapters;

public class RateAppSheetBindingImpl extends RateAppSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten views found by id fill slots 15 to 24. Slots 0 to 14 are filled from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.rateApp_header, 15);
        sViewsWithIds.put(R.id.rateApp_close_img, 16);
        sViewsWithIds.put(R.id.rateApp_ratting_rateBar, 17);
        sViewsWithIds.put(R.id.rateApp_excellent_ll, 18);
        sViewsWithIds.put(R.id.rateApp_veryGood_ll, 19);
        sViewsWithIds.put(R.id.rateApp_good_ll, 20);
        sViewsWithIds.put(R.id.rateApp_acceptable_ll, 21);
        sViewsWithIds.put(R.id.rateApp_bad_ll, 22);
        sViewsWithIds.put(R.id.rateApp_comment_textInputLayout, 23);
        sViewsWithIds.put(R.id.rateApp_confirm_btn, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public RateAppSheetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot, 24, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RateAppSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // the first argument, rateAppAcceptableLl, comes from slot 21, while the second,
        // rateAppAcceptableTv, comes from slot 9.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (com.lorvovia.views.LoadingTextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[17]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The root and the four text views in slots 1 to 4 are not exposed by the parent. They are
        // held here so that executeBindings can set fonts on slots 1 to 4.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags are cleared on every view taken from a tagged slot, that is slots 0 to 14. The
        // id-mapped views in slots 15 to 24 are left untouched.
        this.rateAppAcceptableTv.setTag(null);
        this.rateAppBadTv.setTag(null);
        this.rateAppCommentTextInputEditText.setTag(null);
        this.rateAppCommentValidationTv.setTag(null);
        this.rateAppExcellentTv.setTag(null);
        this.rateAppGoodTv.setTag(null);
        this.rateAppRateLaterBtn.setTag(null);
        this.rateAppRemindMeCb.setTag(null);
        this.rateAppVeryGoodTv.setTag(null);
        this.rateStarsErrorMsgTv.setTag(null);
        setRootTag(root);
        // This runs last because the pass it schedules reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x1 replaces the initial all-ones value. Bit 0x1 is the only one
                // executeBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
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
            // The copy-then-zero step under the lock lets an invalidateAll during the pass set the
            // bit again and request a new pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // There are fourteen calls, one for each tagged slot from 1 to 14. Each call reads its
            // font string through that view's own Resources.
            BindingAdapters.setCustomFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.nunito_bold));
            BindingAdapters.setCustomFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.nunito_medium));
            BindingAdapters.setCustomFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.nunito_regular));
            BindingAdapters.setCustomFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.nunito_bold));
            BindingAdapters.setCustomFont(this.rateAppAcceptableTv, this.rateAppAcceptableTv.getResources().getString(R.string.nunito_medium));
            BindingAdapters.setCustomFont(this.rateAppBadTv, this.rateAppBadTv.getResources().getString(R.string.nunito_medium));
            // setCustomFont is also given a TextInputEditText, a MaterialButton and a
            // MaterialCheckBox, so its view parameter must be a type all of them share.
            BindingAdapters.setCustomFont(this.rateAppCommentTextInputEditText, this.rateAppCommentTextInputEditText.getResources().getString(R.string.nunito_regular));
            BindingAdapters.setCustomFont(this.rateAppCommentValidationTv, this.rateAppCommentValidationTv.getResources().getString(R.string.nunito_regular));
            BindingAdapters.setCustomFont(this.rateAppExcellentTv, this.rateAppExcellentTv.getResources().getString(R.string.nunito_medium));
            BindingAdapters.setCustomFont(this.rateAppGoodTv, this.rateAppGoodTv.getResources().getString(R.string.nunito_medium));
            BindingAdapters.setCustomFont(this.rateAppRateLaterBtn, this.rateAppRateLaterBtn.getResources().getString(R.string.nunito_bold));
            BindingAdapters.setCustomFont(this.rateAppRemindMeCb, this.rateAppRemindMeCb.getResources().getString(R.string.nunito_medium));
            BindingAdapters.setCustomFont(this.rateAppVeryGoodTv, this.rateAppVeryGoodTv.getResources().getString(R.string.nunito_medium));
            BindingAdapters.setCustomFont(this.rateStarsErrorMsgTv, this.rateStarsErrorMsgTv.getResources().getString(R.string.nunito_regular));
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

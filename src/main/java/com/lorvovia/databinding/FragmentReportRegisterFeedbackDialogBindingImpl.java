/*
 * Builds the feedback dialog binding over an inflated fragment_report_register_feedback_dialog
 * tree and, on its first binding pass, applies custom fonts to nine text views and input fields.
 * The public constructor has mapBindings fill a 19-slot array. The private constructor passes
 * seventeen of those views to the parent in its parameter order and keeps the root
 * ConstraintLayout and the MaterialTextView in slot 6 for itself. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under a lock on this object: the
 * constructor sets bit 0 and the scheduled pass clears it.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvovia.R;

@SuppressWarnings("unchecked")
public class FragmentReportRegisterFeedbackDialogBindingImpl extends FragmentReportRegisterFeedbackDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids here fill slots 10 to 18. Slots 1 to 9 are exactly the nine views that receive fonts
        // in executeBindings, and mapBindings locates them through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.success_iv, 11);
        sViewsWithIds.put(R.id.phone_textInputLayout, 12);
        sViewsWithIds.put(R.id.orLl, 13);
        sViewsWithIds.put(R.id.email_textInputLayout, 14);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 15);
        sViewsWithIds.put(R.id.btnOk, 16);
        sViewsWithIds.put(R.id.btnSkip, 17);
        sViewsWithIds.put(R.id.close_iv, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text view in slot 6 has no public field, so only this class can reach it. It receives
     * nunito_medium in executeBindings.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;

    private long mDirtyFlags = -1;
    public FragmentReportRegisterFeedbackDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one more than the highest slot (18, close_iv).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentReportRegisterFeedbackDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order (btnOk is slot 16, desTv slot 2), so each
        // cast must stay paired with its parameter position. A local field count of 0 means
        // onFieldChange never sees an observable change.
        super(bindingComponent, root, 0
            , (com.lorvovia.views.LoadingTextView) bindings[16]
            , (com.lorvovia.views.LoadingTextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // Only views located by tag have their tags cleared here. The id-only views in slots 10 to
        // 18 keep theirs.
        this.desTv.setTag(null);
        this.emailInvalidTv.setTag(null);
        this.emailRequiredTv.setTag(null);
        this.emailTextInputEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.phoneHaveStartWith.setTag(null);
        this.phoneRequiredTv.setTag(null);
        this.phoneTextInputEditText.setTag(null);
        this.reportReceivedTitleTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until it runs, hasPendingBindings returns true because bit 0
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is stored; every call returns true for any id or value.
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
        // Snapshot and reset happen in one locked step. An invalidateAll made during the font
        // calls is therefore kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the snapshot is 0x1, so all nine calls run once. A repeat
        // pass with no new invalidateAll finds 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {

                // Each string is resolved through the view's own Resources and passed to
                // BindingAdapters.setCustomFont. desTv, emailInvalidTv, emailRequiredTv,
                // phoneHaveStartWith and phoneRequiredTv get nunito_regular; both edit texts and
                // slot 6 get nunito_medium; reportReceivedTitleTv gets nunito_bold.
                com.lorvovia.views.BindingAdapters.setCustomFont(this.desTv, this.desTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.emailInvalidTv, this.emailInvalidTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.emailRequiredTv, this.emailRequiredTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.emailTextInputEditText, this.emailTextInputEditText.getResources().getString(R.string.nunito_medium));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView6, this.mboundView6.getResources().getString(R.string.nunito_medium));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.phoneHaveStartWith, this.phoneHaveStartWith.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.phoneRequiredTv, this.phoneRequiredTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.phoneTextInputEditText, this.phoneTextInputEditText.getResources().getString(R.string.nunito_medium));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.reportReceivedTitleTv, this.reportReceivedTitleTv.getResources().getString(R.string.nunito_bold));
        }
    }
}

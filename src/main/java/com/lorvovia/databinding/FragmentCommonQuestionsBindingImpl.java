/*
 * Maps the inflated common-questions hierarchy into the superclass fields, records what must be
 * redrawn in a dirty-flag word, and applies custom fonts to two text views on a full rebind. The
 * included header binding is registered as a contained binding, so invalidation, pending-binding
 * checks, the lifecycle owner and rebinding are all forwarded to it. Flag changes happen under the
 * object's lock and are consumed by executeBindings, which snapshots and clears them before
 * acting.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvovia.BR;
import com.lorvovia.R;

public class FragmentCommonQuestionsBindingImpl extends FragmentCommonQuestionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: 0 is the root, 1 and 2 the two text views, 3 the included header,
        // and 4 to 6 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_header_reusable"},
            new int[] {3},
            new int[] {com.lorvovia.R.layout.layout_common_header_reusable});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvovia.R.id.rv_faq, 4);
        sViewsWithIds.put(com.lorvovia.R.id.layout_empty_state, 5);
        sViewsWithIds.put(com.lorvovia.R.id.remove_service_warning_lav, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommonQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a seven-element array from these tables, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCommonQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the header, the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );


        this.contactUs.setTag(null);
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a bind, so the fonts are set
        // on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The header's pending state counts too, since its bindings run inside this binding's
        // executeBindings.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and value and stores nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same owner.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only bit 0x1 is set, so a header change alone skips the font step: 0x1 & 0x2
                    // is 0, yet executeBindingsOn(header) still runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change flagged while views are being bound
        // lands in the fresh word and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fonts are applied only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorvovia.views.BindingAdapters.setCustomFont(this.contactUs, this.contactUs.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.message, this.message.getResources().getString(R.string.nunito_regular));
        }
        executeBindingsOn(header);
    }

    /* Flag for ViewDataBinding, do not modify: 0x1L header changed, 0x2L full rebind */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

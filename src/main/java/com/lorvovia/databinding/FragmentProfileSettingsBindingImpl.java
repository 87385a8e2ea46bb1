/*
 * Concrete binding for the profile settings layout. It finds twenty views in a single pass, hands
 * them to the base class, and on rebind sets a typeface on eight text views. It has no variables
 * and observes nothing, so the only thing that makes it dirty is invalidateAll, which the
 * constructor calls once. executeBindings then reads and clears the single dirty bit under the
 * lock and, when that bit is set, passes each view and a font name from string resources to
 * BindingAdapters.setCustomFont.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class FragmentProfileSettingsBindingImpl extends FragmentProfileSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the include table is null. The id map covers slots 9
        // to 19, and mapBindings locates the remaining slots 0 to 8 without it.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editorToolbar, 9);
        sViewsWithIds.put(R.id.etTagsLayout, 10);
        sViewsWithIds.put(R.id.addTagBtn, 11);
        sViewsWithIds.put(R.id.rvTags, 12);
        sViewsWithIds.put(R.id.add_communication_whatsapp_ll, 13);
        sViewsWithIds.put(R.id.add_communication_iv, 14);
        sViewsWithIds.put(R.id.add_communication_whatsapp_delete_iv, 15);
        sViewsWithIds.put(R.id.add_communication_rv, 16);
        sViewsWithIds.put(R.id.add_communication_ll, 17);
        sViewsWithIds.put(R.id.add_communication_add_iv, 18);
        sViewsWithIds.put(R.id.save_changes_btn, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, one per mapped view, indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false. Slots are cast into the base constructor's alphabetical parameter order, so a
        // slot number and its parameter position must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.chinalwb.are.AREditText) bindings[1]
            , (com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.lorvovia.views.LoadingTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the views that mapping found by tag, which are the same views styled
        // in executeBindings plus the root.
        this.addCommunicationContactEt.setTag(null);
        this.addCommunicationCountryCodeTv.setTag(null);
        this.addCommunicationEt.setTag(null);
        this.addCommunicationWhatsappEt.setTag(null);
        this.arEditor.setTag(null);
        this.etTags.setTag(null);
        // The root scroll view and one unnamed text view are held only here, because the base
        // class exposes neither of them.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tagInfoTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 by assignment rather than OR. With no other bits in use, the effect
                // is the same.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means an invalidateAll that
            // arrives during the font calls sets a new bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so fonts are applied on the first bind and after each
        // later invalidateAll, not on every rebind request.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each font name is read from the view's own resources, so configuration-specific
            // string values are honored.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addCommunicationContactEt, this.addCommunicationContactEt.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addCommunicationCountryCodeTv, this.addCommunicationCountryCodeTv.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addCommunicationEt, this.addCommunicationEt.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addCommunicationWhatsappEt, this.addCommunicationWhatsappEt.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.arEditor, this.arEditor.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.etTags, this.etTags.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tagInfoTv, this.tagInfoTv.getResources().getString(R.string.nunito_regular));
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}

/*
 * Binds the provider QR-code layout, which includes a reusable header layout, to
 * FragmentProviderQrCodeBinding. mapBindings fills eight slots: the root in slot 0, the header's
 * own binding in slot 1 and six id'd views in slots 2 to 7. Two dirty bits are tracked. Bit 0x2 is
 * this binding's full invalidation and bit 0x1 marks a header change. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the header, so the
 * pair stays in step.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.BR;
import com.lorvovia.R;

public class FragmentProviderQrCodeBindingImpl extends FragmentProviderQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the slot count. setIncludes(0, ...) says the include sits inside the
        // view in slot 0, the root, and that its binding for
        // R.layout.layout_common_header_reusable goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_header_reusable"},
            new int[] {1},
            new int[] {R.layout.layout_common_header_reusable});
        // Id slots start at 2, because slot 0 is the root and slot 1 is the header binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_download_card, 2);
        sViewsWithIds.put(R.id.btn_share_card, 3);
        sViewsWithIds.put(R.id.card_image_container, 4);
        sViewsWithIds.put(R.id.qr_code_image, 5);
        sViewsWithIds.put(R.id.qr_code_provider_name_tv, 6);
        sViewsWithIds.put(R.id.tv_preview, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProviderQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProviderQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0, which onFieldChange maps to the header.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Makes this binding the header's container, so a rebind the header requests goes through
        // this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, this binding's own flag, and also invalidates the header, so both
                // rebind together.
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
        // Pending work in the header counts as pending here, even when this binding's flags are
        // clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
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
        // Only a change to all of the header's properties (BR._all) sets bit 0x1 and reports true.
        // Any other field id returns false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding's flags are cleared. The header
        // clears its own flags in that call.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Concrete binding for the printed-card layout. It resolves the layout's views into an array once,
 * keeps them in fields, and applies custom fonts to the button and text views during a rebind. Its
 * only state is one dirty bitmask guarded by this object's monitor: bit 0x2 means the fonts must
 * be applied again, and bit 0x1 records a whole-binding change reported by the included header.
 * invalidateAll sets the mask and schedules a rebind, executeBindings consumes it, and each pass
 * also rebinds the header, whose lifecycle owner and pending state follow this binding's.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.BR;
import com.lorvovia.R;

public class FragmentGetPrintedCardBindingImpl extends FragmentGetPrintedCardBinding  {

    /**
     * Records that slot 8 of the 13-slot array, found inside the root at slot 0, holds the binding
     * of the included header layout rather than a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_header_reusable"},
            new int[] {8},
            new int[] {R.layout.layout_common_header_reusable});
        // Maps view ids to slots 9 to 12 for the views found by id. Slots 0 to 7 are the views
        // whose tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.image_01, 10);
        sViewsWithIds.put(R.id.image_02, 11);
        sViewsWithIds.put(R.id.image_03, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll narrows it to 0x2 before
     * any rebind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentGetPrintedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array using sIncludes and
        // sViewsWithIds, so the private constructor only has to cast slots to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGetPrintedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the header binding at local id 0
        // that onFieldChange handles. The slot order must match the base constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // These views were located through their tags during mapping, and setting each tag to null
        // here leaves them with no tag. setContainedBinding links the header so its changes reach
        // onFieldChange.
        this.btnView.setTag(null);
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tv01.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before fonts are scheduled. It also invalidates the
        // header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it, so any pending 0x1 bit is replaced.
                // The header is invalidated directly on the next line instead.
                mDirtyFlags = 2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 on its own, even though that bit alone
            // does not cause fonts to be reapplied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Forwards the owner so the included header observes the same lifecycle as this binding.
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
        // Only a whole-binding change sets the header bit. Any other field id is left alone and
        // reported as unhandled by returning false.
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
            // Copying and clearing the mask under the lock means a change that arrives while fonts
            // are being applied sets bits again and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts depend only on string resources, so they are reapplied only after invalidation.
        // For example, mask 0x2 from invalidateAll applies all seven fonts, while a later mask of
        // 0x1 from a header change skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            
            com.lorvovia.views.BindingAdapters.setCustomFont(this.btnView, this.btnView.getResources().getString(com.lorvovia.R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView2, this.mboundView2.getResources().getString(com.lorvovia.R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView3, this.mboundView3.getResources().getString(com.lorvovia.R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView4, this.mboundView4.getResources().getString(com.lorvovia.R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView5, this.mboundView5.getResources().getString(com.lorvovia.R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView6, this.mboundView6.getResources().getString(com.lorvovia.R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tv01, this.tv01.getResources().getString(com.lorvovia.R.string.nunito_bold));
        }
        // Runs on every pass regardless of which bits were set, so pending header work is flushed
        // along with this binding.
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): header
    flag mapping end*/
}

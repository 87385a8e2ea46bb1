/*
 * Binds the two-step verification screen: the layout is mapped once into a 25-slot array, the
 * slots are cast into the superclass's view fields, and the included common header is kept as a
 * nested binding. A 64-bit dirty mask, guarded by `synchronized(this)`, records what needs
 * rebinding. Bit 0x1 is set when the header reports a change, and bit 0x2 is set by
 * `invalidateAll`. `executeBindings` takes and clears the mask, applies the custom font to two
 * text views when 0x2 was set, and then always rebinds the header.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class Fragment2StepVerificationBindingImpl extends Fragment2StepVerificationBinding  {

    /**
     * Has 25 slots, matching the count passed to `mapBindings`; the root at slot 0 includes the
     * header layout, whose binding is placed in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0, 1, 2, 3 and 5 are not listed:
     * 0 is the root, 5 is the header, and 1 to 3 are found by their binding tags, which the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_header_reusable"},
            new int[] {5},
            new int[] {R.layout.layout_common_header_reusable});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_digits, 4);
        sViewsWithIds.put(R.id.layout_turn_on, 6);
        sViewsWithIds.put(R.id.layout_guides, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.layout_scan, 10);
        sViewsWithIds.put(R.id.tv_scan_code, 11);
        sViewsWithIds.put(R.id.tv_plz_scan, 12);
        sViewsWithIds.put(R.id.image_scan, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.tv_setup_key, 15);
        sViewsWithIds.put(R.id.tv_enter_code, 16);
        sViewsWithIds.put(R.id.tv_copy, 17);
        sViewsWithIds.put(R.id.enter_the_verfication_code, 18);
        sViewsWithIds.put(R.id.please_enter_the_code_that_appers, 19);
        sViewsWithIds.put(R.id.btn_enable_2step, 20);
        sViewsWithIds.put(R.id.layout_turn_off, 21);
        sViewsWithIds.put(R.id.twoStepVerificationLn, 22);
        sViewsWithIds.put(R.id.twoStepVerificationNoteTv, 23);
        sViewsWithIds.put(R.id.btn_turnoff_two_step, 24);
    }
    /**
     * Root `LinearLayout` from slot 0, kept privately because no base-class field refers to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Fragment2StepVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree under `root` once and fills the array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private Fragment2StepVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering only the header (local field id 0). Each cast
        // takes a fixed slot, so a slot that disagrees with the tables above fails with
        // `ClassCastException` at construction.
        super(bindingComponent, root, 1
            , (com.lorvovia.views.LoadingTextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the header as a child binding, so its changes arrive in `onFieldChange` with
        // local id 0.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that located these views, once they are held in fields.
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.verifyOtpLl.setTag(null);
        this.wrongOtpErrorTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the mask holds only 0x2; the header is invalidated
                // separately below.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask under the lock, and the header's pending state outside it.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the nested header follows the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The header is the only observed field, so any other local id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.lorvovia.databinding.LayoutCommonHeaderReusableBinding Header, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1 and returns true to ask for a rebind; other field ids
            // are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the mask is 0x2, so the fonts are applied. A later header change sets
        // only 0x1, which skips this block and just rebinds the header.
        if ((dirtyFlags & 0x2L) != 0) {
                // The font name is read from a string resource on every pass that runs this block.
                com.lorvovia.views.BindingAdapters.setCustomFont(this.tvCode, this.tvCode.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.wrongOtpErrorTv, this.wrongOtpErrorTv.getResources().getString(R.string.nunito_regular));
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(header);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and reports true for any id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the holiday reopen service layout. It resolves 23 slots from the inflated
 * tree once, stores them in the base fields, and sets custom fonts on eight text views when a
 * rebind runs. Its one piece of state is a dirty bitmask guarded by this object's monitor: 0x2
 * asks for fonts to be applied again, and 0x1 records a whole-binding change reported by the
 * included header. invalidateAll sets the mask and schedules a rebind, executeBindings snapshots
 * and clears it, and each pass also rebinds the header, whose lifecycle owner and pending state
 * are tied to this binding.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.BR;
import com.lorvovia.R;

public class FragmentHolidayReopenServiceBindingImpl extends FragmentHolidayReopenServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 9 of the 23 holds the header's binding, included directly inside the root view in
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_header_reusable"},
            new int[] {9},
            new int[] {R.layout.layout_common_header_reusable});
        // Slots 10 to 22 are views located by id. Slots 1 to 8 are the tagged views that receive
        // fonts, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_holiday_guide, 10);
        sViewsWithIds.put(R.id.image_promo, 11);
        sViewsWithIds.put(R.id.ll_reopen_close, 12);
        sViewsWithIds.put(R.id.cl_start_date, 13);
        sViewsWithIds.put(R.id.radio_set_deadline, 14);
        sViewsWithIds.put(R.id.calender_ll, 15);
        sViewsWithIds.put(R.id.service_deadline_iv, 16);
        sViewsWithIds.put(R.id.cl_keep_it_open, 17);
        sViewsWithIds.put(R.id.radio_keep_it_open, 18);
        sViewsWithIds.put(R.id.ll_holiday_mode, 19);
        sViewsWithIds.put(R.id.ll_holiday_start, 20);
        sViewsWithIds.put(R.id.ll_holiday_end, 21);
        sViewsWithIds.put(R.id.btn_save, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Begins with all bits set. The constructor's invalidateAll replaces this with 0x2 before the
     * first rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentHolidayReopenServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings does the only tree walk and fills the 23-slot array, so the private
        // constructor just casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHolidayReopenServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the header at local id 0 in
        // onFieldChange. Slot numbers here must line up with the base constructor's parameter
        // order and with the indices registered in the static block.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (com.lorvovia.views.LoadingTextView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views found through their tags get their tags cleared. Views located by id keep
        // whatever tag the layout gave them.
        this.btnClear.setTag(null);
        setContainedBinding(this.header);
        // The root is held only here, since the base class exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceDeadlineTv.setTag(null);
        this.tvHolidayEnd.setTag(null);
        this.tvHolidayStart.setTag(null);
        this.tvKeepItOpen.setTag(null);
        this.tvServiceWillBeOpen.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvWillChooseDeadline.setTag(null);
        setRootTag(root);
        // Placed after every assignment so the scheduled rebind never sees an unset field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it, so a pending 0x1 bit is dropped.
                // The next line invalidates the header directly.
                mDirtyFlags = 2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, and so does pending work in the header, even if
            // this binding has none.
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
        // Keeps the included header on the same lifecycle owner as this binding.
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
        // Only a change to the whole header binding is recorded. Other field ids return false, so
        // ViewDataBinding schedules no rebind for them.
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
            // Snapshot and reset happen under the same lock that writers use, so a bit set during
            // the font pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts depend only on resources, so they run only after invalidation. For example, the
        // constructor leaves the mask at 0x2 and all eight fonts are applied, while a later header
        // change leaves 0x1 and the fonts are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            
            com.lorvovia.views.BindingAdapters.setCustomFont(this.btnClear, this.btnClear.getResources().getString(com.lorvovia.R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceDeadlineTv, this.serviceDeadlineTv.getResources().getString(com.lorvovia.R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvHolidayEnd, this.tvHolidayEnd.getResources().getString(com.lorvovia.R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvHolidayStart, this.tvHolidayStart.getResources().getString(com.lorvovia.R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvKeepItOpen, this.tvKeepItOpen.getResources().getString(com.lorvovia.R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvServiceWillBeOpen, this.tvServiceWillBeOpen.getResources().getString(com.lorvovia.R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvStartDate, this.tvStartDate.getResources().getString(com.lorvovia.R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvWillChooseDeadline, this.tvWillChooseDeadline.getResources().getString(com.lorvovia.R.string.nunito_regular));
        }
        // Called on every pass, whichever bits were set, so header rebinds are flushed together
        // with this binding.
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): header
    flag mapping end*/
}

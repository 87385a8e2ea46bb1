/*
 * Binds the views of a service card layout and applies custom fonts to its six text views. The
 * layout has no data variables, so this font pass is the only work the binding does. The
 * constructor collects twelve views through mapBindings, hands them to the superclass, clears
 * their binding tags and calls invalidateAll, which sets the single dirty bit and schedules a
 * rebind. executeBindings later reads and clears that bit under the object lock and, when it was
 * set, calls BindingAdapters.setCustomFont once per text view; hasPendingBindings reports whether
 * that pass is still due.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class UnCompletedServiceItemBindingImpl extends UnCompletedServiceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding tag to fixed slots of the bindings array,
        // while slots 0 to 6 are found through tags. For example, R.id.image lands in slot 8,
        // which the constructor passes on as a ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serviceMoreIv, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.imgserviceIv, 9);
        sViewsWithIds.put(R.id.location, 10);
        sViewsWithIds.put(R.id.serviceLocationIconTv, 11);
    }

    /**
     * Starts with every bit set so the binding counts as pending from the start. invalidateAll at
     * the end of the constructor narrows it to bit 0, the only bit executeBindings tests.
     */
    private long mDirtyFlags = -1L;
    public UnCompletedServiceItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 is one more than the highest slot index used, which is 11 for
        // serviceLocationIconTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UnCompletedServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Each cast must match
        // the view type found in that slot, or construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate slots 0 to 6, so the tag property is
        // free for other use.
        this.card.setTag(null);
        this.serviceCostTv.setTag(null);
        this.serviceLocationNumTv.setTag(null);
        this.serviceLocationTv.setTag(null);
        this.serviceTypeTv.setTag(null);
        this.timeTv.setTag(null);
        this.tvServiceName.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and requests the first font pass; without this call no font would
        // be applied until some other invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings, which reads and clears the flags
        // under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and only schedules the pass; the fonts actually change later, in
        // executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags in one locked step. An invalidateAll that arrives
        // while fonts are being set raises the flag again and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll, so the fonts are reapplied only after an
        // invalidation. Cost and service name get the bold font string, and the other four text
        // views get the regular one.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceCostTv, this.serviceCostTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceLocationNumTv, this.serviceLocationNumTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceLocationTv, this.serviceLocationTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceTypeTv, this.serviceTypeTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.timeTv, this.timeTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvServiceName, this.tvServiceName.getResources().getString(R.string.nunito_bold));
        }
    }
}

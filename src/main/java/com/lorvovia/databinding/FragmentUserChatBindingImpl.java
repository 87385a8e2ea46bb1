/*
 * Concrete binding for fragment_user_chat that also manages the included view_send_record binding.
 * Construction maps the views into a 14-slot array, passes them to the parent and registers the
 * nested binding. After that, invalidation, pending checks, lifecycle owner and binding passes are
 * all forwarded to the child. A change reported by the child sets bit 0x1 and this binding's own
 * invalidation sets 0x2; executeBindings clears both and runs the child's pending bindings.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.BR;
import com.lorvovia.R;

public class FragmentUserChatBindingImpl extends FragmentUserChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Creates include info for 14 slots, the same size later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Under the root (slot 0), the include tagged view_send_record of layout view_send_record
        // is placed in slot 13. That is why mapBindings can return a ViewSendRecordBinding there
        // instead of a View.
        sIncludes.setIncludes(0, 
            new String[] {"view_send_record"},
            new int[] {13},
            new int[] {R.layout.view_send_record});
        // The twelve plain views take slots 1 to 12; slot 0 is the root and slot 13 the include,
        // which gives the array size of 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_user, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_online, 3);
        sViewsWithIds.put(R.id.image_options, 4);
        sViewsWithIds.put(R.id.view_typing, 5);
        sViewsWithIds.put(R.id.layout_shimmer, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.rv_active_chat, 8);
        sViewsWithIds.put(R.id.tvYouCanTSend, 9);
        sViewsWithIds.put(R.id.et_message, 10);
        sViewsWithIds.put(R.id.image_attach_file, 11);
        sViewsWithIds.put(R.id.image_attach_image, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUserChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding, which onFieldChange sees
        // as localFieldId 0. The casts follow slot numbers, not argument order; for example
        // etMessage comes first but reads slot 10.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.lorvovia.databinding.ViewSendRecordBinding) bindings[13]
            , (android.view.View) bindings[5]
            );
        // Registers viewSend as a child binding, so changes it reports arrive in onFieldChange and
        // its rebinds are tied to this binding.
        setContainedBinding(this.viewSend);
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag then links the root
        // to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after viewSend is registered, so it can invalidate the child as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag in the mapping; 0x1 is reserved for changes from
                // viewSend.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes a full refresh also redraw the included layout.
        viewSend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (viewSend.hasPendingBindings()) {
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
        // Forwards the owner so the included binding observes with the same lifecycle; without
        // this the child would keep its previous owner.
        viewSend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, viewSend, is observed. Any other id falls through and returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSend((com.lorvovia.databinding.ViewSendRecordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSend(com.lorvovia.databinding.ViewSendRecordBinding ViewSend, int fieldId) {
        // Only a change to all of the child's fields (BR._all) marks this binding dirty. Any other
        // field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The bit is ORed in, so a pending 0x2 survives; for example 0x2 | 0x1 gives
                    // 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared inside the lock before the child runs, so a change reported during
            // the child's pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass, keeping parent and child
        // updated together.
        executeBindingsOn(viewSend);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSend
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Builds the concrete binding for fragment_follow_us, whose root contains the included
 * layout_common_header_reusable. It maps the tree into a 13-slot array, passes the views and the
 * header binding up, and registers the header as a contained binding. Invalidation, lifecycle
 * owner and pending checks are all forwarded to the header, and executeBindings runs the header's
 * bindings after clearing its own flags. Flag 0 records a change reported by the header and flag 1
 * records a full invalidation.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.BR;
import com.lorvovia.R;

public class FragmentFollowUsBindingImpl extends FragmentFollowUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and holds the include. The header binding takes slot 1 and the other
        // eleven ids take slots 2 to 12, for 13 slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_header_reusable"},
            new int[] {1},
            new int[] {R.layout.layout_common_header_reusable});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_us_lotti, 2);
        sViewsWithIds.put(R.id.follow_us_facebook_iv, 3);
        sViewsWithIds.put(R.id.follow_us_insta_iv, 4);
        sViewsWithIds.put(R.id.follow_us_linkedin_iv, 5);
        sViewsWithIds.put(R.id.follow_us_share_btn, 6);
        sViewsWithIds.put(R.id.follow_us_snapchat_iv, 7);
        sViewsWithIds.put(R.id.follow_us_tiktok_iv, 8);
        sViewsWithIds.put(R.id.follow_us_twitter_iv, 9);
        sViewsWithIds.put(R.id.follow_us_youtube_iv, 10);
        sViewsWithIds.put(R.id.group_one_social_icons_ln, 11);
        sViewsWithIds.put(R.id.group_two_social_icons_ln, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFollowUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFollowUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the header binding is watched as local field 0.
        // Changes it reports arrive in onFieldChange with id 0.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) bindings[1]
            );
        // Links the header to this binding so its field changes are routed here through
        // onFieldChange.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, for a full invalidation. Calling header.invalidateAll also
                // rebinds the included layout, so a full refresh covers both.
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
        // Pending work in the header counts too, so this returns true when either this binding or
        // the header still needs a rebind.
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
        // Gives the header the same lifecycle owner so its observers follow this screen's
        // lifecycle.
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
        // Only a whole-object change (BR._all) from the header sets flag 0 and returns true, which
        // asks the runtime for a rebind. Any other field id returns false and is ignored.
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
        // Runs the header's pending bindings right after clearing this binding's flags, so both
        // are current when this returns.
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

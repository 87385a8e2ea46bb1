/*
 * Finds the views of fragment_blog_details, applies a font to each text view once, and tracks
 * whether that work is still pending. The public constructor maps the inflated tree into a 21-slot
 * array. The private constructor casts the slots into the base fields and clears their tags, then
 * invalidateAll sets the single dirty bit and requests a rebind. executeBindings later consumes
 * that bit and calls BindingAdapters.setCustomFont for each text view. No variable or observable
 * field is wired up here.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class FragmentBlogDetailsBindingImpl extends FragmentBlogDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_details, 10);
        sViewsWithIds.put(R.id.view_details, 11);
        sViewsWithIds.put(R.id.latest_articles_top_section, 12);
        sViewsWithIds.put(R.id.share_blog, 13);
        sViewsWithIds.put(R.id.change_language, 14);
        sViewsWithIds.put(R.id.language, 15);
        sViewsWithIds.put(R.id.image_ll, 16);
        sViewsWithIds.put(R.id.image_person, 17);
        sViewsWithIds.put(R.id.image_card, 18);
        sViewsWithIds.put(R.id.image, 19);
        sViewsWithIds.put(R.id.rv_tags, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentBlogDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 is one more than the highest slot used, 20, so every index read below
        // exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBlogDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Slots 0 and 1 have no public field: slot 0 is the root FrameLayout, and slot 1 is a
        // TextView that only gets a font in executeBindings.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that the mapping step used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLang.setTag(null);
        this.tvMainTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvPersonAvatar.setTag(null);
        this.tvViewsCount.setTag(null);
        this.viewProfile.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding on the root can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any flags, including the all-ones start value, with just bit 0, the only bit
        // that executeBindings tests.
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
        // Keeps no variable; any id returns true and nothing changes.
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
        // Copies and clears the flags under the same lock that invalidateAll uses, so an
        // invalidation after this point sets bit 0 again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each font name is read from a string resource through the view's own Resources; for
        // example, tvDate gets R.string.nunito_regular and tvMainTitle gets R.string.nunito_bold.
        if ((dirtyFlags & 0x1L) != 0) {

            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvDate, this.tvDate.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvDesc, this.tvDesc.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvLang, this.tvLang.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvMainTitle, this.tvMainTitle.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvName, this.tvName.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvPersonAvatar, this.tvPersonAvatar.getResources().getString(R.string.nunito_extrabold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvViewsCount, this.tvViewsCount.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.viewProfile, this.viewProfile.getResources().getString(R.string.nunito_bold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

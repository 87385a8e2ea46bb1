/*
 * Concrete binding for list_item_user_chat_receiver. The constructor maps the view tree into
 * eighteen slots: twelve come from view ids and six from layout tags. Fifteen slots fill the
 * parent's fields, and the root and two unnamed text views are kept locally. After invalidateAll
 * marks bit 0, executeBindings sets the fonts of five text views: light for the two unnamed ones
 * and tvDate, bold for tvMessage, and extrabold for tvPersonAvatar. There are no variables or
 * observable fields, so no other data flows through this binding.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class ListItemUserChatReceiverBindingImpl extends ListItemUserChatReceiverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 6 to 17. Slots 0 to 5 come from tags: the root LinearLayout at 0,
        // tvMessage at 1, two unnamed text views at 2 and 3, tvPersonAvatar at 4 and tvDate at 5.
        sViewsWithIds.put(R.id.text_receiver, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.view_image, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.view_video, 10);
        sViewsWithIds.put(R.id.image_video, 11);
        sViewsWithIds.put(R.id.view_file, 12);
        sViewsWithIds.put(R.id.view_sound, 13);
        sViewsWithIds.put(R.id.play_voice, 14);
        sViewsWithIds.put(R.id.seekBar, 15);
        sViewsWithIds.put(R.id.image_ll, 16);
        sViewsWithIds.put(R.id.image_person, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @Nullable
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public ListItemUserChatReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17; 17, for image_person, is the highest one used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListItemUserChatReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by index, so this order must match the parent constructor's
        // parameter list. For example, bindings[1] becomes tvMessage and bindings[5] becomes
        // tvDate.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.SeekBar) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // The root and the text views in slots 2 and 3 have no public field; they are kept here so
        // that their tags can be cleared, and the two text views also receive fonts in
        // executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDate.setTag(null);
        this.tvMessage.setTag(null);
        this.tvPersonAvatar.setTag(null);
        // Registers this binding on its root view, so it can be looked up from the view later.
        setRootTag(root);
        // Turns the all-ones initial flag value into 0x1 and queues the first pass that sets the
        // fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so the fonts are applied on the
        // next rebind pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag value means pending work; only bit 0 is ever checked in
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing; there is no variable field to update.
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
        synchronized(this) {
            // Takes a copy of the flags and clears them in one locked step, so that a rebind
            // request arriving during the font pass is kept for the next pass. Example: 0x1 & 0x1
            // is nonzero, so all five fonts are set; a later call with 0 skips them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.nunito_light));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.nunito_light));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvDate, this.tvDate.getResources().getString(R.string.nunito_light));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvMessage, this.tvMessage.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvPersonAvatar, this.tvPersonAvatar.getResources().getString(R.string.nunito_extrabold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

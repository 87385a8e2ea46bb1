/*
 * Concrete binding for the list_item_user_chat_sender layout, which maps eighteen child views plus
 * the root LinearLayout in one walk of the inflated tree. The views include images, a media3
 * PlayerView, a SeekBar and several Material text and card views, and all of them are passed to
 * the superclass constructor. One dirty bit tracks pending work. The layout has no variables or
 * observables, so the views are filled by callers and never written by this class.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class ListItemUserChatSenderBindingImpl extends ListItemUserChatSenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The put calls assign slots 1 to 18 in order, and slot 0 is reserved for the root, so the
        // array needs 19 entries.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.image_ll, 2);
        sViewsWithIds.put(R.id.image_person, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.play_voice, 5);
        sViewsWithIds.put(R.id.playerView, 6);
        sViewsWithIds.put(R.id.seekBar, 7);
        sViewsWithIds.put(R.id.stop_voice, 8);
        sViewsWithIds.put(R.id.text_sender, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_file_name, 11);
        sViewsWithIds.put(R.id.tv_file_size, 12);
        sViewsWithIds.put(R.id.tv_message, 13);
        sViewsWithIds.put(R.id.tv_person_avatar, 14);
        sViewsWithIds.put(R.id.view_file, 15);
        sViewsWithIds.put(R.id.view_image, 16);
        sViewsWithIds.put(R.id.view_sound, 17);
        sViewsWithIds.put(R.id.view_video, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemUserChatSenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and stores each view whose id appears in sViewsWithIds
        // at its mapped index in a 19-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemUserChatSenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, which here matches slot
        // order: bindings[6] is the PlayerView, bindings[7] the SeekBar, and bindings[9] the
        // MaterialCardView. Each cast throws ClassCastException if the layout puts a different
        // view type behind that id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.media3.ui.PlayerView) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used on the root; setRootTag then stores this binding
        // on the root so bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first pass, overwriting the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so 0x1 marks everything dirty before the rebind
                // request.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction or invalidateAll until executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every call is accepted with true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes are never reported and no rebind is triggered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist; a pass only clears the flags, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

/*
 * Concrete binding for notifications_msg_rv_item that locates its eight views and applies fonts to
 * the text views. The constructor maps the views, stores them through the parent constructor,
 * clears the tags on the root and the four text views and calls invalidateAll. That call sets one
 * dirty bit and requests a rebind. executeBindings then takes and clears the flags under the lock;
 * when the bit is set, it applies regular and extrabold fonts through
 * BindingAdapters.setCustomFont. setVariable and onFieldChange never mark anything dirty, so only
 * invalidateAll triggers another pass.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class NotificationsMsgRvItemBindingImpl extends NotificationsMsgRvItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are located by id, in slots 5 to 7. Slots 0 to 4 are located by mapBindings
        // without an id entry.
        sViewsWithIds.put(R.id.layout_image, 5);
        sViewsWithIds.put(R.id.card_image, 6);
        sViewsWithIds.put(R.id.more_userImage_civ, 7);
    }

    public NotificationsMsgRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array and covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NotificationsMsgRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The indexes map the views: slot 0 is the card root, slot 1 is
        // tvPersonAvatar, slot 2 is tvName, slot 3 is tvMessage and slot 4 is dateValue.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Only the root and the four text views have their tags cleared. The three views located
        // by id keep their tags.
        this.dateValue.setTag(null);
        this.notificationMaterialCardView.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        this.tvPersonAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x1, the one bit that executeBindings checks, schedules exactly one
                // font pass.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and value and stores nothing.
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
            // Reading and clearing the flags under the same lock as invalidateAll means a
            // concurrent invalidation is applied on the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.lorvovia.views.BindingAdapters.setCustomFont(this.dateValue, this.dateValue.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvMessage, this.tvMessage.getResources().getString(R.string.nunito_regular));
            // Name and avatar text get nunito_extrabold, while date and message get
            // nunito_regular.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvName, this.tvName.getResources().getString(R.string.nunito_extrabold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvPersonAvatar, this.tvPersonAvatar.getResources().getString(R.string.nunito_extrabold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects one inflated scroll sheet of fifteen rows to typed view fields and sets a font on each
 * row's text view during its first binding pass. The constructor hands the root to mapBindings,
 * which fills a 63-slot array using the id table below, then passes those slots to the base class.
 * invalidateAll sets bit 0 of mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the object lock and, if bit 0 was set, applies the nunito_medium font to
 * all fifteen text views. No variables or observable fields are tracked, so after construction
 * only invalidateAll can set bit 0 again.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class FragmentServiceContactsChatSheetBindingImpl extends FragmentServiceContactsChatSheetBinding {

    /**
     * This sheet includes no other layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its fixed slot in the bindings array. Slots 16 to 62 are filled by id.
     * Slot 0 (the root) and slots 1 to 15 (the text views) are not listed here, and the
     * constructor clears their tags after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every slot here must stay below the 63 passed to mapBindings. For example, the last
        // entry, 62, fits, but a slot of 63 would fall outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.socialChatDismissImg, 16);
        sViewsWithIds.put(R.id.social_chat_media_ll, 17);
        sViewsWithIds.put(R.id.social_chat_telegram_ll, 18);
        sViewsWithIds.put(R.id.social_chat_telegram_app_img, 19);
        sViewsWithIds.put(R.id.social_chat_telegram_app_v, 20);
        sViewsWithIds.put(R.id.social_chat_youtube_ll, 21);
        sViewsWithIds.put(R.id.social_chat_youtube_app_img, 22);
        sViewsWithIds.put(R.id.social_chat_youtube_app_v, 23);
        sViewsWithIds.put(R.id.social_chat_instgram_app_ll, 24);
        sViewsWithIds.put(R.id.social_chat_instgram_app_img, 25);
        sViewsWithIds.put(R.id.social_chat_instgram_app_v, 26);
        sViewsWithIds.put(R.id.social_chat_wechat_ll, 27);
        sViewsWithIds.put(R.id.social_chat_wechat_app_img, 28);
        sViewsWithIds.put(R.id.social_chat_wechat_app_v, 29);
        sViewsWithIds.put(R.id.social_chat_website_ll, 30);
        sViewsWithIds.put(R.id.social_chat_website_app_img, 31);
        sViewsWithIds.put(R.id.social_chat_website_app_v, 32);
        sViewsWithIds.put(R.id.social_chat_face_ll, 33);
        sViewsWithIds.put(R.id.social_chat_face_app_img, 34);
        sViewsWithIds.put(R.id.social_chat_face_app_v, 35);
        sViewsWithIds.put(R.id.social_chat_twitter_ll, 36);
        sViewsWithIds.put(R.id.social_chat_twitter_app_img, 37);
        sViewsWithIds.put(R.id.social_chat_twitter_app_v, 38);
        sViewsWithIds.put(R.id.social_chat_linkedin_ll, 39);
        sViewsWithIds.put(R.id.social_chat_linkedin_app_img, 40);
        sViewsWithIds.put(R.id.social_chat_linkedin_app_v, 41);
        sViewsWithIds.put(R.id.social_chat_behance_ll, 42);
        sViewsWithIds.put(R.id.social_chat_behance_app_img, 43);
        sViewsWithIds.put(R.id.social_chat_behance_app_v, 44);
        sViewsWithIds.put(R.id.social_chat_dribble_ll, 45);
        sViewsWithIds.put(R.id.social_chat_dribble_app_img, 46);
        sViewsWithIds.put(R.id.social_chat_dribble_app_v, 47);
        sViewsWithIds.put(R.id.social_chat_pinterest_ll, 48);
        sViewsWithIds.put(R.id.social_chat_pinterest_app_img, 49);
        sViewsWithIds.put(R.id.social_chat_pinterest_app_v, 50);
        sViewsWithIds.put(R.id.social_chat_unslpash_ll, 51);
        sViewsWithIds.put(R.id.social_chat_unslpash_app_img, 52);
        sViewsWithIds.put(R.id.social_chat_unslpash_app_v, 53);
        sViewsWithIds.put(R.id.social_chat_drive_ll, 54);
        sViewsWithIds.put(R.id.social_chat_drive_app_img, 55);
        sViewsWithIds.put(R.id.social_chat_drive_app_v, 56);
        sViewsWithIds.put(R.id.social_chat_githup_ll, 57);
        sViewsWithIds.put(R.id.social_chat_githup_app_img, 58);
        sViewsWithIds.put(R.id.social_chat_githup_app_v, 59);
        sViewsWithIds.put(R.id.social_chat_vimeo_ll, 60);
        sViewsWithIds.put(R.id.social_chat_vimeo, 61);
        sViewsWithIds.put(R.id.social_chat_vimeo_app_v, 62);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root and returns the 63 slots, indexed by the table
     * above and by layout tags. The private constructor then unpacks them.
     */
    public FragmentServiceContactsChatSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the count of observable local fields, which matches onFieldChange never reporting a
     * change. Each cast pairs a slot with a base-class parameter position. For example, slot 43 is
     * the id mapped from social_chat_behance_app_img above and is passed first as a
     * ShapeableImageView. Moving an index puts a different view in that field, or throws
     * ClassCastException when the view's type differs.
     */
    private FragmentServiceContactsChatSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.view.View) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[55]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.view.View) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.view.View) bindings[59]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.view.View) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.view.View) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            );
        // Slot 0 is the root view of the sheet, a NestedScrollView, kept here because no
        // base-class field takes it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tags used to locate these views during mapping. setRootTag then ties
        // root to this binding.
        this.mboundView0.setTag(null);
        this.socialChatBehanceAppTv.setTag(null);
        this.socialChatDribbleAppTv.setTag(null);
        this.socialChatDriveAppTv.setTag(null);
        this.socialChatFaceAppTv.setTag(null);
        this.socialChatGithupAppTv.setTag(null);
        this.socialChatInstgramAppTv.setTag(null);
        this.socialChatLinkedinAppTv.setTag(null);
        this.socialChatPinterestAppTv.setTag(null);
        this.socialChatTelegramAppTv.setTag(null);
        this.socialChatTwitterAppTv.setTag(null);
        this.socialChatUnslpashAppTv.setTag(null);
        this.socialChatVimeoAppTv.setTag(null);
        this.socialChatWebsiteAppTv.setTag(null);
        this.socialChatWechatAppTv.setTag(null);
        this.socialChatYoutubeAppTv.setTag(null);
        setRootTag(root);
        // This call must come after every field is assigned, because it replaces the all-ones
        // initial flags with 0x1 and schedules the first executeBindings, which is when the fonts
        // are first applied.
        invalidateAll();
    }

    /**
     * Marks the layout stale and asks the base class to schedule executeBindings. Setting the flag
     * inside the lock keeps it from being lost to an executeBindings that is taking its snapshot
     * at the same moment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag executeBindings tests, so assigning it outright is
                // enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding holds no variables, so the id and value are ignored and the call returns true
     * whatever is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable field is registered (local field count 0), so no change ever triggers a rebind
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending font pass. For example, after invalidateAll mDirtyFlags is 0x1. The
     * snapshot takes 1 and resets the field to 0, and 1 & 0x1 is nonzero, so all fifteen fonts are
     * set. A second call without another invalidateAll sees 0 and does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means an invalidateAll that arrives while
        // the fonts are being applied leaves a fresh flag for the next pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Each text view looks up the same nunito_medium string through its own resources and
            // passes it to setCustomFont together with the view. The order of these calls does not
            // matter, because each touches only its own view.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.socialChatBehanceAppTv, socialChatBehanceAppTv.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.socialChatDribbleAppTv, socialChatDribbleAppTv.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.socialChatDriveAppTv, socialChatDriveAppTv.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.socialChatFaceAppTv, socialChatFaceAppTv.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.socialChatGithupAppTv, socialChatGithupAppTv.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.socialChatInstgramAppTv, socialChatInstgramAppTv.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.socialChatLinkedinAppTv, socialChatLinkedinAppTv.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.socialChatPinterestAppTv, socialChatPinterestAppTv.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.socialChatTelegramAppTv, socialChatTelegramAppTv.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.socialChatTwitterAppTv, socialChatTwitterAppTv.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.socialChatUnslpashAppTv, socialChatUnslpashAppTv.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.socialChatVimeoAppTv, socialChatVimeoAppTv.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.socialChatWebsiteAppTv, socialChatWebsiteAppTv.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.socialChatWechatAppTv, socialChatWechatAppTv.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.socialChatYoutubeAppTv, socialChatYoutubeAppTv.getResources().getString(R.string.nunito_medium));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

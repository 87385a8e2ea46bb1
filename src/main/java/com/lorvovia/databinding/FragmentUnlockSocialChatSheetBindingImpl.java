/*
 * Builds the concrete binding for the unlock social chat sheet. It locates the views of the
 * inflated tree in one mapBindings pass and passes the id-bearing ones to the parent constructor.
 * It keeps the top LinearLayout and eighteen text views that have no ids in private fields. The
 * layout has no variables and no observed fields, so the only bound work is font setup. The
 * constructor calls invalidateAll, which sets bit 0 of mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags and calls BindingAdapters.setCustomFont on each
 * private text view. Every read and write of mDirtyFlags happens under the instance lock, so the
 * flags can be set and consumed from different threads without losing a bit.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvovia.R;

public class FragmentUnlockSocialChatSheetBindingImpl extends FragmentUnlockSocialChatSheetBinding {

    /**
     * This stays null because no included layout needs its own binding here, and mapBindings
     * receives it unchanged.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array. Slots 0 to 18 are
        // kept for views found without ids, so the id-bearing views start at 19. For example,
        // R.id.add_btn maps to 60, mapBindings places that view in bindings[60], and the private
        // constructor passes bindings[60] as addBtn. A new view with an id needs a fresh slot here
        // and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        // This key is the camel-case id socialChatDismissImg exactly as it is used in the layout,
        // unlike the snake-case ids that follow. Renaming it in only one place leaves slot 19
        // empty.
        sViewsWithIds.put(R.id.socialChatDismissImg, 19);
        sViewsWithIds.put(R.id.social_chat_media_ll, 20);
        sViewsWithIds.put(R.id.social_chat_mail_ll, 21);
        sViewsWithIds.put(R.id.social_chat_email_app_img, 22);
        sViewsWithIds.put(R.id.social_chat_phone_ll, 23);
        sViewsWithIds.put(R.id.social_chat_phone_app_img, 24);
        sViewsWithIds.put(R.id.social_chat_whats_app_ll, 25);
        sViewsWithIds.put(R.id.social_chat_whats_app_img, 26);
        sViewsWithIds.put(R.id.social_chat_telegram_ll, 27);
        sViewsWithIds.put(R.id.social_chat_telegram_app_img, 28);
        sViewsWithIds.put(R.id.social_chat_youtube_ll, 29);
        sViewsWithIds.put(R.id.social_chat_youtube_app_img, 30);
        sViewsWithIds.put(R.id.social_chat_instgram_app_ll, 31);
        sViewsWithIds.put(R.id.social_chat_instgram_app_img, 32);
        sViewsWithIds.put(R.id.social_chat_wechat_ll, 33);
        sViewsWithIds.put(R.id.social_chat_wechat_app_img, 34);
        sViewsWithIds.put(R.id.social_chat_website_ll, 35);
        sViewsWithIds.put(R.id.social_chat_website_app_img, 36);
        sViewsWithIds.put(R.id.social_chat_face_ll, 37);
        sViewsWithIds.put(R.id.social_chat_face_app_img, 38);
        sViewsWithIds.put(R.id.social_chat_twitter_ll, 39);
        sViewsWithIds.put(R.id.social_chat_twitter_app_img, 40);
        sViewsWithIds.put(R.id.social_chat_linkedin_ll, 41);
        sViewsWithIds.put(R.id.social_chat_linkedin_app_img, 42);
        sViewsWithIds.put(R.id.social_chat_behance_ll, 43);
        sViewsWithIds.put(R.id.social_chat_behance_app_img, 44);
        sViewsWithIds.put(R.id.social_chat_dribble_ll, 45);
        sViewsWithIds.put(R.id.social_chat_dribble_app_img, 46);
        sViewsWithIds.put(R.id.social_chat_pinterest_ll, 47);
        sViewsWithIds.put(R.id.social_chat_pinterest_app_img, 48);
        sViewsWithIds.put(R.id.social_chat_unslpash_ll, 49);
        sViewsWithIds.put(R.id.social_chat_unslpash_app_img, 50);
        sViewsWithIds.put(R.id.social_chat_drive_ll, 51);
        sViewsWithIds.put(R.id.social_chat_drive_app_img, 52);
        sViewsWithIds.put(R.id.social_chat_githup_ll, 53);
        sViewsWithIds.put(R.id.social_chat_githup_app_img, 54);
        sViewsWithIds.put(R.id.social_chat_vimeo_ll, 55);
        sViewsWithIds.put(R.id.social_chat_vimeo, 56);
        sViewsWithIds.put(R.id.view_dimmed, 57);
        sViewsWithIds.put(R.id.lock_cll, 58);
        sViewsWithIds.put(R.id.lock_img, 59);
        sViewsWithIds.put(R.id.add_btn, 60);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Together with mboundView0 above, these fields hold the views found without ids. Slot 0 is
     * the top LinearLayout and slots 1 to 18 are text views. They are reachable only inside this
     * class and are touched only to clear their tags and to set their fonts.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView12;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView13;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView14;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView15;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView16;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView17;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView18;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;

    /**
     * mapBindings walks the view tree under root once and fills an array of 61 slots, covering
     * indices 0 through 60. Sixty is the largest slot used in sViewsWithIds, so adding a view with
     * slot 61 also requires raising this size.
     */
    public FragmentUnlockSocialChatSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a view by its slot, and the casts must follow the parameter order of the
     * parent constructor. For example, slot 19 becomes socialChatDismissImg as an
     * AppCompatImageView. A slot that holds a different view type fails here with
     * ClassCastException. The 0 passed first is the observable-field count, which is why
     * onFieldChange never has a field to handle.
     */
    private FragmentUnlockSocialChatSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvovia.views.LoadingTextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[59]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (View) bindings[57]
            );
        // The layout tags the id-less views so that mapBindings can find them. After they are
        // mapped, each tag is set to null, leaving the views without a tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textview.MaterialTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textview.MaterialTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textview.MaterialTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textview.MaterialTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textview.MaterialTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textview.MaterialTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind of the same root can
        // find this instance instead of mapping the tree again.
        setRootTag(root);
        // This must come after every field is assigned, because the pass it requests reads the
        // mboundView fields. It is what makes the fonts appear on the first pass.
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x1 rather than combined with it, because bit 0 is the only bit
     * executeBindings tests. Assigning the flags under the lock keeps them from interleaving with
     * the take-and-clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released. It asks the base class to run
        // executeBindings, which takes the same lock, so the scheduling step does not hold this
        // lock.
        requestRebind();
    }

    /**
     * This returns true from construction until the first pass clears the flags, and again after
     * each invalidateAll until the next pass. Any non-zero value, including the initial all-ones
     * value, counts as pending.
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
     * No variable is kept by this binding. The variableId and value are ignored, and true is
     * returned for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * This always returns false because the constructor registers zero observable fields, so no
     * field change can arrive that would call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * The flags are copied and zeroed in one locked step. An invalidateAll that arrives during the
     * font calls therefore sets a fresh bit and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set either by the initial all-ones value or by invalidateAll, so this block
        // runs on the first pass and after each full invalidation. With zero flags, for example
        // after a second call that has nothing pending, every font call is skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each call reads the nunito_medium string from the text view's own resources and
            // passes it, together with that view, to BindingAdapters.setCustomFont. All eighteen
            // text views receive the same string value in the same pass.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView1, mboundView1.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView10, mboundView10.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView11, mboundView11.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView12, mboundView12.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView13, mboundView13.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView14, mboundView14.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView15, mboundView15.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView16, mboundView16.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView17, mboundView17.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView18, mboundView18.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView2, mboundView2.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView3, mboundView3.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView4, mboundView4.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView5, mboundView5.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView6, mboundView6.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView7, mboundView7.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView8, mboundView8.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView9, mboundView9.getResources().getString(R.string.nunito_medium));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

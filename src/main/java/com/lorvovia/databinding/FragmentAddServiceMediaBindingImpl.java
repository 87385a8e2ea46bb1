/*
 * Concrete binding for fragment_add_service_media. Its constructor finds the layout's 34 views in
 * one pass, hands 31 of them to the parent's fields, keeps 3 in private fields, and then schedules
 * a first binding pass. The only bound values are fonts: executeBindings, run by the library after
 * requestRebind, gives 18 views a font name read from string resources through
 * BindingAdapters.setCustomFont. The pass is driven by mDirtyFlags, which starts with every bit
 * set and is guarded by synchronized(this). invalidateAll sets bit 0, executeBindings copies and
 * clears it, and hasPendingBindings reports whether it is nonzero. Because setVariable stores
 * nothing and onFieldChange reports no change, a new font pass follows only a call to
 * invalidateAll.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class FragmentAddServiceMediaBindingImpl extends FragmentAddServiceMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets null for that argument.
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so slots 19 to 33 are found by id. For
        // example, R.id.add_service_back_img maps to 19, so bindings[19] becomes
        // addServiceBackImg. Slots 0 to 18 are absent here and are found by the binding tags on
        // their views, which is why the constructor clears only those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_service_back_img, 19);
        sViewsWithIds.put(R.id.add_service_steps_ll, 20);
        sViewsWithIds.put(R.id.add_service_main_image_ll, 21);
        sViewsWithIds.put(R.id.add_service_main_image_tv, 22);
        sViewsWithIds.put(R.id.add_service_another_image_ll, 23);
        sViewsWithIds.put(R.id.add_service_images_list_rv, 24);
        sViewsWithIds.put(R.id.add_service_voice_ll, 25);
        sViewsWithIds.put(R.id.add_service_no_audio_ll, 26);
        sViewsWithIds.put(R.id.add_service_voices_list_rv, 27);
        sViewsWithIds.put(R.id.add_service_certificate_ll, 28);
        sViewsWithIds.put(R.id.add_service_no_certificate_ll, 29);
        sViewsWithIds.put(R.id.add_service_certificate_list_rv, 30);
        sViewsWithIds.put(R.id.add_service_video_ll, 31);
        sViewsWithIds.put(R.id.add_service_no_video_ll, 32);
        sViewsWithIds.put(R.id.add_service_video_list_rv, 33);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    /**
     * Like mboundView2 above and mboundView4 below, this view comes from a low slot (3) and has no
     * public field. It is kept only so executeBindings can set its font.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    /**
     * Entry point the library uses to create this binding. mapBindings walks root once and fills a
     * 34-slot array: slots 0 to 33 are filled, matching the highest index used, which is 33.
     */
    public FragmentAddServiceMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentAddServiceMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, the first argument, addServiceAddCertificateTv, is slot 14, and
        // addServiceNestedScrollView is slot 0. An index whose view has a different class than its
        // cast would throw ClassCastException. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (com.lorvovia.utils.LanguageAwareImageView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            );
        // Clears the binding tags that let mapBindings find slots 0 to 18, leaving each view's tag
        // free for other code. The views found by id in slots 19 to 33 are not touched.
        this.addServiceAddCertificateTv.setTag(null);
        this.addServiceAddImageTv.setTag(null);
        this.addServiceAddVideoTv.setTag(null);
        this.addServiceAddVoiceTv.setTag(null);
        this.addServiceCertificateCountTv.setTag(null);
        this.addServiceCertificateTv.setTag(null);
        this.addServiceMainImageErrorTv.setTag(null);
        this.addServiceMediaNextBtn.setTag(null);
        this.addServiceNestedScrollView.setTag(null);
        this.addServicePhotosCountTv.setTag(null);
        this.addServicePhotosSampleTv.setTag(null);
        this.addServiceTitleTv.setTag(null);
        this.addServiceVideoCountTv.setTag(null);
        this.addServiceVideoTv.setTag(null);
        this.addServiceVoiceCountTv.setTag(null);
        this.addServiceVoiceSampleTv.setTag(null);
        // These three views have no parent field, so they are read from the array only after super
        // returns. Each gets the same tag clearing as the others.
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // this object.
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so the fonts are applied on the first pass. Without
        // this call, the views would keep the typeface the layout itself gives them.
        invalidateAll();
    }

    /**
     * Replaces every flag with just bit 0, the only bit executeBindings checks, then asks the base
     * class to schedule executeBindings. For example, the initial value has all 64 bits set, and
     * after this call it is 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock the writers use. It returns true after construction or
     * invalidateAll, and false once executeBindings has copied and cleared the flags.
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
     * The layout declares no variables, so the id and value are ignored and nothing is stored, yet
     * the method returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields given to the base class, nothing observable is registered. This
     * method therefore reports that no field change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, then works on the copy outside it. An
        // invalidateAll that arrives during the font pass therefore sets a fresh bit and schedules
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 covers all font settings. A pass that finds the copied flags clear re-applies
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each font name is read from the target view's own resources. The four "add" labels
            // get nunito_medium, the main-image error text gets nunito_regular, and the remaining
            // thirteen views get nunito_bold.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceAddCertificateTv, this.addServiceAddCertificateTv.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceAddImageTv, this.addServiceAddImageTv.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceAddVideoTv, this.addServiceAddVideoTv.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceAddVoiceTv, this.addServiceAddVoiceTv.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceCertificateCountTv, this.addServiceCertificateCountTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceCertificateTv, this.addServiceCertificateTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceMainImageErrorTv, this.addServiceMainImageErrorTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceMediaNextBtn, this.addServiceMediaNextBtn.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServicePhotosCountTv, this.addServicePhotosCountTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServicePhotosSampleTv, this.addServicePhotosSampleTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceTitleTv, this.addServiceTitleTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceVideoCountTv, this.addServiceVideoCountTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceVideoTv, this.addServiceVideoTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceVoiceCountTv, this.addServiceVoiceCountTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceVoiceSampleTv, this.addServiceVoiceSampleTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.nunito_bold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

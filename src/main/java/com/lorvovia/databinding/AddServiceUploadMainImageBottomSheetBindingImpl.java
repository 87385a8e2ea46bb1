/*
 * Concrete binding for the upload sheet. The public constructor maps nine view slots from the
 * root: slots 0 to 2 are found by their layout tags and slots 3 to 8 by id. It passes the public
 * views to the parent, keeps the three tagged views privately, and requests a first rebind. When
 * the dirty bit 0x2 is set, executeBindings applies a font to the two text views. setVariable
 * routes variable id 8 to setShow.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvovia.R;

public class AddServiceUploadMainImageBottomSheetBindingImpl extends AddServiceUploadMainImageBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 8, so views with no binding expression still land in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.uploadSheetDismissImg, 3);
        sViewsWithIds.put(R.id.upload_media_ll, 4);
        sViewsWithIds.put(R.id.image_from_camera_ll, 5);
        sViewsWithIds.put(R.id.uploadFromCameraIv, 6);
        sViewsWithIds.put(R.id.image_from_gallery_ll, 7);
        sViewsWithIds.put(R.id.uploadFromGalleryIv, 8);
    }
    /**
     * The three tagged views are held here because the parent exposes none of them; slots 1 and 2
     * receive fonts in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public AddServiceUploadMainImageBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, indices 0 to 8, matching the largest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddServiceUploadMainImageBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, slot 5 comes
        // first because it is the camera row.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each tagged view's layout tag once it has been captured in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings tests; this also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 selects show; any other id leaves variableSet false so the caller knows it was not
        // handled.
        if (8 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShow(@Nullable java.lang.Boolean Show) {
        // Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
        // reads nothing from it.
        this.mShow = Show;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and resetting under the lock means an invalidateAll that arrives
            // during the font work leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, and 0x2 & 0x2 is non-zero, so both text views get
        // the font; a snapshot of 0x1 alone would skip them.
        if ((dirtyFlags &  0x2L) != 0) {
            // The font name comes from the string resource nunito_medium, looked up through each
            // view's own Resources.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.nunito_medium));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

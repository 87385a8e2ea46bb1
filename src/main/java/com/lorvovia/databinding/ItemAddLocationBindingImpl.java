/*
 * Binds item_add_location and sets a regular-weight custom font on the location name text. Three
 * child views are found by id through a static table, while the name text and the root are found
 * by binding tag. The constructor clears those tags and calls invalidateAll, which sets flag 0x1.
 * executeBindings consumes that flag under the lock and applies the font only when the flag was
 * set.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class ItemAddLocationBindingImpl extends ItemAddLocationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address_remove_img, 2);
    sViewsWithIds.put(R.id.address_remove_img_cpi, 3);
    sViewsWithIds.put(R.id.address_edit_img, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ItemAddLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0, the name text at 1, and slots 2 to 4 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAddLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go to the parent parameter order: bindings[4] is the edit image, bindings[1] is the
    // name text, bindings[2] is the remove image and bindings[3] is the progress indicator.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
        );
    // The tag is cleared after mapping so it is not mapped again.
    this.addressLocationNameTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This raises flag 0x1, so the first binding pass sets the font.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // Flags are copied and cleared in one locked step, so a flag raised during the pass is kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // flag 0x1 marks a full rebind; apply the font
    if ((dirtyFlags & 0x1L) != 0) {
      com.lorvovia.views.BindingAdapters.setCustomFont(this.addressLocationNameTv, this.addressLocationNameTv.getResources().getString(R.string.nunito_regular));
    }
  }
}

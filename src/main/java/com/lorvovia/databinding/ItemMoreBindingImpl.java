/*
 * Concrete binding for item_more that maps the layout's views into the fields declared by
 * ItemMoreBinding and tracks a single dirty bit. The layout carries no variables or expressions,
 * so a binding pass only clears that bit. Construction maps six view slots: slot 0 is the root,
 * and slots 1 to 5 are found by view id through sViewsWithIds.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class ItemMoreBindingImpl extends ItemMoreBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array mapBindings returns. These slot numbers must match
   * the indexes the private constructor reads. For example, R.id.image_arrow maps to slot 5, and
   * bindings[5] is passed as imageArrow.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.item_icon_iv, 1);
    sViewsWithIds.put(R.id.item_logo_icon_iv, 2);
    sViewsWithIds.put(R.id.item_lottie_icon_lotti, 3);
    sViewsWithIds.put(R.id.item_title_tv, 4);
    sViewsWithIds.put(R.id.image_arrow, 5);
  }

  /**
   * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll narrows it to
   * the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count: the root plus the five ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
    // Clears whatever tag the root carried from inflation. setRootTag then stores this binding on
    // the root so bind can find it later.
    this.containerFl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes the flag under the instance lock, the same lock that hasPendingBindings and
        // executeBindings use, so the three never interleave on it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work from construction until the first executeBindings run resets the flag
      // to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports success for any variableId and value, including null.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because this binding observes no fields, so field changes never trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, since there are no values to push into the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for item_rate that maps nine view slots into the fields of ItemRateBinding and
 * tracks a single dirty bit. Slot 0 is the root ConstraintLayout. Slots 1 and 2 are the rater name
 * and value texts, which are the only views the binding pass touches. Slots 3 to 8 are found by id
 * through sViewsWithIds. invalidateAll sets bit 0x1 and requests a rebind. executeBindings then
 * copies and clears the flags and sets both texts to the nunito_bold font.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class ItemRateBindingImpl extends ItemRateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps six view ids to slots 3 through 8. For example, R.id.rate_report_tv maps to slot 8, and
   * bindings[8] becomes rateReportTv. Slots 1 and 2 are absent here, so they are filled by
   * mapBindings without an id lookup.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rate_rater_image_cv, 3);
    sViewsWithIds.put(R.id.rate_rater_image_img, 4);
    sViewsWithIds.put(R.id.rate_value_img, 5);
    sViewsWithIds.put(R.id.rate_comment_tv, 6);
    sViewsWithIds.put(R.id.rate_date_tv, 7);
    sViewsWithIds.put(R.id.rate_report_tv, 8);
  }

  /**
   * Private because ItemRateBinding declares no field for the root.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, and invalidateAll in the constructor narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemRateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root, the two styled text views and the six ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parameter order of ItemRateBinding's constructor, not slot order. So
    // slot 1 goes in fifth as rateRaterNameTv, and slot 2 goes in last as rateValueTv.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root and the two styled text views have their tags cleared. These are the slots
    // that mapBindings fills without an id.
    this.rootLayout.setTag(null);
    this.rateRaterNameTv.setTag(null);
    this.rateValueTv.setTag(null);
    setRootTag(root);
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
    // Pending from construction or any invalidateAll until executeBindings zeroes the flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id and stores nothing, since the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable fields are registered, so no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Working on a copy taken inside the lock lets an invalidateAll during the pass set the bit
    // again and schedule a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.content.res.Resources rateRaterNameTvResources = null;
    java.lang.String rateRaterNameTvCustomFontResourceName = null;
    android.content.res.Resources rateValueTvResources = null;
    java.lang.String rateValueTvCustomFontResourceName = null;
    // Both names come from the same nunito_bold resource, but each is resolved through its own
    // view's Resources.
    if ((dirtyFlags & 0x1L) != 0) {
              rateRaterNameTvResources = rateRaterNameTv.getResources();
              rateRaterNameTvCustomFontResourceName = rateRaterNameTvResources.getString(com.lorvovia.R.string.nunito_bold);
                  rateValueTvResources = rateValueTv.getResources();
                  rateValueTvCustomFontResourceName = rateValueTvResources.getString(com.lorvovia.R.string.nunito_bold);
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // Applied only when bit 0x1 was set, so a pass with clean flags leaves the fonts as they
        // are.
        com.lorvovia.views.BindingAdapters.setCustomFont(this.rateRaterNameTv, (java.lang.String)(rateRaterNameTvCustomFontResourceName));
        com.lorvovia.views.BindingAdapters.setCustomFont(this.rateValueTv, (java.lang.String)(rateValueTvCustomFontResourceName));
    }
  }
}

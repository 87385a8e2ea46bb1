/*
 * Concrete binding for item_multi_option_radio whose only work is applying a font to the option
 * text view. The constructor maps two slots, the root ConstraintLayout and the text view, then
 * calls invalidateAll, which sets dirty bit 0x1 and requests a rebind. When executeBindings runs,
 * it copies and clears the flags under the instance lock. It then reads the nunito_regular string
 * resource and passes the result to BindingAdapters.setCustomFont.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMultiOptionRadioBindingImpl extends ItemMultiOptionRadioBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id-to-slot table: both slots are filled by mapBindings without an id lookup.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Kept private here because ItemMultiOptionRadioBinding declares no field for the root.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set. The constructor's invalidateAll then reduces it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemMultiOptionRadioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root layout and 1 is the option text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMultiOptionRadioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on both views before setRootTag stores this binding on the root.
    this.rootLayout.setTag(null);
    this.optionNameTv.setTag(null);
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
    // Stays true from invalidateAll until executeBindings copies and zeroes the flags.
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
    // Copying the flags inside the lock and working on the copy outside it means an invalidateAll
    // that arrives during the pass sets the bit again and schedules another pass, rather than
    // being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.content.res.Resources optionNameTvResources = null;
    java.lang.String optionNameTvCustomFontResourceName = null;
    // Bit 0x1 is set only by the initial -1 value and by invalidateAll. So the string is read on
    // the first pass and after each invalidateAll, and skipped on passes with no dirty bit.
    if ((dirtyFlags & 0x1L) != 0) {
              optionNameTvResources = optionNameTv.getResources();
              // The string is resolved through the text view's own Resources, so it follows that
              // view's configuration.
              optionNameTvCustomFontResourceName = optionNameTvResources.getString(com.lorvovia.R.string.nunito_regular);
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // Receives the resolved string value of nunito_regular, not the resource id.
        com.lorvovia.views.BindingAdapters.setCustomFont(this.optionNameTv, (java.lang.String)(optionNameTvCustomFontResourceName));
    }
  }
}

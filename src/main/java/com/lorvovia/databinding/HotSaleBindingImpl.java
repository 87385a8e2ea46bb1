/*
 * Binds the hot_sale layout and sets the same custom font on its two text views. The constructor
 * maps the three tagged views, clears their tags, and then calls invalidateAll. That call raises
 * the dirty flag and requests a rebind, and executeBindings later consumes the flag under the
 * object's lock. The layout has no variables or observed fields, so invalidateAll is the only
 * thing that sets the flag.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class HotSaleBindingImpl extends HotSaleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView1;

  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView2;

  /**
   * The flag starts with every bit set, but the constructor overwrites it through invalidateAll
   * before any binding pass runs.
   */
  private long mDirtyFlags = -1L;
  public HotSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a three-slot array: index 0 is the root, and 1 and 2 are the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HotSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clearing the tags after mapping keeps them from being mapped again.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Without this call, the fonts would not be applied until something else requested a rebind.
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
      // The flag stays non-zero from invalidateAll until executeBindings swaps it to zero.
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
    // Copying and clearing in one locked step keeps a flag raised during the pass for the next
    // pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // flag 0x1 marks a full rebind; apply the fonts
    if ((dirtyFlags & 0x1L) != 0) {
      com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.nunito_bold));
      com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.nunito_bold));
    }
  }
}

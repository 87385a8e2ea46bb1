/*
 * Fills the live chat binding's fields from the inflated fragment_live_chat layout and applies
 * custom fonts to three text views. The static block puts the common header in slot 1 and the
 * support chat layout in slot 2, and maps view ids to slots 9 to 16. The constructor casts the
 * result of mapBindings into the superclass fields and clears layout tags. mDirtyFlags ties the
 * steps together: invalidateAll sets 0x4, whole-object child changes set 0x1 or 0x2, and
 * executeBindings applies fonts only when 0x4 is present, then executes both child bindings.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.BR;
import com.lorvovia.R;
import com.google.android.material.textview.MaterialTextView;

public class FragmentLiveChatBindingImpl extends FragmentLiveChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 17 matches the slot count given to mapBindings; the included header binding fills slot 7 and
    // the support chat binding slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1, 
            new String[] {"layout_common_header_reusable"},
            new int[] {7},
            new int[] {R.layout.layout_common_header_reusable});
    sIncludes.setIncludes(2, 
            new String[] {"layout_support_chat"},
            new int[] {8},
            new int[] {R.layout.layout_support_chat});
    // Views found by id rather than by tag get their slots here, for example tabLayout in slot 9
    // and rv_active_chat in slot 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 9);
    sViewsWithIds.put(R.id.view_active_chat, 10);
    sViewsWithIds.put(R.id.image, 11);
    sViewsWithIds.put(R.id.hello, 12);
    sViewsWithIds.put(R.id.rv_active_chat, 13);
    sViewsWithIds.put(R.id.shimmer, 14);
    sViewsWithIds.put(R.id.view_empty, 15);
    sViewsWithIds.put(R.id.image_empty_reviews, 16);
  }
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final FrameLayout mboundView2;
  @NonNull
  private final MaterialTextView mboundView4;
  @NonNull
  private final LinearLayout mboundView5;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentLiveChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 17-slot array from the view tree under root before the private
    // constructor casts it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentLiveChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order must match the superclass constructor; for example slot 3 becomes moreUserNameTv
    // and slot 6 tvMainTitle, and both get a font in executeBindings.
    super(bindingComponent, root, 2
        , (com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) bindings[7]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
        , (com.lorvovia.databinding.LayoutSupportChatBinding) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        );
    // Contained children route their rebind requests through this binding.
    setContainedBinding(this.header);
    setContainedBinding(this.layoutSupportChat);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    // Slots 3, 0 and 6 are tagged views held in superclass fields, so their tags are cleared here
    // too.
    this.moreUserNameTv.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    this.tvMainTitle.setTag(null);
    // Stores this binding on root so a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first pass, which applies the fonts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting with 0x4 requests the font step; pending child bits are not kept, but every
        // pass executes both children anyway.
        mDirtyFlags = 0x4L;
    }
    header.invalidateAll();
    layoutSupportChat.invalidateAll();
    // Defers the pass so several invalidations before the next frame become one.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are read under the lock first, then the header and support chat children in
        // that order.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    if (layoutSupportChat.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    layoutSupportChat.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the header and slot 1 the support chat; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) object, fieldId);
      case 1 :
        return onChangeLayoutSupportChat((com.lorvovia.databinding.LayoutSupportChatBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(com.lorvovia.databinding.LayoutCommonHeaderReusableBinding Header, int fieldId) {
    // Only BR._all marks the header dirty and returns true to request a rebind; other field ids
    // are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutSupportChat(com.lorvovia.databinding.LayoutSupportChatBinding LayoutSupportChat, int fieldId) {
    // Same rule as for the header, setting bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared together under the lock, so changes made during the pass
      // start another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fonts depend on nothing observable, so they are reapplied only after a full invalidation:
    // flags of 0x4 or 0x7 apply them, while 0x1 or 0x2 alone skip them.
    if ((dirtyFlags & 0x4L) != 0) {

      // mboundView4 and tvMainTitle get the regular font name and moreUserNameTv the bold one,
      // each name read from string resources through the view's own resources.
      com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.nunito_regular));
      com.lorvovia.views.BindingAdapters.setCustomFont(this.moreUserNameTv, this.moreUserNameTv.getResources().getString(R.string.nunito_bold));
      com.lorvovia.views.BindingAdapters.setCustomFont(this.tvMainTitle, this.tvMainTitle.getResources().getString(R.string.nunito_regular));
    }
    // Both children are executed at the end of each pass, whichever bits were set.
    executeBindingsOn(header);
    executeBindingsOn(layoutSupportChat);
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): layoutSupportChat
      flag 2 (0x4L): null
  flag mapping end*/
}

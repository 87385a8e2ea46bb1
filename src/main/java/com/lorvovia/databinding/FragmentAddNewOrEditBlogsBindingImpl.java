/*
 * Binds the add-or-edit-blog fragment layout to a FragmentAddNewOrEditBlogsBinding. The view tree
 * is mapped once into a 26-slot array, and the slots fill the base class's public fields plus two
 * private views. A single flag pass then sets fonts on seven text views. The included header is
 * tracked as local field 0 and kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings. mDirtyFlags is read and written only under
 * synchronized(this). Bit 0x1 is set when the header reports a change, and bit 0x2 triggers the
 * font pass that the constructor requests by calling invalidateAll.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvovia.R;
import com.lorvovia.views.BindingAdapters;

public class FragmentAddNewOrEditBlogsBindingImpl extends FragmentAddNewOrEditBlogsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-six slots are used. Indexes 0 to 9 are tagged views or the header include, and 10
        // to 25 are views found by id through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The header include is a child of the view at slot 1, which becomes viewMain. Its binding
        // is stored at slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_header_reusable"},
            new int[] {9},
            new int[] {R.layout.layout_common_header_reusable});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_language, 10);
        sViewsWithIds.put(R.id.tilSelectLanguage, 11);
        sViewsWithIds.put(R.id.select_language_clickable, 12);
        sViewsWithIds.put(R.id.add_images_list_rv, 13);
        sViewsWithIds.put(R.id.tilArticleTitle, 14);
        sViewsWithIds.put(R.id.editor_toolbar, 15);
        sViewsWithIds.put(R.id.add_description_editor, 16);
        sViewsWithIds.put(R.id.layout_tags, 17);
        sViewsWithIds.put(R.id.tilTags, 18);
        sViewsWithIds.put(R.id.add_blogs_tags, 19);
        sViewsWithIds.put(R.id.view_clickable_tags, 20);
        sViewsWithIds.put(R.id.rvSavedTags, 21);
        sViewsWithIds.put(R.id.btn_publish, 22);
        sViewsWithIds.put(R.id.shimmer_view, 23);
        sViewsWithIds.put(R.id.card_1, 24);
        sViewsWithIds.put(R.id.card_2, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;

    public FragmentAddNewOrEditBlogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one walk of root, before any cast in the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewOrEditBlogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order of FragmentAddNewOrEditBlogsBinding's constructor. For
        // example, the first view argument is bindings[19] for addBlogsTags, and the last is
        // bindings[1] for viewMain. Swapping slots would put a view into the wrong field or fail
        // the cast at runtime.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.chinalwb.are.AREditText) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.lorvovia.views.LoadingTextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            );
        // These views were located by their tags during mapBindings, and clearing each tag frees
        // it afterwards.
        this.addServiceDetailsErrorTv.setTag(null);
        this.editText.setTag(null);
        this.etArticleTitle.setTag(null);
        // Registers the header as local field 0, the one slot reserved by the count 1 above, so
        // its changes reach onFieldChange.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.selectImage.setTag(null);
        this.tvCounter.setTag(null);
        this.tvImageRequired.setTag(null);
        this.viewMain.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags was initialised to all ones. It narrows the flags to 0x2 so the
        // first pass applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole value, dropping any header bit 0x1. The header is then
                // invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone is enough to report true.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header observes under the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so every other id falls through and returns false,
                // which means no rebind is needed.
                return onChangeHeader((com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.lorvovia.databinding.LayoutCommonHeaderReusableBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 and returns true, which asks the library to schedule
                        // executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change made while bindings run
            // sets new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On the first pass 0x2 & 0x2 is nonzero, so each of the seven fonts is set. A later pass
        // caused only by a header change has flags 0x1, 0x1 & 0x2 is 0, and the fonts are not set
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            // Error label, text inputs, counter and image-required label get nunito_regular.
            // mboundView6 and selectImage get nunito_medium.
            BindingAdapters.setCustomFont(this.addServiceDetailsErrorTv, this.addServiceDetailsErrorTv.getResources().getString(R.string.nunito_regular));
            BindingAdapters.setCustomFont(this.editText, this.editText.getResources().getString(R.string.nunito_regular));
            BindingAdapters.setCustomFont(this.etArticleTitle, this.etArticleTitle.getResources().getString(R.string.nunito_regular));
            BindingAdapters.setCustomFont(this.mboundView6, this.mboundView6.getResources().getString(R.string.nunito_medium));
            BindingAdapters.setCustomFont(this.selectImage, this.selectImage.getResources().getString(R.string.nunito_medium));
            BindingAdapters.setCustomFont(this.tvCounter, this.tvCounter.getResources().getString(R.string.nunito_regular));
            BindingAdapters.setCustomFont(this.tvImageRequired, this.tvImageRequired.getResources().getString(R.string.nunito_regular));
        }
        // The header binds on every pass, after this layout's own views.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}

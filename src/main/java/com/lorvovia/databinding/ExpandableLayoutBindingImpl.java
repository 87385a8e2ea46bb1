/*
 * Keeps four variables, an included header binding and one dirty mask in step for the expandable
 * layout. Each setter stores its value, sets its own bit under the lock, notifies observers and
 * requests a rebind. executeBindings then copies and clears the mask and updates only the views
 * whose bit, or the full-rebind bit 0x20, is set. The header binding is observed as local field 0,
 * is invalidated and checked together with this binding, and is run by executeBindingsOn at the
 * end of every pass, after its customHeader value has been pushed.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class ExpandableLayoutBindingImpl extends ExpandableLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, one per bindings-array index; setIncludes at index 0 records that the root
        // holds the layout_header include, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        // content_container has an id but no expression, so it is found by id and placed in slot
        // 4.
        sViewsWithIds.put(R.id.content_container, 4);
    }

    public ExpandableLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExpandableLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the header binding, the only observed object.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.lorvovia.databinding.LayoutHeaderBinding) bindings[3]
            );
        this.container.setTag(null);
        this.contentLayout.setTag(null);
        this.contentTV.setTag(null);
        // Registers the header as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.headerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 means all and is not a variable bit, so every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // Invalidated together with this binding so a full pass also rebinds the header.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, since this binding runs the header's pass.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false so the caller knows this layout lacks that variable.
        if (4 == variableId) {
            // Unboxing a null to boolean throws, so null must not be passed for either boolean
            // variable.
            setDefaultHeader((boolean) variable);
        }
        else if (1 == variableId) {
            setContentText((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setDefaultContent((boolean) variable);
        }
        else if (6 == variableId) {
            setFontPath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefaultHeader(boolean DefaultHeader) {
        // The value is stored before the bit is set, so the pass that clears the bit reads the new
        // value.
        this.mDefaultHeader = DefaultHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContentText(@Nullable String ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDefaultContent(boolean DefaultContent) {
        this.mDefaultContent = DefaultContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setFontPath(@Nullable String FontPath) {
        this.mFontPath = FontPath;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding registered in the constructor.
                return onChangeHeaderLayout((com.lorvovia.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.lorvovia.databinding.LayoutHeaderBinding HeaderLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the header reported that all its properties changed; bit 0x1 then
            // makes hasPendingBindings report work.
            case 0: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the mask is cleared, so a setter that runs during this pass sets a
        // fresh bit and leads to another pass.
        boolean defaultHeader = mDefaultHeader;
        java.lang.String contentText = mContentText;
        boolean defaultContent = mDefaultContent;
        java.lang.String fontPath = mFontPath;
        boolean customHeader = false;
        boolean fontPathNull = false;
        boolean contentLayoutIsGoneIsVi = false;

        // 0x22 is defaultHeader or all; for example setDefaultHeader(true) sets 0x2, so
        // customHeader becomes false and is pushed to the header below.
        if ((dirtyFlags & 0x22L) != 0) {
            customHeader = !defaultHeader;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // For example setDefaultContent(true) gives false here, and that false is passed to
            // visibility for contentLayout.
            contentLayoutIsGoneIsVi = !defaultContent;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is fontPath or all. A null path is replaced by the exp_content_font_path
            // string, so setFontPath(null) sets 0x10 and setFont then receives that resource
            // string.
            if(fontPath == null) {
                fontPathNull = true;
            }

            if ((dirtyFlags & 0x30L) != 0) {
                if (fontPathNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }


            // without a font path the default content font is used
            fontPath = ((fontPathNull) ? (contentTV.getResources().getString(R.string.exp_content_font_path)) : (fontPath));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.lorvovia.views.expandable.BindingUtilKt.visibility(this.contentLayout, contentLayoutIsGoneIsVi);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTV, contentText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.lorvovia.views.expandable.BindingUtilKt.setFont(this.contentTV, fontPath);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The header gets its value before executeBindingsOn runs it, so the header's pass
            // sees the change.
            headerLayout.setCustomHeader(customHeader);
        }
        // Runs on every pass, whatever bits were set here, so header changes are bound even when
        // only the header is dirty.
        executeBindingsOn(headerLayout);
    }
    /**
     * Every bit starts set so pending checks report work until the constructor's invalidateAll
     * narrows the mask to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: headerLayout
        0x2L: defaultHeader
        0x4L: contentText
        0x8L: defaultContent
        0x10L: fontPath
        0x20L: all
    */
}

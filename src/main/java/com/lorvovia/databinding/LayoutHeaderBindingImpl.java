/*
 * Binds a header whose root RelativeLayout holds an inner RelativeLayout, a title TextView and an
 * arrow ImageView, driven by five variables: a drawable, a title, a font path, a hide-arrow flag
 * and a custom-header flag. Each setter stores its value, sets its own dirty bit, notifies its
 * property id and requests a rebind. executeBindings then snapshots and clears the bits and
 * updates only the views whose inputs changed. A null drawable or font path falls back to app
 * resources, and the two flags decide the visibility of the arrow, the inner layout and the title.
 */
package com.lorvovia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvovia.R;
import com.lorvovia.views.expandable.BindingUtilKt;

public class LayoutHeaderBindingImpl extends LayoutHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1..0x10 mark changed variables, 0x20 forces a full rebind
    private long mDirtyFlags = -1L;

    /**
     * With sViewsWithIds null, mapBindings finds all four views by their binding tags: the root in
     * slot 0 and the others in slots 1 to 3.
     */
    public LayoutHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find the four views are no longer needed after mapping, so each is
        // cleared.
        this.arrow.setTag(null);
        this.header.setTag(null);
        this.headerLayout.setTag(null);
        this.headerTV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x21, 0x22, 0x24, 0x28,
                // 0x30), so the next pass runs every view update.
                mDirtyFlags = 0x20L;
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
        // Ids 5, 9, 6, 7 and 2 go to the matching setter and return true, and any other id returns
        // false. The boolean casts unbox, so null for id 7 or 2 throws NullPointerException, and a
        // value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (9 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setFontPath((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setHideArrow((boolean) variable);
        }
        else if (2 == variableId) {
            setCustomHeader((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property id sent matches the id setVariable routes to this setter; the other setters
        // follow the same pattern with 9, 6, 7 and 2.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setFontPath(@Nullable String FontPath) {
        this.mFontPath = FontPath;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHideArrow(boolean HideArrow) {
        this.mHideArrow = HideArrow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCustomHeader(boolean CustomHeader) {
        this.mCustomHeader = CustomHeader;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit again and requests a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared; a value set after this point reaches the
        // views on the next pass.
        Drawable drawable = mDrawable;
        String title = mTitle;
        String fontPath = mFontPath;
        boolean hideArrow = mHideArrow;
        boolean customHeader = mCustomHeader;
        boolean drawableNull = false;
        boolean fontPathNotNull = false;
        boolean showArrow = false;
        boolean showTitle = false;
        Drawable arrowDrawable = null;
        String headerFontPath = null;

        // Example: setDrawable(null) alone leaves dirtyFlags at 0x1, which matches 0x21 but not
        // 0x22, 0x24, 0x28 or 0x30, so only the arrow background is recomputed and set, using
        // exp_header_arrow.
        if ((dirtyFlags & 0x21L) != 0) {
            drawableNull = drawable == null;
            dirtyFlags |= drawableNull ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            fontPathNotNull = fontPath != null;
            dirtyFlags |= fontPathNotNull ? 0x80L : 0x40L;
        }
        // Example: setHideArrow(true) sets 0x8, showArrow becomes false, and the 0x28 visibility
        // call on the arrow is the only view update.
        if ((dirtyFlags & 0x28L) != 0) {
            showArrow = !hideArrow;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // showTitle inverts customHeader, so the title TextView and the inner layout always
            // get opposite values.
            showTitle = !customHeader;
        }
        // fall back to the default font and arrow when none is set
        if ((dirtyFlags & 0x24L) != 0) {
            // The local is used only in the 0x24 branch below, under the same test, so its null
            // default never reaches setFont.
            headerFontPath = fontPathNotNull ? fontPath : headerTV.getResources().getString(R.string.exp_header_font_path);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The fallback drawable is resolved through the arrow's own context.
            arrowDrawable = drawableNull ? AppCompatResources.getDrawable(arrow.getContext(), R.drawable.exp_header_arrow) : drawable;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            BindingUtilKt.setImageBackground(this.arrow, arrowDrawable);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingUtilKt.visibility(this.arrow, showArrow);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // headerLayout takes customHeader as is and headerTV takes its negation: with
            // customHeader true the inner layout gets true and the title gets false.
            BindingUtilKt.visibility(this.headerLayout, customHeader);
            BindingUtilKt.visibility(this.headerTV, showTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Example: setTitle("News") alone sets 0x2, so this is the only branch that runs, and
            // font, arrow and visibility stay as they were.
            TextViewBindingAdapter.setText(this.headerTV, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingUtilKt.setFont(this.headerTV, headerFontPath);
        }
    }
}

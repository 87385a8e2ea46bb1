/*
 * Exposes the single text view of the tag list item and the static entry points that create its
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_list_item_tag, and the bind overloads wrap a view that already exists; overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class LayoutListItemTagBinding extends ViewDataBinding {

    @NonNull
    public final TextView tagName;

    /**
     * The implementation passes 0 for _localFieldCount, so this binding watches no observable
     * fields.
     */
    protected LayoutListItemTagBinding(final Object _bindingComponent, final View _root,
                                       final int _localFieldCount, final TextView tagName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagName = tagName;
    }

    @NonNull
    public static LayoutListItemTagBinding inflate(@NonNull final LayoutInflater inflater,
                                                   @Nullable final ViewGroup root, final boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only takes layout params from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutListItemTagBinding inflate(@NonNull final LayoutInflater inflater,
                                                   @Nullable final ViewGroup root, final boolean attachToRoot,
                                                   @Nullable final Object component) {
        // Returns the binding for the inflated tree, its type inferred from the return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_list_item_tag, root,
                attachToRoot, component);
    }

    @NonNull
    public static LayoutListItemTagBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutListItemTagBinding inflate(@NonNull final LayoutInflater inflater,
                                                   @Nullable final Object component) {
        return ViewDataBinding.<LayoutListItemTagBinding>inflateInternal(inflater,
                R.layout.layout_list_item_tag, null, false, component);
    }

    public static LayoutListItemTagBinding bind(@NonNull final View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutListItemTagBinding bind(@NonNull final View view,
                                                @Nullable final Object component) {
        // Resolves the binding for the view against R.layout.layout_list_item_tag and casts it to
        // this type.
        return (LayoutListItemTagBinding) bind(component, view, R.layout.layout_list_item_tag);
    }

}

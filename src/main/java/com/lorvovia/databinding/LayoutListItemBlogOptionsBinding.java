/*
 * Exposes typed references to the views of the blog-options list item, together with static entry
 * points that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_list_item_blog_options, and both bind
 * overloads wrap a view that is already inflated; the overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to
 * the protected constructor, which stores them in the public final fields.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class LayoutListItemBlogOptionsBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tvMainTitle;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the binding
     * can watch; the implementation passes 0.
     */
    protected LayoutListItemBlogOptionsBinding(final Object _bindingComponent, final View _root,
                                               final int _localFieldCount, final CardView card, final ConstraintLayout cl,
                                               final ImageView image, final TextView tvMainTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.cl = cl;
        this.image = image;
        this.tvMainTitle = tvMainTitle;
    }

    @NonNull
    public static LayoutListItemBlogOptionsBinding inflate(@NonNull final LayoutInflater inflater,
                                                           @Nullable final ViewGroup root, final boolean attachToRoot) {
        // root supplies layout params for the inflated view, and attachToRoot true also adds that
        // view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutListItemBlogOptionsBinding inflate(@NonNull final LayoutInflater inflater,
                                                           @Nullable final ViewGroup root, final boolean attachToRoot,
                                                           @Nullable final Object component) {
        // Inflating through ViewDataBinding returns the binding for the new view tree, its type
        // inferred from the return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_list_item_blog_options,
                root, attachToRoot, component);
    }

    @NonNull
    public static LayoutListItemBlogOptionsBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutListItemBlogOptionsBinding inflate(@NonNull final LayoutInflater inflater,
                                                           @Nullable final Object component) {
        return ViewDataBinding.<LayoutListItemBlogOptionsBinding>inflateInternal(inflater,
                R.layout.layout_list_item_blog_options, null, false, component);
    }

    public static LayoutListItemBlogOptionsBinding bind(@NonNull final View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutListItemBlogOptionsBinding bind(@NonNull final View view,
                                                        @Nullable final Object component) {
        // The static ViewDataBinding.bind helper resolves the binding for the view against this
        // layout id; the result is cast to this type.
        return (LayoutListItemBlogOptionsBinding) bind(component, view,
                R.layout.layout_list_item_blog_options);
    }

}

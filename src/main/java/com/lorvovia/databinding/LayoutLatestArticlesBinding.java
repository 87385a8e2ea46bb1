/*
 * Holds the four views of a latest-articles section, a LinearLayoutCompat container, a
 * RecyclerView, a show-all MaterialTextView and a title MaterialTextView, and provides static
 * factories for R.layout.layout_latest_articles. The overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated versions. Those versions call
 * ViewDataBinding's inflateInternal or bind with the layout id and cast the result. The protected
 * constructor stores views that are already located.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutLatestArticlesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBlogs;
    @NonNull
    public final RecyclerView rvBlogs;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView showAllLatestArticles;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvBlogsTitle;

    /**
     * The four views come in already located; _localFieldCount is passed to ViewDataBinding and
     * the views are kept in final public fields.
     */
    protected LayoutLatestArticlesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat llBlogs, RecyclerView rvBlogs,
        MaterialTextView showAllLatestArticles, MaterialTextView tvBlogsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBlogs = llBlogs;
        this.rvBlogs = rvBlogs;
        this.showAllLatestArticles = showAllLatestArticles;
        this.tvBlogsTitle = tvBlogsTitle;
    }

    @NonNull
    public static LayoutLatestArticlesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLatestArticlesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the section to root; false returns it detached, with root only
        // supplying layout params.
        return ViewDataBinding.<LayoutLatestArticlesBinding>inflateInternal(inflater, R.layout.layout_latest_articles, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLatestArticlesBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and passes on to the two-argument inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLatestArticlesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the section view comes back detached and the XML root layout
        // params are not applied.
        return ViewDataBinding.<LayoutLatestArticlesBinding>inflateInternal(inflater, R.layout.layout_latest_articles, null, false, component);
    }

    @NonNull
    public static LayoutLatestArticlesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLatestArticlesBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout and casts the result to
        // this type.
        return (LayoutLatestArticlesBinding)bind(component, view, R.layout.layout_latest_articles);
    }
}

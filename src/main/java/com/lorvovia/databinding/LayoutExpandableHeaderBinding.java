/*
 * Holds the three views of the expandable header layout, an arrow ImageView, a ConstraintLayout
 * container and a title TextView, and provides static factories for
 * R.layout.layout_expandable_header. The overloads without a component add DataBindingUtil's
 * default component and pass on to the deprecated versions. Those versions call ViewDataBinding's
 * inflateInternal or bind with the layout id and cast the result. The protected constructor stores
 * views that are already located.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class LayoutExpandableHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerContainer;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The three views arrive already found in the inflated layout and are stored once;
     * _localFieldCount is handed to ViewDataBinding.
     */
    protected LayoutExpandableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrow, ConstraintLayout headerContainer, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.headerContainer = headerContainer;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated header is added to root or only uses root's
        // layout params.
        return ViewDataBinding.<LayoutExpandableHeaderBinding>inflateInternal(inflater, R.layout.layout_expandable_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false return a detached view whose XML root layout params are ignored.
        return ViewDataBinding.<LayoutExpandableHeaderBinding>inflateInternal(inflater, R.layout.layout_expandable_header, null, false, component);
    }

    @NonNull
    public static LayoutExpandableHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExpandableHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing view using the header layout id, then casts the
        // result.
        return (LayoutExpandableHeaderBinding)bind(component, view, R.layout.layout_expandable_header);
    }
}

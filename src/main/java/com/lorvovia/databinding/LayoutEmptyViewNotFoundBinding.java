/*
 * Holds the three views of the empty-state layout, an action MaterialTextView, a message
 * MaterialTextView and an ImageView, and offers static ways to get a binding for
 * R.layout.layout_empty_view_not_found. Each inflate or bind overload without a component fills in
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin asks
 * ViewDataBinding to inflate or bind the layout and casts the result to this type. The protected
 * constructor receives views that have already been located and stores them in final fields.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutEmptyViewNotFoundBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView btnAction;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView message;
    @NonNull
    public final android.widget.ImageView removeServiceWarningLav;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the three views are kept in final public
     * fields.
     */
    protected LayoutEmptyViewNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView btnAction, MaterialTextView message, ImageView removeServiceWarningLav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.message = message;
        this.removeServiceWarningLav = removeServiceWarningLav;
    }

    @NonNull
    public static LayoutEmptyViewNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component comes from DataBindingUtil, so callers need no component of their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyViewNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params and the view comes back unattached.
        return ViewDataBinding.<LayoutEmptyViewNotFoundBinding>inflateInternal(inflater, R.layout.layout_empty_view_not_found, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEmptyViewNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyViewNotFoundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned view has no parent and the layout params
        // of the XML root are not applied.
        return ViewDataBinding.<LayoutEmptyViewNotFoundBinding>inflateInternal(inflater, R.layout.layout_empty_view_not_found, null, false, component);
    }

    @NonNull
    public static LayoutEmptyViewNotFoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyViewNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the layout id tells ViewDataBinding which binding
        // to build, and the result is cast to this type.
        return (LayoutEmptyViewNotFoundBinding)bind(component, view, R.layout.layout_empty_view_not_found);
    }
}

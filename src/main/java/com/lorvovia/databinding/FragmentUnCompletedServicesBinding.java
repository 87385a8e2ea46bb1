/*
 * Exposes eight views of the fragment_un_completed_services layout as public final fields and
 * offers static factories that either inflate that layout or bind an existing view to it. A
 * subclass supplies the views through the protected constructor, which stores each one once, so
 * the fields never change afterward. The overloads without a component argument delegate to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent(). Those in turn call into
 * ViewDataBinding with the layout id.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvovia.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentUnCompletedServicesBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView addServiceBtn;
    @NonNull
    public final LinearLayoutCompat emptyView;
    @NonNull
    public final View progress;
    @NonNull
    public final ImageView removeServiceWarningLav;
    @NonNull
    public final ShimmerFrameLayout requestedServiceGridShimmerFl;
    @NonNull
    public final ShimmerFrameLayout requestedServiceVerticalShimmerFl;
    @NonNull
    public final RecyclerView requiredServiceListRv;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and the shown
     * subclass passes 0. Each view argument is stored as given, so the caller decides which view
     * fills which field.
     */
    protected FragmentUnCompletedServicesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialTextView addServiceBtn, LinearLayoutCompat emptyView,
        View progress, ImageView removeServiceWarningLav,
        ShimmerFrameLayout requestedServiceGridShimmerFl,
        ShimmerFrameLayout requestedServiceVerticalShimmerFl, RecyclerView requiredServiceListRv,
        SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addServiceBtn = addServiceBtn;
        this.emptyView = emptyView;
        this.progress = progress;
        this.removeServiceWarningLav = removeServiceWarningLav;
        this.requestedServiceGridShimmerFl = requestedServiceGridShimmerFl;
        this.requestedServiceVerticalShimmerFl = requestedServiceVerticalShimmerFl;
        this.requiredServiceListRv = requiredServiceListRv;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentUnCompletedServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated hierarchy is added to root. When it is false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUnCompletedServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding typed as this class.
        return ViewDataBinding.<FragmentUnCompletedServicesBinding>inflateInternal(inflater, R.layout.fragment_un_completed_services, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUnCompletedServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUnCompletedServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout's root gets no
        // parent-derived layout parameters until it is added to a container.
        return ViewDataBinding.<FragmentUnCompletedServicesBinding>inflateInternal(inflater, R.layout.fragment_un_completed_services, null, false, component);
    }
    @NonNull
    public static FragmentUnCompletedServicesBinding bind(@NonNull View view) {
        // The view is expected to be the root of a fragment_un_completed_services hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUnCompletedServicesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The untyped result of ViewDataBinding.bind is cast to this class.
        return (FragmentUnCompletedServicesBinding)bind(component, view, R.layout.fragment_un_completed_services);
    }
}

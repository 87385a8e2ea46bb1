/*
 * Declares the view fields of the dashboard view-all layout and the static factories that create
 * its binding. Each inflate or bind overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_dashboard_view_all. The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

/**
 * The fields are final and set once in the constructor from the slots that the subclass maps.
 */
public abstract class FragmentDashboardViewAllBinding extends ViewDataBinding {
    @NonNull
    public final com.lorvovia.databinding.LayoutCommonHeaderReusableBinding header;
    @NonNull
    public final android.view.View progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvServicesAndProviders;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvPassedTitle;
    @NonNull
    public final TextView tvUnlockServices;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * subclass passes 1, for the header.
     */
    protected FragmentDashboardViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.lorvovia.databinding.LayoutCommonHeaderReusableBinding header
            , android.view.View progress
            , androidx.recyclerview.widget.RecyclerView rvServicesAndProviders
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
            , TextView tvPassedTitle
            , TextView tvUnlockServices
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.progress = progress;
        this.rvServicesAndProviders = rvServicesAndProviders;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvPassedTitle = tvPassedTitle;
        this.tvUnlockServices = tvUnlockServices;
    }

    /**
     * Uses the library's default binding component, then delegates to the deprecated overload.
     */
    @NonNull
    public static FragmentDashboardViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root,
                attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentDashboardViewAllBinding>inflateInternal(inflater, R.layout.fragment_dashboard_view_all, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentDashboardViewAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentDashboardViewAllBinding>inflateInternal(inflater, R.layout.fragment_dashboard_view_all
                , null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDashboardViewAllBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardViewAllBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library's bind chooses the binding class from the layout id given, and the cast
        // expects view to be the root of that layout.
        return (FragmentDashboardViewAllBinding) bind(bindingComponent, view, R.layout.fragment_dashboard_view_all);
    }
}

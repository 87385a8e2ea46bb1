/*
 * Declares the public view fields of the fragment_my_services layout, together with static entry
 * points that either inflate that layout or bind an existing view to it. A subclass supplies the
 * binding logic and passes each view into the constructor. Every factory method ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_my_services layout id, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvovia.R;

/**
 * Declared abstract so that only a subclass that maps slots to views can be instantiated; callers
 * obtain an instance through inflate or bind.
 */
public abstract class FragmentMyServicesBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView myServiceColumnBtn;
    /**
     * Each field is final and assigned once in the constructor, so it keeps pointing at the view
     * found when the layout was mapped.
     */
    @NonNull
    public final ConstraintLayout myServiceHeaderCl;
    @NonNull
    public final ViewPager2 myServicePagerVp;
    @NonNull
    public final ImageView myServiceRowBtn;
    @NonNull
    public final LinearLayoutCompat myServiceRowLl;
    @NonNull
    public final android.widget.LinearLayout myServiceTl;
    @NonNull
    public final View myServiceTopSeparator;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView myServicesTitleTv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvProvided;
    @NonNull
    public final View tvProvidedUnderling;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRequested;
    @NonNull
    public final View tvRequestedUnderling;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvUncomplete;
    @NonNull
    public final View tvUncompleteUnderling;

    /**
     * _localFieldCount is passed to ViewDataBinding to size the set of observable local fields.
     * The remaining arguments are stored as given, so a subclass must pass its views in exactly
     * this parameter order.
     */
    protected FragmentMyServicesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView myServiceColumnBtn, ConstraintLayout myServiceHeaderCl, ViewPager2 myServicePagerVp, ImageView myServiceRowBtn, LinearLayoutCompat myServiceRowLl, android.widget.LinearLayout myServiceTl, View myServiceTopSeparator, com.google.android.material.textview.MaterialTextView myServicesTitleTv, com.google.android.material.textview.MaterialTextView tvProvided, View tvProvidedUnderling, com.google.android.material.textview.MaterialTextView tvRequested, View tvRequestedUnderling, com.google.android.material.textview.MaterialTextView tvUncomplete, View tvUncompleteUnderling) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myServiceColumnBtn = myServiceColumnBtn;
        this.myServiceHeaderCl = myServiceHeaderCl;
        this.myServicePagerVp = myServicePagerVp;
        this.myServiceRowBtn = myServiceRowBtn;
        this.myServiceRowLl = myServiceRowLl;
        this.myServiceTl = myServiceTl;
        this.myServiceTopSeparator = myServiceTopSeparator;
        this.myServicesTitleTv = myServicesTitleTv;
        this.tvProvided = tvProvided;
        this.tvProvidedUnderling = tvProvidedUnderling;
        this.tvRequested = tvRequested;
        this.tvRequestedUnderling = tvRequestedUnderling;
        this.tvUncomplete = tvUncomplete;
        this.tvUncompleteUnderling = tvUncompleteUnderling;
    }

    /**
     * Passes the default component, so the result matches the four-argument form called with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static FragmentMyServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_my_services and attaches it to root only when attachToRoot is true; the
     * cast assumes the layout maps to this binding type.
     */
    @NonNull
    @Deprecated
    public static FragmentMyServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMyServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_services, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so no parent layout params are applied and
     * the caller must add the root view itself.
     */
    @NonNull
    @Deprecated
    public static FragmentMyServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMyServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_services, null, false, component);
    }

    public static FragmentMyServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view instead of creating new views, so the view has to come from
     * the fragment_my_services layout.
     */
    @Deprecated
    public static FragmentMyServicesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyServicesBinding) bind(component, view, R.layout.fragment_my_services);
    }
}

/*
 * Declares the typed handle for the fragment_report_register_feedback_dialog layout: seventeen
 * public final view references plus static factories that inflate or bind that layout. Each
 * inflate or bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. The twins call ViewDataBinding.inflateInternal or bind with
 * this layout id and cast the result to this type. The protected constructor is the only place the
 * fields are set; a concrete subclass supplies the located views in parameter order.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentReportRegisterFeedbackDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.lorvovia.views.LoadingTextView btnOk;
    @NonNull
    public final com.lorvovia.views.LoadingTextView btnSkip;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView desTv;
    @NonNull
    public final TextView emailInvalidTv;
    @NonNull
    public final TextView emailRequiredTv;
    @NonNull
    public final TextInputEditText emailTextInputEditText;
    @NonNull
    public final TextInputLayout emailTextInputLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat orLl;
    @NonNull
    public final TextView phoneHaveStartWith;
    @NonNull
    public final TextView phoneRequiredTv;
    @NonNull
    public final TextInputEditText phoneTextInputEditText;
    @NonNull
    public final TextInputLayout phoneTextInputLayout;
    @NonNull
    public final TextView reportReceivedTitleTv;
    @NonNull
    public final AppCompatImageView successIv;
    protected FragmentReportRegisterFeedbackDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.lorvovia.views.LoadingTextView btnOk,
        com.lorvovia.views.LoadingTextView btnSkip, ImageView closeIv,
        ConstraintLayout constraintLayout, TextView desTv, TextView emailInvalidTv,
        TextView emailRequiredTv, TextInputEditText emailTextInputEditText,
        TextInputLayout emailTextInputLayout,
        androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2,
        androidx.appcompat.widget.LinearLayoutCompat orLl, TextView phoneHaveStartWith,
        TextView phoneRequiredTv, TextInputEditText phoneTextInputEditText,
        TextInputLayout phoneTextInputLayout, TextView reportReceivedTitleTv,
        AppCompatImageView successIv) {
        // _localFieldCount tells the parent how many observable fields to track.
        // FragmentReportRegisterFeedbackDialogBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Six TextView parameters, two TextInputEditText and two TextInputLayout parameters share
        // types. A caller that passes them in the wrong order, for example email and phone
        // swapped, still compiles and binds the wrong view to each field.
        this.btnOk = btnOk;
        this.btnSkip = btnSkip;
        this.closeIv = closeIv;
        this.constraintLayout = constraintLayout;
        this.desTv = desTv;
        this.emailInvalidTv = emailInvalidTv;
        this.emailRequiredTv = emailRequiredTv;
        this.emailTextInputEditText = emailTextInputEditText;
        this.emailTextInputLayout = emailTextInputLayout;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.orLl = orLl;
        this.phoneHaveStartWith = phoneHaveStartWith;
        this.phoneRequiredTv = phoneRequiredTv;
        this.phoneTextInputEditText = phoneTextInputEditText;
        this.phoneTextInputLayout = phoneTextInputLayout;
        this.reportReceivedTitleTv = reportReceivedTitleTv;
        this.successIv = successIv;
    }

        @NonNull
    public static FragmentReportRegisterFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through. When it is true and root is non-null, the inflated view
        // is added to root; the binding is returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportRegisterFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it. The cast
        // assumes that binding is of this type.
        return (FragmentReportRegisterFeedbackDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_register_feedback_dialog, root, attachToRoot, component);
    }
        @NonNull
    public static FragmentReportRegisterFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportRegisterFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout params from a parent are applied to the root view.
        return (FragmentReportRegisterFeedbackDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_register_feedback_dialog, null, false, component);
    }
        @NonNull
    public static FragmentReportRegisterFeedbackDialogBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one. The view must be the
        // root of fragment_report_register_feedback_dialog for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportRegisterFeedbackDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReportRegisterFeedbackDialogBinding)bind(component, view, R.layout.fragment_report_register_feedback_dialog);
    }
}

/*
 * Declares the report-succeeded dialog's binding: six public view fields, plus static factories
 * tied to fragment_report_succeeded_dialog. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * with this layout id. FragmentReportSucceededDialogBindingImpl looks up the views and passes them
 * to the protected constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class FragmentReportSucceededDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeIv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView desTv;
    @NonNull
    public final android.widget.TextView reportReceivedSuccessfullyTv;
    @NonNull
    public final android.widget.TextView reportReceivedTitleTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView successIv;
    /**
     * The subclass supplies these views from its bindings array in this parameter order, so a
     * reorder here must be mirrored in its super call.
     */
    protected FragmentReportSucceededDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeIv
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.TextView desTv
        , android.widget.TextView reportReceivedSuccessfullyTv
        , android.widget.TextView reportReceivedTitleTv
        , androidx.appcompat.widget.AppCompatImageView successIv
    ) {
        // _localFieldCount is the number of observables ViewDataBinding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.constraintLayout = constraintLayout;
        this.desTv = desTv;
        this.reportReceivedSuccessfullyTv = reportReceivedSuccessfullyTv;
        this.reportReceivedTitleTv = reportReceivedTitleTv;
        this.successIv = successIv;
    }

    @NonNull
    public static FragmentReportSucceededDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportSucceededDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportSucceededDialogBinding>inflateInternal(inflater, R.layout.fragment_report_succeeded_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportSucceededDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportSucceededDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportSucceededDialogBinding>inflateInternal(inflater, R.layout.fragment_report_succeeded_dialog, null, false, component);
    }
    @NonNull
    public static FragmentReportSucceededDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportSucceededDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReportSucceededDialogBinding)bind(component, view, R.layout.fragment_report_succeeded_dialog);
    }
}

/*
 * Declares the bottom-sheet report form's binding: eight public view fields, plus static factories
 * that inflate fragment_report_service_bottom_sheet or attach to an existing view of it. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes one. That overload calls into ViewDataBinding with this layout
 * id. FragmentReportServiceBottomSheetBindingImpl finds the views and passes them to the protected
 * constructor.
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

public abstract class FragmentReportServiceBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView reportBottomSheetDismissImg;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView reportHintTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reportListRv;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText reportReasonTextEt;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout reportReasonTextTil;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView reportReasonValidationTv;
    @NonNull
    public final com.lorvovia.views.LoadingTextView reportSendBtn;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView reportTitleTv;
    /**
     * Stores the arguments as given. The subclass passes them from its bindings array in this
     * exact order, so reordering these parameters needs the matching change in its super call.
     */
    protected FragmentReportServiceBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView reportBottomSheetDismissImg
        , com.google.android.material.textview.MaterialTextView reportHintTv
        , androidx.recyclerview.widget.RecyclerView reportListRv
        , com.google.android.material.textfield.TextInputEditText reportReasonTextEt
        , com.google.android.material.textfield.TextInputLayout reportReasonTextTil
        , com.google.android.material.textview.MaterialTextView reportReasonValidationTv
        , com.lorvovia.views.LoadingTextView reportSendBtn
        , com.google.android.material.textview.MaterialTextView reportTitleTv
    ) {
        // _localFieldCount tells ViewDataBinding how many observables to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.reportBottomSheetDismissImg = reportBottomSheetDismissImg;
        this.reportHintTv = reportHintTv;
        this.reportListRv = reportListRv;
        this.reportReasonTextEt = reportReasonTextEt;
        this.reportReasonTextTil = reportReasonTextTil;
        this.reportReasonValidationTv = reportReasonValidationTv;
        this.reportSendBtn = reportSendBtn;
        this.reportTitleTv = reportTitleTv;
    }

    @NonNull
    public static FragmentReportServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id, so the returned object is a
        // FragmentReportServiceBottomSheetBinding only because that id is tied to this binding
        // class.
        return ViewDataBinding.<FragmentReportServiceBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_report_service_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportServiceBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_report_service_bottom_sheet, null, false, component);
    }
    @NonNull
    public static FragmentReportServiceBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportServiceBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReportServiceBottomSheetBinding)bind(component, view, R.layout.fragment_report_service_bottom_sheet);
    }
}

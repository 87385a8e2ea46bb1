/*
 * Declares the typed handle for the fragment_report_review_bottom_sheet layout: seven public final
 * view references, among them a RecyclerView and a text input with its layout, plus static
 * factories. Overloads without a component forward to the deprecated ones with DataBindingUtil's
 * default component. Those call inflateInternal or bind with this layout id and cast the result to
 * this type. The fields are set only in the protected constructor, which a concrete subclass calls
 * with views located in the inflated tree.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentReportReviewBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView reportBottomSheetDismissImg;
    @NonNull
    public final MaterialTextView reportHintTv;
    @NonNull
    public final RecyclerView reportListRv;
    @NonNull
    public final TextInputEditText reportReasonTextEt;
    @NonNull
    public final TextInputLayout reportReasonTextTil;
    @NonNull
    public final LoadingTextView reportSendBtn;
    @NonNull
    public final MaterialTextView reportTitleTv;
    protected FragmentReportReviewBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView reportBottomSheetDismissImg,
        MaterialTextView reportHintTv, RecyclerView reportListRv,
        TextInputEditText reportReasonTextEt, TextInputLayout reportReasonTextTil,
        LoadingTextView reportSendBtn, MaterialTextView reportTitleTv) {
        // FragmentReportReviewBottomSheetBindingImpl passes 0 here, so no observable fields are
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        // reportHintTv and reportTitleTv share the MaterialTextView type, so a caller that passes
        // them swapped still compiles and binds each field to the other view.
        this.reportBottomSheetDismissImg = reportBottomSheetDismissImg;
        this.reportHintTv = reportHintTv;
        this.reportListRv = reportListRv;
        this.reportReasonTextEt = reportReasonTextEt;
        this.reportReasonTextTil = reportReasonTextTil;
        this.reportSendBtn = reportSendBtn;
        this.reportTitleTv = reportTitleTv;
    }

        @NonNull
    public static FragmentReportReviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root. The
        // binding is returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportReviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentReportReviewBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_review_bottom_sheet, root, attachToRoot, component);
    }
        @NonNull
    public static FragmentReportReviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportReviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // view itself.
        return (FragmentReportReviewBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_review_bottom_sheet, null, false, component);
    }
        @NonNull
    public static FragmentReportReviewBottomSheetBinding bind(@NonNull View view) {
        // Binds a view that already exists. It must be the root of
        // fragment_report_review_bottom_sheet for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportReviewBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReportReviewBottomSheetBinding)bind(component, view, R.layout.fragment_report_review_bottom_sheet);
    }
}

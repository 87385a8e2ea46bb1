/*
 * Declares the report-success dialog's binding: five public view fields, including a Lottie
 * animation view and a close image, plus static factories for fragment_report_success_dialog.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with this
 * layout id and cast the result to this type. The protected constructor only stores the views it
 * is given, after passing the component, root and local field count to ViewDataBinding.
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

public abstract class FragmentReportSuccessDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.RelativeLayout frameLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView reportSuccessAnimationLav;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView reportSuccessCloseImg;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * Stores each view exactly as passed; the caller must supply them in this parameter order,
     * because all five share supertypes that would let a misordered view still compile.
     */
    protected FragmentReportSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.RelativeLayout frameLayout
        , com.airbnb.lottie.LottieAnimationView reportSuccessAnimationLav
        , com.google.android.material.imageview.ShapeableImageView reportSuccessCloseImg
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.reportSuccessAnimationLav = reportSuccessAnimationLav;
        this.reportSuccessCloseImg = reportSuccessCloseImg;
        this.textView = textView;
    }

    @NonNull
    public static FragmentReportSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportSuccessDialogBinding>inflateInternal(inflater, R.layout.fragment_report_success_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportSuccessDialogBinding>inflateInternal(inflater, R.layout.fragment_report_success_dialog, null, false, component);
    }
    @NonNull
    public static FragmentReportSuccessDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReportSuccessDialogBinding)bind(component, view, R.layout.fragment_report_success_dialog);
    }
}

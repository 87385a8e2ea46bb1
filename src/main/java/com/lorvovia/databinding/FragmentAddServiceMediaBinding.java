/*
 * Holds typed references to the views of the fragment_add_service_media layout, plus static
 * factories that either inflate that layout or attach to a view tree that was already inflated
 * from it. Each inflate overload ends in ViewDataBinding.inflateInternal with the same layout id.
 * Each bind overload ends in ViewDataBinding.bind, so every entry point yields the object the data
 * binding library builds for that layout, typed as this class. The public final fields are set
 * once in the protected constructor and never reassigned. Callers read them to reach views without
 * findViewById.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;
import com.lorvovia.utils.LanguageAwareImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so instances come only from the static factories below.
 * FragmentAddServiceMediaBindingImpl is the subclass that supplies the views and applies the
 * fonts.
 */
public abstract class FragmentAddServiceMediaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addServiceAddCertificateTv;

  @NonNull
  public final MaterialTextView addServiceAddImageTv;

  @NonNull
  public final MaterialTextView addServiceAddVideoTv;

  @NonNull
  public final MaterialTextView addServiceAddVoiceTv;

  @NonNull
  public final LinearLayoutCompat addServiceAnotherImageLl;

  @NonNull
  public final LanguageAwareImageView addServiceBackImg;

  @NonNull
  public final MaterialTextView addServiceCertificateCountTv;

  @NonNull
  public final RecyclerView addServiceCertificateListRv;

  @NonNull
  public final LinearLayoutCompat addServiceCertificateLl;

  @NonNull
  public final MaterialTextView addServiceCertificateTv;

  @NonNull
  public final RecyclerView addServiceImagesListRv;

  @NonNull
  public final MaterialTextView addServiceMainImageErrorTv;

  @NonNull
  public final LinearLayoutCompat addServiceMainImageLl;

  @NonNull
  public final MaterialTextView addServiceMainImageTv;

  @NonNull
  public final MaterialButton addServiceMediaNextBtn;

  @NonNull
  public final NestedScrollView addServiceNestedScrollView;

  @NonNull
  public final LinearLayoutCompat addServiceNoAudioLl;

  @NonNull
  public final LinearLayoutCompat addServiceNoCertificateLl;

  @NonNull
  public final LinearLayoutCompat addServiceNoVideoLl;

  @NonNull
  public final MaterialTextView addServicePhotosCountTv;

  @NonNull
  public final MaterialTextView addServicePhotosSampleTv;

  @NonNull
  public final LinearLayoutCompat addServiceStepsLl;

  @NonNull
  public final MaterialTextView addServiceTitleTv;

  @NonNull
  public final MaterialTextView addServiceVideoCountTv;

  @NonNull
  public final RecyclerView addServiceVideoListRv;

  @NonNull
  public final LinearLayoutCompat addServiceVideoLl;

  @NonNull
  public final MaterialTextView addServiceVideoTv;

  @NonNull
  public final MaterialTextView addServiceVoiceCountTv;

  @NonNull
  public final LinearLayoutCompat addServiceVoiceLl;

  @NonNull
  public final MaterialTextView addServiceVoiceSampleTv;

  @NonNull
  public final RecyclerView addServiceVoicesListRv;

  /**
   * Stores each view exactly as given, without checking it. The subclass passes views cast from
   * the array that mapBindings returns, in the order of these parameters. _localFieldCount tells
   * the base class how many observable fields it must watch, and the subclass passes 0.
   */
  protected FragmentAddServiceMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView addServiceAddCertificateTv,
      MaterialTextView addServiceAddImageTv, MaterialTextView addServiceAddVideoTv,
      MaterialTextView addServiceAddVoiceTv, LinearLayoutCompat addServiceAnotherImageLl,
      LanguageAwareImageView addServiceBackImg, MaterialTextView addServiceCertificateCountTv,
      RecyclerView addServiceCertificateListRv, LinearLayoutCompat addServiceCertificateLl,
      MaterialTextView addServiceCertificateTv, RecyclerView addServiceImagesListRv,
      MaterialTextView addServiceMainImageErrorTv, LinearLayoutCompat addServiceMainImageLl,
      MaterialTextView addServiceMainImageTv, MaterialButton addServiceMediaNextBtn,
      NestedScrollView addServiceNestedScrollView, LinearLayoutCompat addServiceNoAudioLl,
      LinearLayoutCompat addServiceNoCertificateLl, LinearLayoutCompat addServiceNoVideoLl,
      MaterialTextView addServicePhotosCountTv, MaterialTextView addServicePhotosSampleTv,
      LinearLayoutCompat addServiceStepsLl, MaterialTextView addServiceTitleTv,
      MaterialTextView addServiceVideoCountTv, RecyclerView addServiceVideoListRv,
      LinearLayoutCompat addServiceVideoLl, MaterialTextView addServiceVideoTv,
      MaterialTextView addServiceVoiceCountTv, LinearLayoutCompat addServiceVoiceLl,
      MaterialTextView addServiceVoiceSampleTv, RecyclerView addServiceVoicesListRv) {
    // Hands the root view and the component to ViewDataBinding, which keeps them for getRoot and
    // for later rebinding. The view fields are assigned only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.addServiceAddCertificateTv = addServiceAddCertificateTv;
    this.addServiceAddImageTv = addServiceAddImageTv;
    this.addServiceAddVideoTv = addServiceAddVideoTv;
    this.addServiceAddVoiceTv = addServiceAddVoiceTv;
    this.addServiceAnotherImageLl = addServiceAnotherImageLl;
    this.addServiceBackImg = addServiceBackImg;
    this.addServiceCertificateCountTv = addServiceCertificateCountTv;
    this.addServiceCertificateListRv = addServiceCertificateListRv;
    this.addServiceCertificateLl = addServiceCertificateLl;
    this.addServiceCertificateTv = addServiceCertificateTv;
    this.addServiceImagesListRv = addServiceImagesListRv;
    this.addServiceMainImageErrorTv = addServiceMainImageErrorTv;
    this.addServiceMainImageLl = addServiceMainImageLl;
    this.addServiceMainImageTv = addServiceMainImageTv;
    this.addServiceMediaNextBtn = addServiceMediaNextBtn;
    this.addServiceNestedScrollView = addServiceNestedScrollView;
    this.addServiceNoAudioLl = addServiceNoAudioLl;
    this.addServiceNoCertificateLl = addServiceNoCertificateLl;
    this.addServiceNoVideoLl = addServiceNoVideoLl;
    this.addServicePhotosCountTv = addServicePhotosCountTv;
    this.addServicePhotosSampleTv = addServicePhotosSampleTv;
    this.addServiceStepsLl = addServiceStepsLl;
    this.addServiceTitleTv = addServiceTitleTv;
    this.addServiceVideoCountTv = addServiceVideoCountTv;
    this.addServiceVideoListRv = addServiceVideoListRv;
    this.addServiceVideoLl = addServiceVideoLl;
    this.addServiceVideoTv = addServiceVideoTv;
    this.addServiceVoiceCountTv = addServiceVoiceCountTv;
    this.addServiceVoiceLl = addServiceVoiceLl;
    this.addServiceVoiceSampleTv = addServiceVoiceSampleTv;
    this.addServiceVoicesListRv = addServiceVoicesListRv;
  }

  /**
   * The usual entry point. It uses the default component held by DataBindingUtil, which is null
   * unless the app set one with setDefaultComponent.
   */
  @NonNull
  public static FragmentAddServiceMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddServiceMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id through DataBindingUtil, which builds the binding
    // class registered for that id. The explicit type argument gives the result this abstract
    // type.
    return ViewDataBinding.<FragmentAddServiceMediaBinding>inflateInternal(inflater, R.layout.fragment_add_service_media, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree is not attached. The caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentAddServiceMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddServiceMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root element's layout_ attributes get no
    // parent to resolve against until the view is added somewhere.
    return ViewDataBinding.<FragmentAddServiceMediaBinding>inflateInternal(inflater, R.layout.fragment_add_service_media, null, false, component);
  }

  /**
   * Builds the binding over views already inflated from fragment_add_service_media instead of
   * creating new ones, using the default component.
   */
  public static FragmentAddServiceMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAddServiceMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and this layout id to the data binding library, which builds the binding
    // registered for that id over the existing views. The base-class result is then cast to this
    // type.
    return (FragmentAddServiceMediaBinding)bind(component, view, R.layout.fragment_add_service_media);
  }
}

/*
 * Gives typed access to the video link sheet's views: two MaterialButtons, a RelativeLayout, a
 * title text view, a RecyclerView, a close image, a MaterialTextView and an EditText. Static
 * factories either inflate the add_service_video_link_bottom_sheet layout or attach to a view
 * already showing it. The overloads without a component argument forward DataBindingUtil's default
 * component. Every path ends in ViewDataBinding, which builds the concrete binding and passes the
 * eight views into the protected constructor in parameter order.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class AddServiceVideoLinkBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addAntherVideoBtn;

  @NonNull
  public final RelativeLayout addServiceVideoRelativeLayout;

  @NonNull
  public final AppCompatTextView addServiceVideoTv;

  /**
   * A RecyclerView, which displays nothing until the caller sets a layout manager and an adapter
   * on it.
   */
  @NonNull
  public final RecyclerView addedServiceVideosLinksRv;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final MaterialButton saveBtn;

  /**
   * A MaterialTextView whose text and visibility are left to callers; nothing here changes them.
   */
  @NonNull
  public final MaterialTextView urlErrorTv;

  /**
   * A plain EditText; read its contents through getText.
   */
  @NonNull
  public final EditText videoUrlEditText;

  /**
   * Subclasses must pass the eight views in this order, because each one is assigned by position.
   */
  protected AddServiceVideoLinkBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addAntherVideoBtn,
      RelativeLayout addServiceVideoRelativeLayout, AppCompatTextView addServiceVideoTv,
      RecyclerView addedServiceVideosLinksRv, AppCompatImageView closeImageView,
      MaterialButton saveBtn, MaterialTextView urlErrorTv, EditText videoUrlEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAntherVideoBtn = addAntherVideoBtn;
    this.addServiceVideoRelativeLayout = addServiceVideoRelativeLayout;
    this.addServiceVideoTv = addServiceVideoTv;
    this.addedServiceVideosLinksRv = addedServiceVideosLinksRv;
    this.closeImageView = closeImageView;
    this.saveBtn = saveBtn;
    this.urlErrorTv = urlErrorTv;
    this.videoUrlEditText = videoUrlEditText;
  }

  @NonNull
  public static AddServiceVideoLinkBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddServiceVideoLinkBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet joins root; false uses root only for layout parameters.
    return ViewDataBinding.<AddServiceVideoLinkBottomSheetBinding>inflateInternal(inflater, R.layout.add_service_video_link_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AddServiceVideoLinkBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddServiceVideoLinkBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for placing the returned root.
    return ViewDataBinding.<AddServiceVideoLinkBottomSheetBinding>inflateInternal(inflater, R.layout.add_service_video_link_bottom_sheet, null, false, component);
  }

  public static AddServiceVideoLinkBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddServiceVideoLinkBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding type that the shared bind call returns for any layout id.
    return (AddServiceVideoLinkBottomSheetBinding)bind(component, view, R.layout.add_service_video_link_bottom_sheet);
  }
}

/*
 * Exposes the views of the profile settings layout as typed fields: a rich text editor with a
 * separate toolbar, a tag text input with its layout and a tag RecyclerView, several text inputs
 * and image views grouped under add-communication containers with a second RecyclerView, and a
 * save control. Static factories inflate fragment_profile_settings or attach to an existing root,
 * and each one resolves to the layout's concrete subclass through ViewDataBinding. The abstract
 * constructor here only stores the views it is passed.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault;
import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCommunicationAddIv;

  @NonNull
  public final TextInputEditText addCommunicationContactEt;

  @NonNull
  public final AppCompatTextView addCommunicationCountryCodeTv;

  @NonNull
  public final TextInputEditText addCommunicationEt;

  @NonNull
  public final ImageView addCommunicationIv;

  @NonNull
  public final LinearLayoutCompat addCommunicationLl;

  /**
   * addCommunicationRv and rvTags are independent lists. Nothing in this class sets an adapter or
   * a layout manager on either, so callers must supply both before any items show.
   */
  @NonNull
  public final RecyclerView addCommunicationRv;

  @NonNull
  public final ImageView addCommunicationWhatsappDeleteIv;

  @NonNull
  public final TextInputEditText addCommunicationWhatsappEt;

  @NonNull
  public final LinearLayoutCompat addCommunicationWhatsappLl;

  @NonNull
  public final AppCompatImageView addTagBtn;

  /**
   * A rich text editor view from the are library. editorToolbar is a separate view, and any link
   * between the two is made by callers, not here.
   */
  @NonNull
  public final AREditText arEditor;

  @NonNull
  public final ARE_ToolbarDefault editorToolbar;

  @NonNull
  public final TextInputEditText etTags;

  @NonNull
  public final TextInputLayout etTagsLayout;

  @NonNull
  public final RecyclerView rvTags;

  /**
   * A custom view class from the app's views package, not a platform button.
   */
  @NonNull
  public final LoadingTextView saveChangesBtn;

  @NonNull
  public final AppCompatTextView tagInfoTv;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. Several share a
   * type, so the subclass must pass each view to the matching position or views end up swapped
   * without a compile error.
   */
  protected FragmentProfileSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addCommunicationAddIv,
      TextInputEditText addCommunicationContactEt, AppCompatTextView addCommunicationCountryCodeTv,
      TextInputEditText addCommunicationEt, ImageView addCommunicationIv,
      LinearLayoutCompat addCommunicationLl, RecyclerView addCommunicationRv,
      ImageView addCommunicationWhatsappDeleteIv, TextInputEditText addCommunicationWhatsappEt,
      LinearLayoutCompat addCommunicationWhatsappLl, AppCompatImageView addTagBtn,
      AREditText arEditor, ARE_ToolbarDefault editorToolbar, TextInputEditText etTags,
      TextInputLayout etTagsLayout, RecyclerView rvTags, LoadingTextView saveChangesBtn,
      AppCompatTextView tagInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommunicationAddIv = addCommunicationAddIv;
    this.addCommunicationContactEt = addCommunicationContactEt;
    this.addCommunicationCountryCodeTv = addCommunicationCountryCodeTv;
    this.addCommunicationEt = addCommunicationEt;
    this.addCommunicationIv = addCommunicationIv;
    this.addCommunicationLl = addCommunicationLl;
    this.addCommunicationRv = addCommunicationRv;
    this.addCommunicationWhatsappDeleteIv = addCommunicationWhatsappDeleteIv;
    this.addCommunicationWhatsappEt = addCommunicationWhatsappEt;
    this.addCommunicationWhatsappLl = addCommunicationWhatsappLl;
    this.addTagBtn = addTagBtn;
    this.arEditor = arEditor;
    this.editorToolbar = editorToolbar;
    this.etTags = etTags;
    this.etTagsLayout = etTagsLayout;
    this.rvTags = rvTags;
    this.saveChangesBtn = saveChangesBtn;
    this.tagInfoTv = tagInfoTv;
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding, so the object returned is the concrete subclass for this
    // layout, not this abstract type.
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied, so the
    // caller must attach the returned root itself.
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, null, false, component);
  }

  public static FragmentProfileSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_profile_settings layout, because
    // bind resolves the binding class from that layout id.
    return (FragmentProfileSettingsBinding)bind(component, view, R.layout.fragment_profile_settings);
  }
}

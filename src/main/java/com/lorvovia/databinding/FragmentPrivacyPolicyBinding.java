/*
 * Exposes the views of the privacy policy layout as typed fields and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding inflateInternal or bind with R.layout.fragment_privacy_policy, so callers
 * receive the concrete subclass built for that layout. The constructor here only stores the views
 * it is handed.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {
  /**
   * This is the binding of the included header layout, not a plain view, so the header's own views
   * are reached through its fields.
   */
  @NonNull
  public final LayoutCommonHeaderReusableBinding header;

  @NonNull
  public final LinearLayoutCompat privacyPolicyContentLl;

  @NonNull
  public final WebView privacyPolicyContentTv;

  @NonNull
  public final ShimmerFrameLayout privacyPolicyShimmerFl;

  protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonHeaderReusableBinding header, LinearLayoutCompat privacyPolicyContentLl,
      WebView privacyPolicyContentTv, ShimmerFrameLayout privacyPolicyShimmerFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.privacyPolicyContentLl = privacyPolicyContentLl;
    this.privacyPolicyContentTv = privacyPolicyContentTv;
    this.privacyPolicyShimmerFl = privacyPolicyShimmerFl;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, no parent layout params are applied, so the caller
    // must add the returned root to a container itself.
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, component);
  }

  public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_privacy_policy layout, because
    // bind resolves the binding class from that layout id.
    return (FragmentPrivacyPolicyBinding)bind(component, view, R.layout.fragment_privacy_policy);
  }
}

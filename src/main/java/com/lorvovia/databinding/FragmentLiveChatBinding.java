/*
 * Declares the typed view fields of the live chat fragment layout and the static ways to get a
 * binding for it. Each inflate overload ends in inflateInternal with the fragment_live_chat layout
 * id and uses the default binding component when none is passed. bind wraps an already inflated
 * view the same way. A subclass fills the public fields through the protected constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvovia.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * The constructor is protected, so callers get instances through inflate or bind rather than by
 * constructing one.
 */
public abstract class FragmentLiveChatBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonHeaderReusableBinding header;

  @NonNull
  public final LinearLayout hello;

  @NonNull
  public final ConstraintLayout image;

  @NonNull
  public final ShapeableImageView imageEmptyReviews;

  @NonNull
  public final LayoutSupportChatBinding layoutSupportChat;

  @NonNull
  public final MaterialTextView moreUserNameTv;

  @NonNull
  public final RecyclerView rvActiveChat;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView tvMainTitle;

  @NonNull
  public final LinearLayout viewActiveChat;

  @NonNull
  public final ConstraintLayout viewEmpty;

  /**
   * Fields are final and assigned once here, so each view reference is fixed for the life of the
   * binding; _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonHeaderReusableBinding header, LinearLayout hello, ConstraintLayout image,
      ShapeableImageView imageEmptyReviews, LayoutSupportChatBinding layoutSupportChat,
      MaterialTextView moreUserNameTv, RecyclerView rvActiveChat, ShimmerFrameLayout shimmer,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, MaterialTextView tvMainTitle,
      LinearLayout viewActiveChat, ConstraintLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.hello = hello;
    this.image = image;
    this.imageEmptyReviews = imageEmptyReviews;
    this.layoutSupportChat = layoutSupportChat;
    this.moreUserNameTv = moreUserNameTv;
    this.rvActiveChat = rvActiveChat;
    this.shimmer = shimmer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvMainTitle = tvMainTitle;
    this.viewActiveChat = viewActiveChat;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null, in which
    // case no parent supplies layout params.
    return ViewDataBinding.<FragmentLiveChatBinding>inflateInternal(inflater, R.layout.fragment_live_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<FragmentLiveChatBinding>inflateInternal(inflater, R.layout.fragment_live_chat, null, false, component);
  }

  public static FragmentLiveChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class look up the matching binding, and the cast assumes the
    // view is the root of fragment_live_chat.
    return (FragmentLiveChatBinding)bind(component, view, R.layout.fragment_live_chat);
  }
}

/*
 * Exposes the chat screen views of the fragment_user_chat layout, including an included
 * view_send_record layout, which appears as its own binding object. The static inflate and bind
 * methods delegate to ViewDataBinding, which constructs the concrete subclass and passes in every
 * view plus the nested binding. Callers then reach the message input, list, header views and the
 * included send area through these final fields.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvovia.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentUserChatBinding extends ViewDataBinding {
  /**
   * All fields are public, final and non-null by annotation, and the constructor sets each of them
   * once.
   */
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView imageAttachFile;

  @NonNull
  public final ImageView imageAttachImage;

  @NonNull
  public final ImageView imageOptions;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvActiveChat;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYouCanTSend;

  /**
   * viewSend is a ViewSendRecordBinding for the included layout rather than a View, so the
   * included views are reached through that object and not through fields here.
   */
  @NonNull
  public final ViewSendRecordBinding viewSend;

  /**
   * Typed as plain View, so any widget-specific method needs a cast.
   */
  @NonNull
  public final View viewTyping;

  /**
   * Arguments after _localFieldCount are stored in declaration order. A subclass must keep that
   * order, because several share a type (three ImageViews, three TextViews) and a swap would still
   * compile.
   */
  protected FragmentUserChatBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMessage, ImageView imageAttachFile, ImageView imageAttachImage, ImageView imageOptions, CircleImageView imageUser, ShimmerFrameLayout layoutShimmer, ProgressBar progress, RecyclerView rvActiveChat, TextView tvOnline, TextView tvUserName, TextView tvYouCanTSend, ViewSendRecordBinding viewSend, View viewTyping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.imageAttachFile = imageAttachFile;
    this.imageAttachImage = imageAttachImage;
    this.imageOptions = imageOptions;
    this.imageUser = imageUser;
    this.layoutShimmer = layoutShimmer;
    this.progress = progress;
    this.rvActiveChat = rvActiveChat;
    this.tvOnline = tvOnline;
    this.tvUserName = tvUserName;
    this.tvYouCanTSend = tvYouCanTSend;
    this.viewSend = viewSend;
    this.viewTyping = viewTyping;
  }

  /**
   * Uses the default component and adds the views to root only when attachToRoot is true;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUserChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload is marked deprecated. It passes R.layout.fragment_user_chat and the caller's
    // component, which may be null, to inflateInternal.
    return ViewDataBinding.<FragmentUserChatBinding>inflateInternal(inflater, R.layout.fragment_user_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root into a container.
   */
  @NonNull
  public static FragmentUserChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserChatBinding>inflateInternal(inflater, R.layout.fragment_user_chat, null, false, component);
  }

  /**
   * Binds to an existing view from this layout using the default component.
   */
  public static FragmentUserChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding from ViewDataBinding.bind to this type, with the layout id
    // choosing the binding.
    return (FragmentUserChatBinding)bind(component, view, R.layout.fragment_user_chat);
  }
}

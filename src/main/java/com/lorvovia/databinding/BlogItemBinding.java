/*
 * Gives typed access to the eight views of the blog_item layout, from its CardView and image
 * holder to the author avatar and the text fields. The subclass finds these views and passes them
 * to the protected constructor in declaration order. The static inflate and bind overloads build
 * the binding from R.layout.blog_item, and the overloads without a component take
 * DataBindingUtil's default one.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BlogItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout imageLl;

  @NonNull
  public final ImageView ivBolg;

  @NonNull
  public final CircleImageView ivBolgAuthor;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvBlogDate;

  @NonNull
  public final TextView tvBlogName;

  @NonNull
  public final TextView tvPersonAvatar;

  /**
   * Arguments arrive in the same order as the fields are declared, so adding a view means
   * extending this list and the subclass call together.
   */
  protected BlogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, LinearLayout imageLl, ImageView ivBolg, CircleImageView ivBolgAuthor, TextView tvAuthorName, TextView tvBlogDate, TextView tvBlogName, TextView tvPersonAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageLl = imageLl;
    this.ivBolg = ivBolg;
    this.ivBolgAuthor = ivBolgAuthor;
    this.tvAuthorName = tvAuthorName;
    this.tvBlogDate = tvBlogDate;
    this.tvBlogName = tvBlogName;
    this.tvPersonAvatar = tvPersonAvatar;
  }

  @NonNull
  public static BlogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This form without a component fills in the default component and forwards to the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates blog_item into the given parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<BlogItemBinding>inflateInternal(inflater, R.layout.blog_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BlogItemBinding>inflateInternal(inflater, R.layout.blog_item, null, false, component);
  }

  public static BlogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from blog_item.
    return (BlogItemBinding)bind(component, view, R.layout.blog_item);
  }
}

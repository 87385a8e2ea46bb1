/*
 * Holds typed references to the nine views of the list_item_provider_blog layout, filled in by a
 * subclass constructor. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload attaches to an already inflated view. The forms without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemProviderBlogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final LinearLayout imageLl;

  @NonNull
  public final CircleImageView imagePerson;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MaterialTextView tvPersonAvatar;

  /**
   * Parameters follow field order. Three TextView and two LinearLayout parameters share types, so
   * swapping two of them still compiles but binds the wrong view.
   */
  protected ListItemProviderBlogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, CardView imageCard, LinearLayout imageLl,
      CircleImageView imagePerson, LinearLayout llUser, TextView tvDate, TextView tvMainTitle,
      TextView tvName, MaterialTextView tvPersonAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageCard = imageCard;
    this.imageLl = imageLl;
    this.imagePerson = imagePerson;
    this.llUser = llUser;
    this.tvDate = tvDate;
    this.tvMainTitle = tvMainTitle;
    this.tvName = tvName;
    this.tvPersonAvatar = tvPersonAvatar;
  }

  @NonNull
  public static ListItemProviderBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProviderBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProviderBlogBinding>inflateInternal(inflater, R.layout.list_item_provider_blog, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProviderBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProviderBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemProviderBlogBinding>inflateInternal(inflater, R.layout.list_item_provider_blog, null, false, component);
  }

  public static ListItemProviderBlogBinding bind(@NonNull View view) {
    // Reuses or creates the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProviderBlogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from list_item_provider_blog; another layout yields a
    // different binding class.
    return (ListItemProviderBlogBinding)bind(component, view, R.layout.list_item_provider_blog);
  }
}

/*
 * Exposes each view of the fragment_blog_details layout as a public final field, set once by the
 * protected constructor from a subclass and never reassigned. Callers get an instance only through
 * the static inflate or bind factories. These all pass R.layout.fragment_blog_details to
 * ViewDataBinding's inflateInternal or bind, so the data binding library, not this class, picks
 * the concrete subclass that is returned.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentBlogDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout changeLanguage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final LinearLayout imageLl;

  @NonNull
  public final CircleImageView imagePerson;

  @NonNull
  public final ImageView language;

  @NonNull
  public final ConstraintLayout latestArticlesTopSection;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final ImageView shareBlog;

  @NonNull
  public final View shimmerDetails;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MaterialTextView tvPersonAvatar;

  @NonNull
  public final TextView tvViewsCount;

  @NonNull
  public final ScrollView viewDetails;

  @NonNull
  public final TextView viewProfile;

  /**
   * Passes the component, the root and the count of observed local fields to ViewDataBinding, then
   * stores the views one to one in parameter order. Several parameters share a type, such as the
   * many TextViews, so a subclass that passes them in the wrong order would still compile but bind
   * the wrong views.
   */
  protected FragmentBlogDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout changeLanguage, ImageView image, CardView imageCard, LinearLayout imageLl,
      CircleImageView imagePerson, ImageView language, ConstraintLayout latestArticlesTopSection,
      RecyclerView rvTags, ImageView shareBlog, View shimmerDetails, TextView tvDate, TextView tvDesc,
      TextView tvLang, TextView tvMainTitle, TextView tvName, MaterialTextView tvPersonAvatar,
      TextView tvViewsCount, ScrollView viewDetails, TextView viewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLanguage = changeLanguage;
    this.image = image;
    this.imageCard = imageCard;
    this.imageLl = imageLl;
    this.imagePerson = imagePerson;
    this.language = language;
    this.latestArticlesTopSection = latestArticlesTopSection;
    this.rvTags = rvTags;
    this.shareBlog = shareBlog;
    this.shimmerDetails = shimmerDetails;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvLang = tvLang;
    this.tvMainTitle = tvMainTitle;
    this.tvName = tvName;
    this.tvPersonAvatar = tvPersonAvatar;
    this.tvViewsCount = tvViewsCount;
    this.viewDetails = viewDetails;
    this.viewProfile = viewProfile;
  }

  /**
   * Uses the library default component; with attachToRoot true the inflated layout is added to
   * root, while with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogDetailsBinding>inflateInternal(inflater, R.layout.fragment_blog_details, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attaching, so the caller must add the returned root view
   * itself, and its layout parameters are not resolved against a parent.
   */
  @NonNull
  public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogDetailsBinding>inflateInternal(inflater, R.layout.fragment_blog_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_blog_details, using the default component and
   * casting the library result to this type.
   */
  public static FragmentBlogDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlogDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlogDetailsBinding)bind(component, view, R.layout.fragment_blog_details);
  }
}

/*
 * Gives typed access to the views of the fragment_all_providers layout and offers static ways to
 * inflate or bind it. FragmentAllProvidersBindingImpl finds each view in the inflated tree and
 * hands it to the protected constructor, which stores it in a public final field so callers can
 * read fields instead of looking views up by id. The inflate and bind overloads that take no
 * component argument fall back to DataBindingUtil.getDefaultComponent(). They then forward to the
 * deprecated Object-typed overloads, which make the actual library call.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvovia.R;
import com.lorvovia.utils.LanguageAwareImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAllProvidersBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView noProviderImg;

  @NonNull
  public final ConstraintLayout noProviderLl;

  @NonNull
  public final MaterialTextView noProviderTv;

  /**
   * Held as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final ImageView providerGridBtn;

  @NonNull
  public final ImageView providerListBtn;

  @NonNull
  public final ImageView providerSearchBtn;

  @NonNull
  public final LanguageAwareImageView providersBackIv;

  @NonNull
  public final TextView providersFilterBtn;

  @NonNull
  public final ShimmerFrameLayout providersResultShimmerFl;

  @NonNull
  public final RecyclerView providersRv;

  @NonNull
  public final TextView providersSortBtn;

  @NonNull
  public final ConstraintLayout providersTopSection;

  @NonNull
  public final View providersTopSeparator;

  /**
   * FragmentAllProvidersBindingImpl fills this from slot 0 of its bindings array, which is the
   * layout's root view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView topProviderNameTv;

  @NonNull
  public final MaterialTextView tryAntherKeywordTv;

  protected FragmentAllProvidersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView noProviderImg, ConstraintLayout noProviderLl,
      MaterialTextView noProviderTv, View progress, ImageView providerGridBtn,
      ImageView providerListBtn, ImageView providerSearchBtn,
      LanguageAwareImageView providersBackIv, TextView providersFilterBtn,
      ShimmerFrameLayout providersResultShimmerFl, RecyclerView providersRv,
      TextView providersSortBtn, ConstraintLayout providersTopSection, View providersTopSeparator,
      SwipeRefreshLayout swipeRefreshLayout, TextView topProviderNameTv,
      MaterialTextView tryAntherKeywordTv) {
    // _localFieldCount sizes the library's table of observed fields;
    // FragmentAllProvidersBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.noProviderImg = noProviderImg;
    this.noProviderLl = noProviderLl;
    this.noProviderTv = noProviderTv;
    this.progress = progress;
    this.providerGridBtn = providerGridBtn;
    this.providerListBtn = providerListBtn;
    this.providerSearchBtn = providerSearchBtn;
    this.providersBackIv = providersBackIv;
    this.providersFilterBtn = providersFilterBtn;
    this.providersResultShimmerFl = providersResultShimmerFl;
    this.providersRv = providersRv;
    this.providersSortBtn = providersSortBtn;
    this.providersTopSection = providersTopSection;
    this.providersTopSeparator = providersTopSeparator;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topProviderNameTv = topProviderNameTv;
    this.tryAntherKeywordTv = tryAntherKeywordTv;
  }

  @NonNull
  public static FragmentAllProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil.getDefaultComponent(), which is null unless a default
    // component has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAllProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached tree without
    // parent layout params and must add it to a container itself.
    return (FragmentAllProvidersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_providers, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAllProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default-component fallback as the single-argument inflate but keeps the
    // caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAllProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false only supplies layout params; with attachToRoot true
    // the inflated tree is added to root.
    return (FragmentAllProvidersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_providers, root, attachToRoot, bindingComponent);
  }

  public static FragmentAllProvidersBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one; the view has to come
    // from fragment_all_providers.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAllProvidersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing the layout id lets the library match the view against fragment_all_providers before
    // it returns a binding.
    return (FragmentAllProvidersBinding)bind(bindingComponent, view, R.layout.fragment_all_providers);
  }
}

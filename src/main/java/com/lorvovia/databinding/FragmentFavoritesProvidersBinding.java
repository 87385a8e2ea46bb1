/*
 * Holds typed references to two views of the favorites-providers screen, a LinearLayoutCompat and
 * a RecyclerView, and creates them either by inflating R.layout.fragment_favorites_providers or by
 * binding a view already inflated from that layout. Every public factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() as the component. A concrete subclass
 * finds the views and passes them to the protected constructor, which stores each one once in a
 * final field.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;

public abstract class FragmentFavoritesProvidersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyFavoriteProvidersLotti;

  @NonNull
  public final RecyclerView favoriteProvidersListRv;

  /**
   * The subclass calls this after it has located the views; _localFieldCount tells ViewDataBinding
   * how many observable fields it tracks.
   */
  protected FragmentFavoritesProvidersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat emptyFavoriteProvidersLotti,
      RecyclerView favoriteProvidersListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFavoriteProvidersLotti = emptyFavoriteProvidersLotti;
    this.favoriteProvidersListRv = favoriteProvidersListRv;
  }

  @NonNull
  public static FragmentFavoritesProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload so that the component always comes from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the parent only supplies layout
    // parameters, and when it is true the new tree is added to the parent.
    return ViewDataBinding.<FragmentFavoritesProvidersBinding>inflateInternal(inflater, R.layout.fragment_favorites_providers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentFavoritesProvidersBinding>inflateInternal(inflater, R.layout.fragment_favorites_providers, null, false, component);
  }

  public static FragmentFavoritesProvidersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesProvidersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check the view and choose the binding class; the cast assumes
    // the view came from fragment_favorites_providers.
    return (FragmentFavoritesProvidersBinding)bind(component, view, R.layout.fragment_favorites_providers);
  }
}

/*
 * Declares the typed view fields of the wallet screen layout and the static ways to obtain an
 * instance. The inflate overloads turn R.layout.fragment_my_wallet into a view tree, and bind
 * attaches to a tree that already exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. Construction
 * is left to a subclass, which supplies every view already cast to the type declared here.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;

public abstract class FragmentMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final LoadingTextView btnTopUp;

  @NonNull
  public final MaterialButton btnWithdraw;

  @NonNull
  public final CardView cardTotlalBlanace;

  /**
   * A nested binding for the included header layout rather than a view, so its views are reached
   * through header.
   */
  @NonNull
  public final LayoutCommonHeaderReusableBinding header;

  @NonNull
  public final RecyclerView rvAccountActivities;

  @NonNull
  public final ShimmerFrameLayout shimmerBalance;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvBlockedBalance;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTotalBalance;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The subclass
   * passes 1, for the header.
   */
  protected FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingTextView btnTopUp, MaterialButton btnWithdraw, CardView cardTotlalBlanace, LayoutCommonHeaderReusableBinding header, RecyclerView rvAccountActivities, ShimmerFrameLayout shimmerBalance, TextView tvAvailableBalance, TextView tvBlockedBalance, TextView tvSeeAll, TextView tvTotalBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopUp = btnTopUp;
    this.btnWithdraw = btnWithdraw;
    this.cardTotlalBlanace = cardTotlalBlanace;
    this.header = header;
    this.rvAccountActivities = rvAccountActivities;
    this.shimmerBalance = shimmerBalance;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvBlockedBalance = tvBlockedBalance;
    this.tvSeeAll = tvSeeAll;
    this.tvTotalBalance = tvTotalBalance;
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated. When attachToRoot is true, the new tree is added
    // to root as well as measured against it.
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container is needed at call time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout_ attributes are not resolved
    // against any container.
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, null, false, component);
  }

  public static FragmentMyWalletBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_my_wallet tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and the cast narrows it to this
    // type.
    return (FragmentMyWalletBinding)bind(component, view, R.layout.fragment_my_wallet);
  }
}

/*
 * Declares typed view fields for the card top-up layout and static factories that inflate or bind
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both keyed by R.layout.fragment_topup_wallet_by_card. Both paths return an
 * instance of a concrete subclass that supplies the views to the protected constructor. Each field
 * is final and set once, so a binding never re-points a field at another view.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTopupWalletByCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView addNewCard;
    @NonNull
    public final LoadingTextView btnConfirm;
    @NonNull
    public final ConstraintLayout clBody;
    @NonNull
    public final ConstraintLayout emptyView;
    @NonNull
    public final TextView errorTopUpAmount;
    @NonNull
    public final TextInputEditText etTopUpAmount;
    @NonNull
    public final ImageView imageExpress;
    @NonNull
    public final ImageView imageMada;
    @NonNull
    public final ImageView imageMastercard;
    @NonNull
    public final ImageView imageVisa;
    @NonNull
    public final ConstraintLayout llTopupAmount;
    @NonNull
    public final ImageView noCardsAddYet;
    @NonNull
    public final RecyclerView rvMyCards;
    @NonNull
    public final HorizontalScrollView scrollViewPaymentMethods;
    @NonNull
    public final TextInputLayout tilTopUpAmount;
    @NonNull
    public final TextView tvAddCard;
    @NonNull
    public final TextView tvMyCards;
    @NonNull
    public final TextView tvTheBelowCardsCanOnlyBeUsed;
    @NonNull
    public final View viewSeparator;
    @NonNull
    public final View viewShimmer;
    @NonNull
    public final TextView youHavenTAddedAnyInfoAccountsYet;

  /**
   * Parameters follow the fields sorted by name, so adding a view shifts the position of every
   * later argument that subclasses pass. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to track.
   */
  protected FragmentTopupWalletByCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNewCard, LoadingTextView btnConfirm, ConstraintLayout clBody,
      ConstraintLayout emptyView, TextView errorTopUpAmount, TextInputEditText etTopUpAmount,
      ImageView imageExpress, ImageView imageMada, ImageView imageMastercard, ImageView imageVisa,
      ConstraintLayout llTopupAmount, ImageView noCardsAddYet, RecyclerView rvMyCards,
      HorizontalScrollView scrollViewPaymentMethods, TextInputLayout tilTopUpAmount,
      TextView tvAddCard, TextView tvMyCards, TextView tvTheBelowCardsCanOnlyBeUsed,
      View viewSeparator, View viewShimmer, TextView youHavenTAddedAnyInfoAccountsYet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCard = addNewCard;
    this.btnConfirm = btnConfirm;
    this.clBody = clBody;
    this.emptyView = emptyView;
    this.errorTopUpAmount = errorTopUpAmount;
    this.etTopUpAmount = etTopUpAmount;
    this.imageExpress = imageExpress;
    this.imageMada = imageMada;
    this.imageMastercard = imageMastercard;
    this.imageVisa = imageVisa;
    this.llTopupAmount = llTopupAmount;
    this.noCardsAddYet = noCardsAddYet;
    this.rvMyCards = rvMyCards;
    this.scrollViewPaymentMethods = scrollViewPaymentMethods;
    this.tilTopUpAmount = tilTopUpAmount;
    this.tvAddCard = tvAddCard;
    this.tvMyCards = tvMyCards;
    this.tvTheBelowCardsCanOnlyBeUsed = tvTheBelowCardsCanOnlyBeUsed;
    this.viewSeparator = viewSeparator;
    this.viewShimmer = viewShimmer;
    this.youHavenTAddedAnyInfoAccountsYet = youHavenTAddedAnyInfoAccountsYet;
  }

  /**
   * Supplies DataBindingUtil's default component and defers to the four-argument form.
   */
  @NonNull
  public static FragmentTopupWalletByCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopupWalletByCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // As with LayoutInflater, parent supplies the root's layout params, and the view is added to
    // parent only when attachToParent is true.
    return ViewDataBinding.<FragmentTopupWalletByCardBinding>inflateInternal(inflater, R.layout.fragment_topup_wallet_by_card, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTopupWalletByCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopupWalletByCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater drops the layout params declared on the XML root.
    return ViewDataBinding.<FragmentTopupWalletByCardBinding>inflateInternal(inflater, R.layout.fragment_topup_wallet_by_card, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentTopupWalletByCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupWalletByCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build; the result is then cast to
    // this type.
    return (FragmentTopupWalletByCardBinding)bind(component, view, R.layout.fragment_topup_wallet_by_card);
  }
}

/*
 * Gives typed, non-null handles to the views of the fragment_withdraw layout and to the nested
 * binding of its common header, plus static factories that either inflate that layout or bind a
 * view already inflated from it. The constructor only stores the references a subclass passes in;
 * the rebinding logic is in FragmentWithdrawBindingImpl. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component, and those call
 * ViewDataBinding with R.layout.fragment_withdraw.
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

import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so only a subclass that maps the inflated view tree into these fields can construct
 * it; callers obtain instances through inflate or bind.
 */
public abstract class FragmentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewAccountInfo;

  @NonNull
  public final LoadingTextView btnConfirm;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final TextView errorWithdrawAmount;

  @NonNull
  public final TextInputEditText etTopUpAmount;

  /**
   * Holds the binding of the included header layout rather than a plain view, so the header's own
   * bindings run nested inside this one.
   */
  @NonNull
  public final LayoutCommonHeaderReusableBinding header;

  @NonNull
  public final ConstraintLayout llTopupAmount;

  @NonNull
  public final ImageView noCardsAddYet;

  @NonNull
  public final RecyclerView rvByBankTransferPersonal;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextInputLayout tilTopUpAmount;

  @NonNull
  public final TextView tvAddAccountInfo;

  @NonNull
  public final TextView tvTheBelowCardsCanOnlyBeUsed;

  @NonNull
  public final TextView tvYouWillReceiveYourMoney;

  @NonNull
  public final TextView youHavenTAddedAnyInfoAccountsYet;

  /**
   * Each view argument is stored unchanged in a final field. _localFieldCount tells the base class
   * how many observable fields this binding tracks.
   */
  protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNewAccountInfo, LoadingTextView btnConfirm, ConstraintLayout emptyView,
      TextView errorWithdrawAmount, TextInputEditText etTopUpAmount,
      LayoutCommonHeaderReusableBinding header, ConstraintLayout llTopupAmount,
      ImageView noCardsAddYet, RecyclerView rvByBankTransferPersonal, TabLayout tabLayout,
      TextInputLayout tilTopUpAmount, TextView tvAddAccountInfo,
      TextView tvTheBelowCardsCanOnlyBeUsed, TextView tvYouWillReceiveYourMoney,
      TextView youHavenTAddedAnyInfoAccountsYet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAccountInfo = addNewAccountInfo;
    this.btnConfirm = btnConfirm;
    this.emptyView = emptyView;
    this.errorWithdrawAmount = errorWithdrawAmount;
    this.etTopUpAmount = etTopUpAmount;
    this.header = header;
    this.llTopupAmount = llTopupAmount;
    this.noCardsAddYet = noCardsAddYet;
    this.rvByBankTransferPersonal = rvByBankTransferPersonal;
    this.tabLayout = tabLayout;
    this.tilTopUpAmount = tilTopUpAmount;
    this.tvAddAccountInfo = tvAddAccountInfo;
    this.tvTheBelowCardsCanOnlyBeUsed = tvTheBelowCardsCanOnlyBeUsed;
    this.tvYouWillReceiveYourMoney = tvYouWillReceiveYourMoney;
    this.youHavenTAddedAnyInfoAccountsYet = youHavenTAddedAnyInfoAccountsYet;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the caller does not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated layout to root. When root is
    // null, nothing is attached.
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its layout params come from no
    // parent.
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, null, false, component);
  }

  public static FragmentWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.fragment_withdraw is of this type.
    return (FragmentWithdrawBinding)bind(component, view, R.layout.fragment_withdraw);
  }
}

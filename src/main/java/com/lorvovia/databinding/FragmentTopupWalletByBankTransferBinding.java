/*
 * Holds direct references to the views of the fragment_topup_wallet_by_bank_transfer layout,
 * created either by inflating that layout or by attaching to a root that is already inflated.
 * Every static inflate and bind method ends in ViewDataBinding, which builds a concrete subclass
 * through the protected constructor. The overloads without a component only add DataBindingUtil's
 * default component and delegate. Once built, each public field points at one view in the
 * hierarchy, so callers read and change views through these fields instead of looking them up by
 * id. The class is abstract, so instances only come from these factories.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;

public abstract class FragmentTopupWalletByBankTransferBinding extends ViewDataBinding {
  /**
   * Each view field is public, final and annotated non-null. The constructor sets it once, and it
   * keeps pointing at the same view for the life of the binding.
   */
  @NonNull
  public final TextView audiBank;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final LoadingTextView btnConfirm;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final TextView errorOperationNumber;

  @NonNull
  public final TextView errorReceiptPdf;

  @NonNull
  public final TextView errorTransferValue;

  @NonNull
  public final TextInputEditText etOperationNumber;

  @NonNull
  public final TextInputEditText etTransferValue;

  @NonNull
  public final TextView iban;

  @NonNull
  public final ConstraintLayout imageUpload;

  @NonNull
  public final ShapeableImageView receitImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerBankIban;

  @NonNull
  public final ShimmerFrameLayout shimmerBankName;

  @NonNull
  public final ShimmerFrameLayout shimmerBankSwift;

  @NonNull
  public final TextView swift;

  @NonNull
  public final TextInputLayout tilOperationNumber;

  @NonNull
  public final TextInputLayout tilTransferValue;

  @NonNull
  public final TextView transferDetails;

  @NonNull
  public final TextView tvBankIban;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankSwift;

  @NonNull
  public final TextView tvCopyBankName;

  @NonNull
  public final TextView tvCopyIban;

  @NonNull
  public final TextView tvCopySwift;

  @NonNull
  public final TextView tvTransferAmountOfYourChoice;

  @NonNull
  public final ImageView uploadImageIcon;

  @NonNull
  public final TextView uploadTheReceipt;

  /**
   * The views after _localFieldCount arrive in the same order as the fields are declared and are
   * stored unchanged, so a subclass must pass them in exactly this order. Swapping two arguments
   * of the same type, such as bankName and iban (both TextView), still compiles but leaves both
   * fields pointing at the wrong views.
   */
  protected FragmentTopupWalletByBankTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView audiBank, TextView bankName, LoadingTextView btnConfirm, MaterialCardView cardImage, TextView errorOperationNumber, TextView errorReceiptPdf, TextView errorTransferValue, TextInputEditText etOperationNumber, TextInputEditText etTransferValue, TextView iban, ConstraintLayout imageUpload, ShapeableImageView receitImage, NestedScrollView scrollView, ShimmerFrameLayout shimmerBankIban, ShimmerFrameLayout shimmerBankName, ShimmerFrameLayout shimmerBankSwift, TextView swift, TextInputLayout tilOperationNumber, TextInputLayout tilTransferValue, TextView transferDetails, TextView tvBankIban, TextView tvBankName, TextView tvBankSwift, TextView tvCopyBankName, TextView tvCopyIban, TextView tvCopySwift, TextView tvTransferAmountOfYourChoice, ImageView uploadImageIcon, TextView uploadTheReceipt) {
    // The component, root view and count of observed local fields go to ViewDataBinding first,
    // because Java requires the super call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.audiBank = audiBank;
    this.bankName = bankName;
    this.btnConfirm = btnConfirm;
    this.cardImage = cardImage;
    this.errorOperationNumber = errorOperationNumber;
    this.errorReceiptPdf = errorReceiptPdf;
    this.errorTransferValue = errorTransferValue;
    this.etOperationNumber = etOperationNumber;
    this.etTransferValue = etTransferValue;
    this.iban = iban;
    this.imageUpload = imageUpload;
    this.receitImage = receitImage;
    this.scrollView = scrollView;
    this.shimmerBankIban = shimmerBankIban;
    this.shimmerBankName = shimmerBankName;
    this.shimmerBankSwift = shimmerBankSwift;
    this.swift = swift;
    this.tilOperationNumber = tilOperationNumber;
    this.tilTransferValue = tilTransferValue;
    this.transferDetails = transferDetails;
    this.tvBankIban = tvBankIban;
    this.tvBankName = tvBankName;
    this.tvBankSwift = tvBankSwift;
    this.tvCopyBankName = tvCopyBankName;
    this.tvCopyIban = tvCopyIban;
    this.tvCopySwift = tvCopySwift;
    this.tvTransferAmountOfYourChoice = tvTransferAmountOfYourChoice;
    this.uploadImageIcon = uploadImageIcon;
    this.uploadTheReceipt = uploadTheReceipt;
  }

  /**
   * Inflates under the given parent using the default component. With attachToRoot true the new
   * hierarchy is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTopupWalletByBankTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated. It passes R.layout.fragment_topup_wallet_by_bank_transfer
   * and the caller's component, which may be null, to ViewDataBinding.inflateInternal, and that
   * call produces the typed binding.
   */
  @NonNull
  @Deprecated
  public static FragmentTopupWalletByBankTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopupWalletByBankTransferBinding>inflateInternal(inflater, R.layout.fragment_topup_wallet_by_bank_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters and the
   * caller must add it to a view group itself.
   */
  @NonNull
  public static FragmentTopupWalletByBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupWalletByBankTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view is created detached from any
    // container.
    return ViewDataBinding.<FragmentTopupWalletByBankTransferBinding>inflateInternal(inflater, R.layout.fragment_topup_wallet_by_bank_transfer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views, using the
   * default component.
   */
  public static FragmentTopupWalletByBankTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupWalletByBankTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    // The layout id tells the library which binding to build for the view.
    return (FragmentTopupWalletByBankTransferBinding)bind(component, view, R.layout.fragment_topup_wallet_by_bank_transfer);
  }
}

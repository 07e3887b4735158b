/*
 * Gives typed access to the views of the fragment_transfer_ownership_summary layout, whose root is
 * a NestedScrollView. The inflate overloads inflate that layout and pass its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up 27 required ids in a fixed
 * order. It wraps six of them in ItemBalanceInfoRowBinding or ItemBalanceSummaryRowBinding as soon
 * as each is found. It then either returns a complete binding or throws naming the first id it
 * could not find. An instance only holds references: it sets no text, visibility or listeners on
 * the views it exposes.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class FragmentTransferOwnershipSummaryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The lookup only requires the view with this id to be an ElasticButton or a subclass of it.
   */
  @NonNull
  public final ElasticButton bContinue;

  @NonNull
  public final ElasticButton bSecondaryAction;

  /**
   * A Barrier and, below, two Groups are found by id like ordinary views even though the root is a
   * NestedScrollView, because the lookup searches the root's descendants.
   */
  @NonNull
  public final Barrier bSummaryDetails;

  /**
   * Only referenced here. bind reads no checked state and sets no listener, so any reaction to the
   * box must be set up by the code that uses this binding.
   */
  @NonNull
  public final AppCompatCheckBox cbTermsAndCondition;

  /**
   * Both groups are required; a layout that drops either one makes bind throw.
   */
  @NonNull
  public final Group gPostpaidCustomerViews;

  @NonNull
  public final Group gPrepaidCustomerViews;

  @NonNull
  public final LinearLayoutCompat lBalanceInfo;

  /**
   * Three rows use ItemBalanceInfoRowBinding (this one, lPlanRemainingDays and lWalletBalance) and
   * three use ItemBalanceSummaryRowBinding (lDeposit, lDueAmount and lVat). Changing the layout a
   * row includes means changing both its field type here and its bind call below.
   */
  @NonNull
  public final ItemBalanceInfoRowBinding lDataSimStatus;

  @NonNull
  public final ItemBalanceSummaryRowBinding lDeposit;

  @NonNull
  public final ItemBalanceSummaryRowBinding lDueAmount;

  @NonNull
  public final ItemBalanceInfoRowBinding lPlanRemainingDays;

  @NonNull
  public final LinearLayoutCompat lPostpaidDueInfo;

  @NonNull
  public final LinearLayout lTermsAndConditions;

  @NonNull
  public final ItemBalanceSummaryRowBinding lVat;

  @NonNull
  public final ItemBalanceInfoRowBinding lWalletBalance;

  @NonNull
  public final AppCompatTextView tvBalanceInfoSectionTitle;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvHeader1;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  /**
   * Typed as MaterialCardView, unlike the AppCompatTextView fields around it, so it offers no text
   * methods.
   */
  @NonNull
  public final MaterialCardView tvMobileNumberCard;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmountLabel;

  @NonNull
  public final AppCompatTextView tvTotalAmountValue;

  @NonNull
  public final AppCompatTextView tvTransactionIdTitle;

  @NonNull
  public final AppCompatTextView tvTransactionIdValue;

  /**
   * Declared as plain View, so a view of any class with this id satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View vBalanceInfoSectionDivider;

  /**
   * Private, so instances come only from bind. Every argument has already been checked non-null
   * there before this runs.
   */
  private FragmentTransferOwnershipSummaryBinding(@NonNull NestedScrollView rootView,
      @NonNull ElasticButton bContinue, @NonNull ElasticButton bSecondaryAction,
      @NonNull Barrier bSummaryDetails, @NonNull AppCompatCheckBox cbTermsAndCondition,
      @NonNull Group gPostpaidCustomerViews, @NonNull Group gPrepaidCustomerViews,
      @NonNull LinearLayoutCompat lBalanceInfo, @NonNull ItemBalanceInfoRowBinding lDataSimStatus,
      @NonNull ItemBalanceSummaryRowBinding lDeposit,
      @NonNull ItemBalanceSummaryRowBinding lDueAmount,
      @NonNull ItemBalanceInfoRowBinding lPlanRemainingDays,
      @NonNull LinearLayoutCompat lPostpaidDueInfo, @NonNull LinearLayout lTermsAndConditions,
      @NonNull ItemBalanceSummaryRowBinding lVat,
      @NonNull ItemBalanceInfoRowBinding lWalletBalance,
      @NonNull AppCompatTextView tvBalanceInfoSectionTitle, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvHeader1, @NonNull AppCompatTextView tvMobileNumber,
      @NonNull MaterialCardView tvMobileNumberCard, @NonNull AppCompatTextView tvTerms,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotalAmountLabel,
      @NonNull AppCompatTextView tvTotalAmountValue,
      @NonNull AppCompatTextView tvTransactionIdTitle,
      @NonNull AppCompatTextView tvTransactionIdValue,
      @NonNull View vBalanceInfoSectionDivider) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.bSecondaryAction = bSecondaryAction;
    this.bSummaryDetails = bSummaryDetails;
    this.cbTermsAndCondition = cbTermsAndCondition;
    this.gPostpaidCustomerViews = gPostpaidCustomerViews;
    this.gPrepaidCustomerViews = gPrepaidCustomerViews;
    this.lBalanceInfo = lBalanceInfo;
    this.lDataSimStatus = lDataSimStatus;
    this.lDeposit = lDeposit;
    this.lDueAmount = lDueAmount;
    this.lPlanRemainingDays = lPlanRemainingDays;
    this.lPostpaidDueInfo = lPostpaidDueInfo;
    this.lTermsAndConditions = lTermsAndConditions;
    this.lVat = lVat;
    this.lWalletBalance = lWalletBalance;
    this.tvBalanceInfoSectionTitle = tvBalanceInfoSectionTitle;
    this.tvDesc = tvDesc;
    this.tvHeader1 = tvHeader1;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMobileNumberCard = tvMobileNumberCard;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
    this.tvTotalAmountLabel = tvTotalAmountLabel;
    this.tvTotalAmountValue = tvTotalAmountValue;
    this.tvTransactionIdTitle = tvTransactionIdTitle;
    this.tvTransactionIdValue = tvTransactionIdValue;
    this.vBalanceInfoSectionDivider = vBalanceInfoSectionDivider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferOwnershipSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: nothing is attached, and the root's XML layout params have no parent
    // to be built against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferOwnershipSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout root rather than the
    // parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_transfer_ownership_summary, parent, false);
    // A true attachToParent requires a non-null parent; a null parent with true throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferOwnershipSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss, so only one absent id is reported
      // even if several are missing. For example, with bContinue present and bSecondaryAction
      // absent, id holds R.id.bSecondaryAction at the break.
      id = R.id.bContinue;
      // The generic lookup casts to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException instead of breaking out.
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.bSecondaryAction;
      ElasticButton bSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (bSecondaryAction == null) {
        break missingId;
      }

      id = R.id.bSummaryDetails;
      Barrier bSummaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (bSummaryDetails == null) {
        break missingId;
      }

      id = R.id.cbTermsAndCondition;
      AppCompatCheckBox cbTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.gPostpaidCustomerViews;
      Group gPostpaidCustomerViews = ViewBindings.findChildViewById(rootView, id);
      if (gPostpaidCustomerViews == null) {
        break missingId;
      }

      id = R.id.gPrepaidCustomerViews;
      Group gPrepaidCustomerViews = ViewBindings.findChildViewById(rootView, id);
      if (gPrepaidCustomerViews == null) {
        break missingId;
      }

      id = R.id.lBalanceInfo;
      LinearLayoutCompat lBalanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (lBalanceInfo == null) {
        break missingId;
      }

      id = R.id.lDataSimStatus;
      // Included rows are first fetched as plain View and then handed straight to their row
      // binding's bind. That bind therefore runs before later ids such as lDeposit are checked.
      View lDataSimStatus = ViewBindings.findChildViewById(rootView, id);
      if (lDataSimStatus == null) {
        break missingId;
      }
      ItemBalanceInfoRowBinding binding_lDataSimStatus = ItemBalanceInfoRowBinding.bind(lDataSimStatus);

      id = R.id.lDeposit;
      View lDeposit = ViewBindings.findChildViewById(rootView, id);
      if (lDeposit == null) {
        break missingId;
      }
      ItemBalanceSummaryRowBinding binding_lDeposit = ItemBalanceSummaryRowBinding.bind(lDeposit);

      id = R.id.lDueAmount;
      View lDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (lDueAmount == null) {
        break missingId;
      }
      ItemBalanceSummaryRowBinding binding_lDueAmount = ItemBalanceSummaryRowBinding.bind(lDueAmount);

      id = R.id.lPlanRemainingDays;
      View lPlanRemainingDays = ViewBindings.findChildViewById(rootView, id);
      if (lPlanRemainingDays == null) {
        break missingId;
      }
      ItemBalanceInfoRowBinding binding_lPlanRemainingDays = ItemBalanceInfoRowBinding.bind(lPlanRemainingDays);

      id = R.id.lPostpaidDueInfo;
      LinearLayoutCompat lPostpaidDueInfo = ViewBindings.findChildViewById(rootView, id);
      if (lPostpaidDueInfo == null) {
        break missingId;
      }

      id = R.id.lTermsAndConditions;
      // Declared as android.widget.LinearLayout, while lBalanceInfo and lPostpaidDueInfo are
      // LinearLayoutCompat. These classes are unrelated, so the layout must use the matching class
      // for each id or the cast on assignment fails.
      LinearLayout lTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (lTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.lVat;
      View lVat = ViewBindings.findChildViewById(rootView, id);
      if (lVat == null) {
        break missingId;
      }
      ItemBalanceSummaryRowBinding binding_lVat = ItemBalanceSummaryRowBinding.bind(lVat);

      id = R.id.lWalletBalance;
      View lWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (lWalletBalance == null) {
        break missingId;
      }
      ItemBalanceInfoRowBinding binding_lWalletBalance = ItemBalanceInfoRowBinding.bind(lWalletBalance);

      id = R.id.tvBalanceInfoSectionTitle;
      AppCompatTextView tvBalanceInfoSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceInfoSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvHeader1;
      AppCompatTextView tvHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader1 == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      AppCompatTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvMobileNumberCard;
      // Found by its own id, separately from tvMobileNumber, so neither lookup depends on whether
      // one view sits inside the other.
      MaterialCardView tvMobileNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberCard == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountLabel;
      AppCompatTextView tvTotalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountValue;
      AppCompatTextView tvTotalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountValue == null) {
        break missingId;
      }

      id = R.id.tvTransactionIdTitle;
      AppCompatTextView tvTransactionIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionIdTitle == null) {
        break missingId;
      }

      id = R.id.tvTransactionIdValue;
      AppCompatTextView tvTransactionIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionIdValue == null) {
        break missingId;
      }

      id = R.id.vBalanceInfoSectionDivider;
      // Last required id; reaching the return below means every lookup and row bind succeeded.
      View vBalanceInfoSectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBalanceInfoSectionDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView. Any other root throws
      // ClassCastException here, after all the children were already found.
      return new FragmentTransferOwnershipSummaryBinding((NestedScrollView) rootView, bContinue,
          bSecondaryAction, bSummaryDetails, cbTermsAndCondition, gPostpaidCustomerViews,
          gPrepaidCustomerViews, lBalanceInfo, binding_lDataSimStatus, binding_lDeposit,
          binding_lDueAmount, binding_lPlanRemainingDays, lPostpaidDueInfo, lTermsAndConditions,
          binding_lVat, binding_lWalletBalance, tvBalanceInfoSectionTitle, tvDesc, tvHeader1,
          tvMobileNumber, tvMobileNumberCard, tvTerms, tvTitle, tvTotalAmountLabel,
          tvTotalAmountValue, tvTransactionIdTitle, tvTransactionIdValue,
          vBalanceInfoSectionDivider);
    }
    // getResourceName gives the form package:id/entry, so a failure names the id, such as lVat,
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

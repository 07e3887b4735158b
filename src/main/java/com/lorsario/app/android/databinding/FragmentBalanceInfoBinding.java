/*
 * Gives typed access to the balance info layout. Its root is a NestedScrollView holding cancel and
 * terminate buttons, title, subtitle and section-title texts, a separator, a LinearLayoutCompat
 * container and nine included rows. Each row is wrapped in ItemBalanceInfoRowBinding. inflate
 * creates the tree and passes it to bind. bind resolves the sixteen children in a fixed order and
 * binds each included row as soon as it is found. The instance is built only when all are present;
 * otherwise bind throws, naming the first missing ID.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class FragmentBalanceInfoBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView here, so both getRoot and the cast in bind use that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ElasticButton bCancel;

  @NonNull
  public final ElasticButton bTerminate;

  @NonNull
  public final LinearLayoutCompat lBalanceInfo;

  /**
   * Nine row fields share ItemBalanceInfoRowBinding, each built from a different included root, so
   * changes through one row's binding reach only the views under that row.
   */
  @NonNull
  public final ItemBalanceInfoRowBinding lDataSimStatus;

  @NonNull
  public final ItemBalanceInfoRowBinding lDeposit;

  @NonNull
  public final ItemBalanceInfoRowBinding lOutstandingBalance;

  @NonNull
  public final ItemBalanceInfoRowBinding lPlanName;

  @NonNull
  public final ItemBalanceInfoRowBinding lPlanPrice;

  @NonNull
  public final ItemBalanceInfoRowBinding lPlanRemainingDays;

  @NonNull
  public final ItemBalanceInfoRowBinding lPlanType;

  @NonNull
  public final ItemBalanceInfoRowBinding lVanityType;

  @NonNull
  public final ItemBalanceInfoRowBinding lWalletBalance;

  @NonNull
  public final AppCompatTextView tvBalanceInfoSectionTitle;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View vBalanceInfoSeparator;

  /**
   * Parameter order must match the argument order in bind. The nine row parameters share one type,
   * so a swap would compile and silently mix the rows up.
   */
  private FragmentBalanceInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ElasticButton bCancel, @NonNull ElasticButton bTerminate,
      @NonNull LinearLayoutCompat lBalanceInfo, @NonNull ItemBalanceInfoRowBinding lDataSimStatus,
      @NonNull ItemBalanceInfoRowBinding lDeposit,
      @NonNull ItemBalanceInfoRowBinding lOutstandingBalance,
      @NonNull ItemBalanceInfoRowBinding lPlanName, @NonNull ItemBalanceInfoRowBinding lPlanPrice,
      @NonNull ItemBalanceInfoRowBinding lPlanRemainingDays,
      @NonNull ItemBalanceInfoRowBinding lPlanType, @NonNull ItemBalanceInfoRowBinding lVanityType,
      @NonNull ItemBalanceInfoRowBinding lWalletBalance,
      @NonNull AppCompatTextView tvBalanceInfoSectionTitle, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View vBalanceInfoSeparator) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bTerminate = bTerminate;
    this.lBalanceInfo = lBalanceInfo;
    this.lDataSimStatus = lDataSimStatus;
    this.lDeposit = lDeposit;
    this.lOutstandingBalance = lOutstandingBalance;
    this.lPlanName = lPlanName;
    this.lPlanPrice = lPlanPrice;
    this.lPlanRemainingDays = lPlanRemainingDays;
    this.lPlanType = lPlanType;
    this.lVanityType = lVanityType;
    this.lWalletBalance = lWalletBalance;
    this.tvBalanceInfoSectionTitle = tvBalanceInfoSectionTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vBalanceInfoSeparator = vBalanceInfoSeparator;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the NestedScrollView itself, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added afterwards,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_balance_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the first view missing in this
    // order.
    missingId: {
      id = R.id.bCancel;
      ElasticButton bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bTerminate;
      ElasticButton bTerminate = ViewBindings.findChildViewById(rootView, id);
      if (bTerminate == null) {
        break missingId;
      }

      id = R.id.lBalanceInfo;
      LinearLayoutCompat lBalanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (lBalanceInfo == null) {
        break missingId;
      }

      id = R.id.lDataSimStatus;
      View lDataSimStatus = ViewBindings.findChildViewById(rootView, id);
      if (lDataSimStatus == null) {
        break missingId;
      }
      // Each row is wrapped immediately after its null check, before the next ID is searched.
      ItemBalanceInfoRowBinding binding_lDataSimStatus = ItemBalanceInfoRowBinding.bind(lDataSimStatus);

      id = R.id.lDeposit;
      View lDeposit = ViewBindings.findChildViewById(rootView, id);
      if (lDeposit == null) {
        break missingId;
      }
      ItemBalanceInfoRowBinding binding_lDeposit = ItemBalanceInfoRowBinding.bind(lDeposit);

      // Several row IDs use underscores, such as lOutstanding_balance and lPlan_name, while the
      // fields use camel case; error messages carry the XML names.
      id = R.id.lOutstanding_balance;
      View lOutstandingBalance = ViewBindings.findChildViewById(rootView, id);
      if (lOutstandingBalance == null) {
        break missingId;
      }
      ItemBalanceInfoRowBinding binding_lOutstandingBalance = ItemBalanceInfoRowBinding.bind(lOutstandingBalance);

      id = R.id.lPlan_name;
      View lPlanName = ViewBindings.findChildViewById(rootView, id);
      if (lPlanName == null) {
        break missingId;
      }
      ItemBalanceInfoRowBinding binding_lPlanName = ItemBalanceInfoRowBinding.bind(lPlanName);

      id = R.id.lPlan_price;
      View lPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (lPlanPrice == null) {
        break missingId;
      }
      ItemBalanceInfoRowBinding binding_lPlanPrice = ItemBalanceInfoRowBinding.bind(lPlanPrice);

      id = R.id.lPlan_remaining_days;
      View lPlanRemainingDays = ViewBindings.findChildViewById(rootView, id);
      if (lPlanRemainingDays == null) {
        break missingId;
      }
      ItemBalanceInfoRowBinding binding_lPlanRemainingDays = ItemBalanceInfoRowBinding.bind(lPlanRemainingDays);

      id = R.id.lPlan_type;
      View lPlanType = ViewBindings.findChildViewById(rootView, id);
      if (lPlanType == null) {
        break missingId;
      }
      ItemBalanceInfoRowBinding binding_lPlanType = ItemBalanceInfoRowBinding.bind(lPlanType);

      id = R.id.lVanity_type;
      View lVanityType = ViewBindings.findChildViewById(rootView, id);
      if (lVanityType == null) {
        break missingId;
      }
      ItemBalanceInfoRowBinding binding_lVanityType = ItemBalanceInfoRowBinding.bind(lVanityType);

      id = R.id.lWallet_balance;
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

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The separator is required like every other child, even though it is only a plain View.
      id = R.id.vBalanceInfoSeparator;
      View vBalanceInfoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vBalanceInfoSeparator == null) {
        break missingId;
      }

      // Only argument position keeps each row binding in its own field. For example, exchanging
      // binding_lDeposit and binding_lPlanName would still compile.
      return new FragmentBalanceInfoBinding((NestedScrollView) rootView, bCancel, bTerminate,
          lBalanceInfo, binding_lDataSimStatus, binding_lDeposit, binding_lOutstandingBalance,
          binding_lPlanName, binding_lPlanPrice, binding_lPlanRemainingDays, binding_lPlanType,
          binding_lVanityType, binding_lWalletBalance, tvBalanceInfoSectionTitle, tvSubTitle,
          tvTitle, vBalanceInfoSeparator);
    }
    // Example: if every view up to lPlan_price exists but lPlan_remaining_days is absent, id holds
    // R.id.lPlan_remaining_days and the message ends in id/lPlan_remaining_days.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

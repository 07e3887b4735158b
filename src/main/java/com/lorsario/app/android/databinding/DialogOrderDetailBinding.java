/*
 * Binds the dialog_order_detail layout, whose root is a LinearLayout, to typed fields for thirteen
 * of its descendant views so callers skip repeated ID lookups. Both inflate overloads inflate the
 * layout and pass its root to bind, which resolves each child by ID and only then calls the
 * private constructor. A missing child makes bind throw instead of returning a partly filled
 * object, so every returned instance has all fields set.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class DialogOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field, this is assigned once in the constructor. Only bind reaches the
   * constructor, and only after its null checks, so the field is never null.
   */
  @NonNull
  public final AppCompatTextView bVanity;

  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final ConstraintLayout clPlanHeader;

  @NonNull
  public final AppCompatImageView ivMobile;

  @NonNull
  public final RecyclerView rcvSubPlan;

  @NonNull
  public final AppCompatTextView tvBillingType;

  @NonNull
  public final AppCompatTextView tvContractType;

  @NonNull
  public final AppCompatTextView tvMsisdn;

  @NonNull
  public final AppCompatTextView tvPlanAmount;

  @NonNull
  public final AppCompatTextView tvPlanDetailslbl;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSimNumber;

  @NonNull
  public final View vDivider1;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private DialogOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bVanity, @NonNull ConstraintLayout clNumber,
      @NonNull ConstraintLayout clPlanHeader, @NonNull AppCompatImageView ivMobile,
      @NonNull RecyclerView rcvSubPlan, @NonNull AppCompatTextView tvBillingType,
      @NonNull AppCompatTextView tvContractType, @NonNull AppCompatTextView tvMsisdn,
      @NonNull AppCompatTextView tvPlanAmount, @NonNull AppCompatTextView tvPlanDetailslbl,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSimNumber,
      @NonNull View vDivider1) {
    this.rootView = rootView;
    this.bVanity = bVanity;
    this.clNumber = clNumber;
    this.clPlanHeader = clPlanHeader;
    this.ivMobile = ivMobile;
    this.rcvSubPlan = rcvSubPlan;
    this.tvBillingType = tvBillingType;
    this.tvContractType = tvContractType;
    this.tvMsisdn = tvMsisdn;
    this.tvPlanAmount = tvPlanAmount;
    this.tvPlanDetailslbl = tvPlanDetailslbl;
    this.tvPrice = tvPrice;
    this.tvSimNumber = tvSimNumber;
    this.vDivider1 = vDivider1;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use layout methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Has no parent, so the root's layout attributes are not applied as layout params until a
   * container adds the root.
   */
  @NonNull
  public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than the parent, which
    // is what bind needs. The parent, when given, only supplies layout params, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.dialog_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, skipping the constructor, so code after the block runs only on failure.
    missingId: {
      id = R.id.b_vanity;
      AppCompatTextView bVanity = ViewBindings.findChildViewById(rootView, id);
      if (bVanity == null) {
        break missingId;
      }

      id = R.id.cl_number;
      ConstraintLayout clNumber = ViewBindings.findChildViewById(rootView, id);
      if (clNumber == null) {
        break missingId;
      }

      id = R.id.cl_plan_header;
      ConstraintLayout clPlanHeader = ViewBindings.findChildViewById(rootView, id);
      if (clPlanHeader == null) {
        break missingId;
      }

      id = R.id.iv_mobile;
      AppCompatImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.rcv_sub_plan;
      RecyclerView rcvSubPlan = ViewBindings.findChildViewById(rootView, id);
      if (rcvSubPlan == null) {
        break missingId;
      }

      id = R.id.tv_billing_type;
      AppCompatTextView tvBillingType = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingType == null) {
        break missingId;
      }

      id = R.id.tv_contract_type;
      AppCompatTextView tvContractType = ViewBindings.findChildViewById(rootView, id);
      if (tvContractType == null) {
        break missingId;
      }

      id = R.id.tv_msisdn;
      AppCompatTextView tvMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (tvMsisdn == null) {
        break missingId;
      }

      id = R.id.tv_plan_amount;
      AppCompatTextView tvPlanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanAmount == null) {
        break missingId;
      }

      id = R.id.tv_plan_detailslbl;
      AppCompatTextView tvPlanDetailslbl = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDetailslbl == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sim_number;
      AppCompatTextView tvSimNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSimNumber == null) {
        break missingId;
      }

      id = R.id.v_divider1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      // All lookups succeeded, but the cast still throws ClassCastException if rootView is not a
      // LinearLayout.
      return new DialogOrderDetailBinding((LinearLayout) rootView, bVanity, clNumber, clPlanHeader,
          ivMobile, rcvSubPlan, tvBillingType, tvContractType, tvMsisdn, tvPlanAmount,
          tvPlanDetailslbl, tvPrice, tvSimNumber, vDivider1);
    }
    // The label and this String share a name, but Java keeps labels and variables apart.
    // getResourceName gives a readable name: for example, a missing cl_number yields a name ending
    // in id/cl_number.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so when several views are missing, only the first one checked
    // from b_vanity down is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

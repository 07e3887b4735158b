/*
 * Inflates or binds the fragment_change_plan_order_summary layout, whose root is a ScrollView, and
 * exposes 18 typed child references: a continue button, a terms checkbox, two ConstraintLayout
 * groups, an image, a fee list, a nested payment info binding, several text views and two plain
 * divider views. inflate produces the tree and passes it to bind, which looks up each child by id
 * in the order written and returns a binding only if all are found. The first missing child stops
 * the lookups and raises a NullPointerException naming its id, so every field of a returned
 * binding is non-null and fixed.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;
import com.lorsario.app.android.customviews.textview.ElasticTextView;

public final class FragmentChangePlanOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ElasticButton bContinue;

  @NonNull
  public final AppCompatCheckBox cbTermsAndCondition;

  /**
   * Exposed as a container, so callers can act on the whole group, such as its visibility, without
   * touching its children one by one.
   */
  @NonNull
  public final ConstraintLayout clContractParent;

  @NonNull
  public final ConstraintLayout clOrderId;

  @NonNull
  public final AppCompatImageView ivMobile;

  /**
   * A nested binding built from the included view; the payment info views inside it are reached
   * through this object, not through fields here.
   */
  @NonNull
  public final LayoutSupportedPaymentInfoBinding lPaymentOptionInfo;

  @NonNull
  public final RecyclerView rcvFees;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBillingType;

  @NonNull
  public final AppCompatTextView tvContractType;

  @NonNull
  public final AppCompatTextView tvIdNumber;

  @NonNull
  public final AppCompatTextView tvMoreDetails;

  @NonNull
  public final AppCompatTextView tvMsisdn;

  @NonNull
  public final AppCompatTextView tvOrderId;

  /**
   * Typed as ElasticTextView, unlike the other text fields, so the lookup for tv_orderId_val must
   * find that class or a subclass for callers to use it through this type.
   */
  @NonNull
  public final ElasticTextView tvOrderIdVal;

  @NonNull
  public final AppCompatTextView tvTerms;

  /**
   * Both dividers are plain Views, so their lookups accept any view class with the matching id.
   */
  @NonNull
  public final View vDivider0;

  @NonNull
  public final View vDivider1;

  /**
   * Reached only from bind after all 18 lookups and the nested bind have succeeded; the argument
   * order must match the order bind passes them in.
   */
  private FragmentChangePlanOrderSummaryBinding(@NonNull ScrollView rootView,
      @NonNull ElasticButton bContinue, @NonNull AppCompatCheckBox cbTermsAndCondition,
      @NonNull ConstraintLayout clContractParent, @NonNull ConstraintLayout clOrderId,
      @NonNull AppCompatImageView ivMobile, @NonNull LayoutSupportedPaymentInfoBinding lPaymentOptionInfo,
      @NonNull RecyclerView rcvFees, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvBillingType, @NonNull AppCompatTextView tvContractType,
      @NonNull AppCompatTextView tvIdNumber, @NonNull AppCompatTextView tvMoreDetails,
      @NonNull AppCompatTextView tvMsisdn, @NonNull AppCompatTextView tvOrderId,
      @NonNull ElasticTextView tvOrderIdVal, @NonNull AppCompatTextView tvTerms,
      @NonNull View vDivider0, @NonNull View vDivider1) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.cbTermsAndCondition = cbTermsAndCondition;
    this.clContractParent = clContractParent;
    this.clOrderId = clOrderId;
    this.ivMobile = ivMobile;
    this.lPaymentOptionInfo = lPaymentOptionInfo;
    this.rcvFees = rcvFees;
    this.tvAmount = tvAmount;
    this.tvBillingType = tvBillingType;
    this.tvContractType = tvContractType;
    this.tvIdNumber = tvIdNumber;
    this.tvMoreDetails = tvMoreDetails;
    this.tvMsisdn = tvMsisdn;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdVal = tvOrderIdVal;
    this.tvTerms = tvTerms;
    this.vDivider0 = vDivider0;
    this.vDivider1 = vDivider1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePlanOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePlanOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can give the root layout params suited to that container,
    // but attaching is always left to the next step.
    View root = inflater.inflate(R.layout.fragment_change_plan_order_summary, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePlanOrderSummaryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Each step sets id before its lookup, so after any break id names exactly the view that
    // failed; later steps, such as the fee list or dividers, are then never looked up.
    missingId: {
      id = R.id.b_continue;
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.cb_TermsAndCondition;
      AppCompatCheckBox cbTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.cl_contractParent;
      ConstraintLayout clContractParent = ViewBindings.findChildViewById(rootView, id);
      if (clContractParent == null) {
        break missingId;
      }

      id = R.id.cl_OrderId;
      ConstraintLayout clOrderId = ViewBindings.findChildViewById(rootView, id);
      if (clOrderId == null) {
        break missingId;
      }

      id = R.id.iv_mobile;
      AppCompatImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.l_paymentOptionInfo;
      // Found as a plain View because only the included block's root is needed before wrapping it.
      View lPaymentOptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (lPaymentOptionInfo == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught, so it leaves this method as is and skips
      // the missing-id message.
      LayoutSupportedPaymentInfoBinding binding_lPaymentOptionInfo = LayoutSupportedPaymentInfoBinding.bind(lPaymentOptionInfo);

      // Lookups continue in the outer layout after the nested block; rcv_fees is searched under
      // rootView, not inside the payment info view.
      id = R.id.rcv_fees;
      RecyclerView rcvFees = ViewBindings.findChildViewById(rootView, id);
      if (rcvFees == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      id = R.id.tv_id_number;
      AppCompatTextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_more_details;
      AppCompatTextView tvMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetails == null) {
        break missingId;
      }

      id = R.id.tv_msisdn;
      AppCompatTextView tvMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (tvMsisdn == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_orderId_val;
      ElasticTextView tvOrderIdVal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdVal == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.v_divider0;
      View vDivider0 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider0 == null) {
        break missingId;
      }

      id = R.id.v_divider1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ScrollView, even
      // when every child was found.
      return new FragmentChangePlanOrderSummaryBinding((ScrollView) rootView, bContinue,
          cbTermsAndCondition, clContractParent, clOrderId, ivMobile, binding_lPaymentOptionInfo,
          rcvFees, tvAmount, tvBillingType, tvContractType, tvIdNumber, tvMoreDetails, tvMsisdn,
          tvOrderId, tvOrderIdVal, tvTerms, vDivider0, vDivider1);
    }
    // Worked example: if every view through tv_terms is found but v_divider0 is not, id equals
    // R.id.v_divider0 and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an order-summary layout whose root is a ScrollView, exposing its button, terms checkbox,
 * two containers, a fee list, an included payment-info section and various text views as typed
 * fields. inflate builds the tree and calls bind, which finds the eighteen required child views in
 * a fixed order. The included section is turned into its own binding object. bind then builds the
 * instance through the private constructor, or throws with the resource name of the first missing
 * ID. Only view references are held, and nothing here fills in text or list data.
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

public final class FragmentSolvoRiaOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ElasticButton bContinue;

  @NonNull
  public final AppCompatCheckBox cbTermsAndCondition;

  @NonNull
  public final ConstraintLayout clContractParent;

  @NonNull
  public final ConstraintLayout clOrderId;

  @NonNull
  public final AppCompatImageView ivMobile;

  /**
   * Binding object for an included layout; its children are reached through its own fields, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutSupportedPaymentInfoBinding lPaymentOptionInfo;

  /**
   * Only located here; no adapter or layout manager is set by this class, so the list stays empty
   * until other code attaches them.
   */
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

  @NonNull
  public final ElasticTextView tvOrderIdVal;

  @NonNull
  public final AppCompatTextView tvTerms;

  /**
   * This and vDivider1 are typed as plain View, so any view class carrying these IDs satisfies
   * bind.
   */
  @NonNull
  public final View vDivider0;

  @NonNull
  public final View vDivider1;

  /**
   * Private so the only way to get an instance is through bind, after all nineteen references,
   * root included, have been found.
   */
  private FragmentSolvoRiaOrderSummaryBinding(@NonNull ScrollView rootView,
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
  public static FragmentSolvoRiaOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the root's layout params are then not
    // derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolvoRiaOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the layout params; the attachToRoot argument is always
    // false so attaching stays under the check below.
    View root = inflater.inflate(R.layout.fragment_renew_plan_order_summary, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so on a missing view the root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentSolvoRiaOrderSummaryBinding bind(@NonNull View rootView) {
    // Updated before each lookup; after a break it holds the ID whose view was not found.
    int id;
    // Every null check breaks out of this label to the throw below; the return at the end of the
    // block is the only successful exit.
    missingId: {
      id = R.id.b_continue;
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.cb_terms_and_condition;
      AppCompatCheckBox cbTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.cl_contract_parent;
      ConstraintLayout clContractParent = ViewBindings.findChildViewById(rootView, id);
      if (clContractParent == null) {
        break missingId;
      }

      id = R.id.cl_order_id;
      ConstraintLayout clOrderId = ViewBindings.findChildViewById(rootView, id);
      if (clOrderId == null) {
        break missingId;
      }

      id = R.id.iv_mobile;
      AppCompatImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.l_payment_option_info;
      // Found as a plain View because it is the root of an included layout; its own bind then
      // resolves that layout's children and can throw for them in turn.
      View lPaymentOptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (lPaymentOptionInfo == null) {
        break missingId;
      }
      LayoutSupportedPaymentInfoBinding binding_lPaymentOptionInfo = LayoutSupportedPaymentInfoBinding.bind(lPaymentOptionInfo);

      id = R.id.rcv_fees;
      // The result type comes from the variable, so a view with this ID that is not a RecyclerView
      // fails with ClassCastException here rather than being treated as missing.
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

      id = R.id.tv_order_id;
      AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_id_val;
      ElasticTextView tvOrderIdVal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdVal == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The two divider lookups come last, so they are checked only after every earlier view in
      // the sequence was found.
      id = R.id.v_divider_0;
      View vDivider0 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider0 == null) {
        break missingId;
      }

      id = R.id.v_divider_1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      // The root must be a ScrollView, or the cast throws ClassCastException even though all
      // children were found.
      return new FragmentSolvoRiaOrderSummaryBinding((ScrollView) rootView, bContinue,
          cbTermsAndCondition, clContractParent, clOrderId, ivMobile, binding_lPaymentOptionInfo,
          rcvFees, tvAmount, tvBillingType, tvContractType, tvIdNumber, tvMoreDetails, tvMsisdn,
          tvOrderId, tvOrderIdVal, tvTerms, vDivider0, vDivider1);
    }
    // Example: if tv_order_id_val is missing, the lookups before it succeed, the break leaves id
    // at that ID, and the message ends with a resource name of the form
    // package:id/tv_order_id_val.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

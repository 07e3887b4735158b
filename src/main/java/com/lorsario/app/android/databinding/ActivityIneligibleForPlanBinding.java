/*
 * Binds the activity_ineligible_for_plan layout to twenty typed public fields plus a private root.
 * inflate creates the tree from that layout and always passes it to bind. bind fetches each view
 * by id in a fixed order and builds the binding only when every lookup succeeds. If any view is
 * absent, it throws, naming the first missing id. Callers then show or hide views through these
 * fields, for example the two Group fields, and fill the text and list views.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

/**
 * Every field is final and set once by the private constructor, so a binding keeps pointing at the
 * same views. Binding a different tree takes a new call to bind.
 */
public final class ActivityIneligibleForPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bGoToHome;

  @NonNull
  public final ConstraintLayout clNoEligiblePlans;

  @NonNull
  public final ConstraintLayout clSelectedPlanDetails;

  @NonNull
  public final Group gInEligibleWithPlans;

  @NonNull
  public final Group gNoEligibility;

  @NonNull
  public final AppCompatImageView ivInEligibleIcon;

  @NonNull
  public final AppCompatImageView ivMobile;

  @NonNull
  public final AppCompatImageView ivNoEligibleMobile;

  @NonNull
  public final RecyclerView rcvPlans;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBillingType;

  @NonNull
  public final AppCompatTextView tvContractType;

  @NonNull
  public final AppCompatTextView tvMsisdn;

  @NonNull
  public final AppCompatTextView tvNoEligibleAmount;

  @NonNull
  public final AppCompatTextView tvNoEligibleBillingType;

  @NonNull
  public final AppCompatTextView tvNoEligibleContractType;

  @NonNull
  public final AppCompatTextView tvNoEligibleMsisdn;

  @NonNull
  public final AppCompatTextView tvNotEligibleForAnyPlan;

  @NonNull
  public final AppCompatTextView tvPlanListTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityIneligibleForPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bGoToHome, @NonNull ConstraintLayout clNoEligiblePlans,
      @NonNull ConstraintLayout clSelectedPlanDetails, @NonNull Group gInEligibleWithPlans,
      @NonNull Group gNoEligibility, @NonNull AppCompatImageView ivInEligibleIcon,
      @NonNull AppCompatImageView ivMobile, @NonNull AppCompatImageView ivNoEligibleMobile,
      @NonNull RecyclerView rcvPlans, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvBillingType, @NonNull AppCompatTextView tvContractType,
      @NonNull AppCompatTextView tvMsisdn, @NonNull AppCompatTextView tvNoEligibleAmount,
      @NonNull AppCompatTextView tvNoEligibleBillingType,
      @NonNull AppCompatTextView tvNoEligibleContractType,
      @NonNull AppCompatTextView tvNoEligibleMsisdn,
      @NonNull AppCompatTextView tvNotEligibleForAnyPlan,
      @NonNull AppCompatTextView tvPlanListTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bGoToHome = bGoToHome;
    this.clNoEligiblePlans = clNoEligiblePlans;
    this.clSelectedPlanDetails = clSelectedPlanDetails;
    this.gInEligibleWithPlans = gInEligibleWithPlans;
    this.gNoEligibility = gNoEligibility;
    this.ivInEligibleIcon = ivInEligibleIcon;
    this.ivMobile = ivMobile;
    this.ivNoEligibleMobile = ivNoEligibleMobile;
    this.rcvPlans = rcvPlans;
    this.tvAmount = tvAmount;
    this.tvBillingType = tvBillingType;
    this.tvContractType = tvContractType;
    this.tvMsisdn = tvMsisdn;
    this.tvNoEligibleAmount = tvNoEligibleAmount;
    this.tvNoEligibleBillingType = tvNoEligibleBillingType;
    this.tvNoEligibleContractType = tvNoEligibleContractType;
    this.tvNoEligibleMsisdn = tvNoEligibleMsisdn;
    this.tvNotEligibleForAnyPlan = tvNotEligibleForAnyPlan;
    this.tvPlanListTitle = tvPlanListTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIneligibleForPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the result is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIneligibleForPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without adding the view
    // yet. The explicit addView below does the attaching, so a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.activity_ineligible_for_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout gets the same missing-view checks as a
    // view bound directly.
    return bind(root);
  }

  @NonNull
  public static ActivityIneligibleForPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the same order as the fields and stop at the first failure. If every
      // view except tvPlanListTitle were present, the checks would pass through
      // tvNotEligibleForAnyPlan, break with id set to R.id.tvPlanListTitle, and never look up
      // tvTitle.
      id = R.id.bGoToHome;
      ElasticButton bGoToHome = ViewBindings.findChildViewById(rootView, id);
      if (bGoToHome == null) {
        break missingId;
      }

      id = R.id.clNoEligiblePlans;
      ConstraintLayout clNoEligiblePlans = ViewBindings.findChildViewById(rootView, id);
      if (clNoEligiblePlans == null) {
        break missingId;
      }

      id = R.id.clSelectedPlanDetails;
      ConstraintLayout clSelectedPlanDetails = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedPlanDetails == null) {
        break missingId;
      }

      id = R.id.gInEligibleWithPlans;
      Group gInEligibleWithPlans = ViewBindings.findChildViewById(rootView, id);
      if (gInEligibleWithPlans == null) {
        break missingId;
      }

      id = R.id.gNoEligibility;
      Group gNoEligibility = ViewBindings.findChildViewById(rootView, id);
      if (gNoEligibility == null) {
        break missingId;
      }

      id = R.id.ivInEligibleIcon;
      AppCompatImageView ivInEligibleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInEligibleIcon == null) {
        break missingId;
      }

      id = R.id.ivMobile;
      AppCompatImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.ivNoEligibleMobile;
      AppCompatImageView ivNoEligibleMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivNoEligibleMobile == null) {
        break missingId;
      }

      id = R.id.rcvPlans;
      // The RecyclerView lookup has no special handling; it fails in the same way as any other
      // missing id.
      RecyclerView rcvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rcvPlans == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBillingType;
      AppCompatTextView tvBillingType = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingType == null) {
        break missingId;
      }

      id = R.id.tvContractType;
      AppCompatTextView tvContractType = ViewBindings.findChildViewById(rootView, id);
      if (tvContractType == null) {
        break missingId;
      }

      id = R.id.tvMsisdn;
      AppCompatTextView tvMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (tvMsisdn == null) {
        break missingId;
      }

      id = R.id.tvNoEligibleAmount;
      AppCompatTextView tvNoEligibleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEligibleAmount == null) {
        break missingId;
      }

      id = R.id.tvNoEligibleBillingType;
      AppCompatTextView tvNoEligibleBillingType = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEligibleBillingType == null) {
        break missingId;
      }

      id = R.id.tvNoEligibleContractType;
      AppCompatTextView tvNoEligibleContractType = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEligibleContractType == null) {
        break missingId;
      }

      id = R.id.tvNoEligibleMsisdn;
      AppCompatTextView tvNoEligibleMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEligibleMsisdn == null) {
        break missingId;
      }

      id = R.id.tvNotEligibleForAnyPlan;
      AppCompatTextView tvNotEligibleForAnyPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEligibleForAnyPlan == null) {
        break missingId;
      }

      id = R.id.tvPlanListTitle;
      AppCompatTextView tvPlanListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanListTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast needs the layout's top view to be
      // a ConstraintLayout, or ClassCastException is thrown.
      return new ActivityIneligibleForPlanBinding((ConstraintLayout) rootView, bGoToHome,
          clNoEligiblePlans, clSelectedPlanDetails, gInEligibleWithPlans, gNoEligibility,
          ivInEligibleIcon, ivMobile, ivNoEligibleMobile, rcvPlans, tvAmount, tvBillingType,
          tvContractType, tvMsisdn, tvNoEligibleAmount, tvNoEligibleBillingType,
          tvNoEligibleContractType, tvNoEligibleMsisdn, tvNotEligibleForAnyPlan, tvPlanListTitle,
          tvTitle);
    }
    // getResourceName turns the int id left by the break into the readable resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

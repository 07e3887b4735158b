/*
 * Binds the dashboard_plan_status_layout card to one image view, three progress bars and eight
 * text views for plan usage and balances. Views enter only through bind, which either inflate
 * overload reaches after inflating the layout. bind checks the twelve children one at a time in a
 * fixed order and builds the binding only when all are present. Because of this, every public
 * field is non-null for the object's lifetime. An absent child ends the check at once, and the
 * resource name of its id is reported in a NullPointerException.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

/**
 * Holds only references to views it did not create; it adds no state, listeners or values of its
 * own.
 */
public final class DashboardPlanStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivActivePlan;

  /**
   * pbPlanDataUsage, pbPlanMinutesUsage and pbPlanSmsUsage are plain ProgressBars; this class sets
   * no range or progress on them.
   */
  @NonNull
  public final ProgressBar pbPlanDataUsage;

  @NonNull
  public final ProgressBar pbPlanMinutesUsage;

  @NonNull
  public final ProgressBar pbPlanSmsUsage;

  @NonNull
  public final AppCompatTextView tvActivePlan;

  @NonNull
  public final AppCompatTextView tvActivePlanData;

  @NonNull
  public final AppCompatTextView tvActivePlanMinutes;

  @NonNull
  public final AppCompatTextView tvActivePlanNameDesc;

  @NonNull
  public final AppCompatTextView tvActivePlanSms;

  @NonNull
  public final AppCompatTextView tvDataPlanBalance;

  @NonNull
  public final AppCompatTextView tvMinutesPlanBalance;

  @NonNull
  public final AppCompatTextView tvSmsPlanBalance;

  /**
   * Private, with arguments in the same order as bind resolves them, so only bind can produce an
   * instance.
   */
  private DashboardPlanStatusLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivActivePlan, @NonNull ProgressBar pbPlanDataUsage,
      @NonNull ProgressBar pbPlanMinutesUsage, @NonNull ProgressBar pbPlanSmsUsage,
      @NonNull AppCompatTextView tvActivePlan, @NonNull AppCompatTextView tvActivePlanData,
      @NonNull AppCompatTextView tvActivePlanMinutes, @NonNull AppCompatTextView tvActivePlanNameDesc,
      @NonNull AppCompatTextView tvActivePlanSms, @NonNull AppCompatTextView tvDataPlanBalance,
      @NonNull AppCompatTextView tvMinutesPlanBalance, @NonNull AppCompatTextView tvSmsPlanBalance) {
    this.rootView = rootView;
    this.ivActivePlan = ivActivePlan;
    this.pbPlanDataUsage = pbPlanDataUsage;
    this.pbPlanMinutesUsage = pbPlanMinutesUsage;
    this.pbPlanSmsUsage = pbPlanSmsUsage;
    this.tvActivePlan = tvActivePlan;
    this.tvActivePlanData = tvActivePlanData;
    this.tvActivePlanMinutes = tvActivePlanMinutes;
    this.tvActivePlanNameDesc = tvActivePlanNameDesc;
    this.tvActivePlanSms = tvActivePlanSms;
    this.tvDataPlanBalance = tvDataPlanBalance;
    this.tvMinutesPlanBalance = tvMinutesPlanBalance;
    this.tvSmsPlanBalance = tvSmsPlanBalance;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView given to bind on every call, so it is the view to add to a
    // container or pass to setContentView.
    return rootView;
  }

  @NonNull
  public static DashboardPlanStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardPlanStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the card itself rather than the
    // parent, and bind then searches the card's own children.
    View root = inflater.inflate(R.layout.dashboard_plan_status_layout, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardPlanStatusLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The search order matters only for failures: the first id that is absent is the one
      // reported.
      id = R.id.iv_active_plan;
      AppCompatImageView ivActivePlan = ViewBindings.findChildViewById(rootView, id);
      if (ivActivePlan == null) {
        break missingId;
      }

      id = R.id.pb_plan_data_usage;
      ProgressBar pbPlanDataUsage = ViewBindings.findChildViewById(rootView, id);
      if (pbPlanDataUsage == null) {
        break missingId;
      }

      id = R.id.pb_plan_minutes_usage;
      ProgressBar pbPlanMinutesUsage = ViewBindings.findChildViewById(rootView, id);
      if (pbPlanMinutesUsage == null) {
        break missingId;
      }

      id = R.id.pb_plan_sms_usage;
      ProgressBar pbPlanSmsUsage = ViewBindings.findChildViewById(rootView, id);
      if (pbPlanSmsUsage == null) {
        break missingId;
      }

      id = R.id.tv_active_plan;
      AppCompatTextView tvActivePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePlan == null) {
        break missingId;
      }

      id = R.id.tv_active_plan_data;
      AppCompatTextView tvActivePlanData = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePlanData == null) {
        break missingId;
      }

      id = R.id.tv_active_plan_minutes;
      AppCompatTextView tvActivePlanMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePlanMinutes == null) {
        break missingId;
      }

      id = R.id.tv_active_plan_name_desc;
      AppCompatTextView tvActivePlanNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePlanNameDesc == null) {
        break missingId;
      }

      id = R.id.tv_active_plan_sms;
      AppCompatTextView tvActivePlanSms = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePlanSms == null) {
        break missingId;
      }

      id = R.id.tv_data_plan_balance;
      AppCompatTextView tvDataPlanBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDataPlanBalance == null) {
        break missingId;
      }

      id = R.id.tv_minutes_plan_balance;
      AppCompatTextView tvMinutesPlanBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesPlanBalance == null) {
        break missingId;
      }

      id = R.id.tv_sms_plan_balance;
      AppCompatTextView tvSmsPlanBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsPlanBalance == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeeded; the root cast fails with ClassCastException
      // if the layout's root is not a CardView.
      return new DashboardPlanStatusLayoutBinding((CardView) rootView, ivActivePlan,
          pbPlanDataUsage, pbPlanMinutesUsage, pbPlanSmsUsage, tvActivePlan, tvActivePlanData,
          tvActivePlanMinutes, tvActivePlanNameDesc, tvActivePlanSms, tvDataPlanBalance,
          tvMinutesPlanBalance, tvSmsPlanBalance);
    }
    // For example, if the three progress bars are present but tv_active_plan is absent, id holds
    // R.id.tv_active_plan, and getResourceName turns it into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

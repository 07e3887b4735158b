/*
 * Binds the onboarding plan dashboard layout: a LinearLayout root with a header, a radio group of
 * two plan-type buttons, two RecyclerViews, offer text views, a ConstraintLayout plan list area
 * and two included layouts. Both inflate overloads lead to bind, which resolves eleven children in
 * field order and wraps each included layout in its own child binding. The constructor runs only
 * after every lookup succeeds, so all fields are non-null. If an id is missing, bind instead
 * throws an exception carrying the resource name of the first missing one.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class FragmentOnboardingPlanDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child binding for the included empty-list layout, built from the view found at id
   * lEmptyPlanList.
   */
  @NonNull
  public final ItemLayoutEmptyListInfoBinding lEmptyPlanList;

  @NonNull
  public final ConstraintLayout lPlanList;

  @NonNull
  public final ItemSortAndFilterButtonBinding lSortAndFilter;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * rbPostpaid and rbPrepaid are held as separate fields alongside rgPlanType; the binding does
   * not record which one is checked.
   */
  @NonNull
  public final AppCompatRadioButton rbPostpaid;

  @NonNull
  public final AppCompatRadioButton rbPrepaid;

  @NonNull
  public final RecyclerView rcvPlanCategory;

  @NonNull
  public final RecyclerView rcvPlans;

  @NonNull
  public final RadioGroup rgPlanType;

  @NonNull
  public final AppCompatTextView tvOfferMsg;

  @NonNull
  public final AppCompatTextView tvOfferName;

  private FragmentOnboardingPlanDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull ItemLayoutEmptyListInfoBinding lEmptyPlanList,
      @NonNull ConstraintLayout lPlanList, @NonNull ItemSortAndFilterButtonBinding lSortAndFilter,
      @NonNull LinearLayout llHeader, @NonNull AppCompatRadioButton rbPostpaid,
      @NonNull AppCompatRadioButton rbPrepaid, @NonNull RecyclerView rcvPlanCategory,
      @NonNull RecyclerView rcvPlans, @NonNull RadioGroup rgPlanType,
      @NonNull AppCompatTextView tvOfferMsg, @NonNull AppCompatTextView tvOfferName) {
    this.rootView = rootView;
    this.lEmptyPlanList = lEmptyPlanList;
    this.lPlanList = lPlanList;
    this.lSortAndFilter = lSortAndFilter;
    this.llHeader = llHeader;
    this.rbPostpaid = rbPostpaid;
    this.rbPrepaid = rbPrepaid;
    this.rcvPlanCategory = rcvPlanCategory;
    this.rcvPlans = rcvPlans;
    this.rgPlanType = rgPlanType;
    this.tvOfferMsg = tvOfferMsg;
    this.tvOfferName = tvOfferName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPlanDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container; the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPlanDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach. When attachToParent is true, the root is added afterwards
    // with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_onboarding_plan_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPlanDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lEmptyPlanList;
      // Included layouts are found as plain Views, then bound with their own binding class before
      // the next lookup runs.
      View lEmptyPlanList = ViewBindings.findChildViewById(rootView, id);
      ItemLayoutEmptyListInfoBinding binding_lEmptyPlanList;
      if (lEmptyPlanList == null) {
        break missingId;
      }
      // If ItemLayoutEmptyListInfoBinding.bind throws, the exception leaves this method as is,
      // ahead of any later lookup.
      binding_lEmptyPlanList = ItemLayoutEmptyListInfoBinding.bind(lEmptyPlanList);

      id = R.id.lPlanList;
      ConstraintLayout lPlanList = ViewBindings.findChildViewById(rootView, id);
      if (lPlanList == null) {
        break missingId;
      }

      id = R.id.lSortAndFilter;
      View lSortAndFilter = ViewBindings.findChildViewById(rootView, id);
      ItemSortAndFilterButtonBinding binding_lSortAndFilter;
      if (lSortAndFilter == null) {
        break missingId;
      }
      binding_lSortAndFilter = ItemSortAndFilterButtonBinding.bind(lSortAndFilter);

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rbPostpaid;
      AppCompatRadioButton rbPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (rbPostpaid == null) {
        break missingId;
      }

      id = R.id.rbPrepaid;
      AppCompatRadioButton rbPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (rbPrepaid == null) {
        break missingId;
      }

      id = R.id.rcvPlanCategory;
      RecyclerView rcvPlanCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcvPlanCategory == null) {
        break missingId;
      }

      id = R.id.rcvPlans;
      RecyclerView rcvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rcvPlans == null) {
        break missingId;
      }

      // rgPlanType is looked up after its radio buttons; this order only decides which id an error
      // reports if several are missing.
      id = R.id.rgPlanType;
      RadioGroup rgPlanType = ViewBindings.findChildViewById(rootView, id);
      if (rgPlanType == null) {
        break missingId;
      }

      id = R.id.tvOfferMsg;
      AppCompatTextView tvOfferMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferMsg == null) {
        break missingId;
      }

      id = R.id.tvOfferName;
      AppCompatTextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if bind was given a tree with
      // another root type.
      return new FragmentOnboardingPlanDashboardBinding((LinearLayout) rootView,
          binding_lEmptyPlanList, lPlanList, binding_lSortAndFilter, llHeader, rbPostpaid,
          rbPrepaid, rcvPlanCategory, rcvPlans, rgPlanType, tvOfferMsg, tvOfferName);
    }
    // For example, a tree lacking only tvOfferName reaches this line with id equal to
    // R.id.tvOfferName, the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

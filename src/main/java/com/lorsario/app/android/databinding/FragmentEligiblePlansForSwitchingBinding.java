/*
 * Gives typed access to the required child views of layout fragment_eligible_plans_for_switching,
 * which has a LinearLayout root. The inflate overloads inflate that layout and call bind on its
 * root. bind searches for each child under the root in field order and wraps the lEmptyPlanList
 * child in an ItemLayoutEmptyListInfoBinding. It constructs the holder only if every lookup
 * succeeds, and otherwise throws NullPointerException naming the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class FragmentEligiblePlansForSwitchingBinding implements ViewBinding {
  /**
   * This view is returned by getRoot; it is the argument to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding made from the lEmptyPlanList child by ItemLayoutEmptyListInfoBinding.bind,
   * not the child view itself.
   */
  @NonNull
  public final ItemLayoutEmptyListInfoBinding lEmptyPlanList;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final AppCompatRadioButton rbPostpaid;

  @NonNull
  public final AppCompatRadioButton rbPrepaid;

  @NonNull
  public final RecyclerView rcvPlanCategory;

  @NonNull
  public final RecyclerView rcvPostpaidPlans;

  @NonNull
  public final RecyclerView rcvPrepaidPlans;

  @NonNull
  public final RadioGroup rgPlanType;

  @NonNull
  public final AppCompatTextView tvOfferName;

  @NonNull
  public final AppCompatTextView tvOfferSubtitle;

  @NonNull
  public final AppCompatTextView tvOfferTitle;

  /**
   * The constructor is private, so a holder can only come from bind, and every field it receives
   * has passed a null check.
   */
  private FragmentEligiblePlansForSwitchingBinding(@NonNull LinearLayout rootView,
      @NonNull ItemLayoutEmptyListInfoBinding lEmptyPlanList, @NonNull LinearLayout llHeader,
      @NonNull AppCompatRadioButton rbPostpaid, @NonNull AppCompatRadioButton rbPrepaid,
      @NonNull RecyclerView rcvPlanCategory, @NonNull RecyclerView rcvPostpaidPlans,
      @NonNull RecyclerView rcvPrepaidPlans, @NonNull RadioGroup rgPlanType,
      @NonNull AppCompatTextView tvOfferName, @NonNull AppCompatTextView tvOfferSubtitle,
      @NonNull AppCompatTextView tvOfferTitle) {
    this.rootView = rootView;
    this.lEmptyPlanList = lEmptyPlanList;
    this.llHeader = llHeader;
    this.rbPostpaid = rbPostpaid;
    this.rbPrepaid = rbPrepaid;
    this.rcvPlanCategory = rcvPlanCategory;
    this.rcvPostpaidPlans = rcvPostpaidPlans;
    this.rcvPrepaidPlans = rcvPrepaidPlans;
    this.rgPlanType = rgPlanType;
    this.tvOfferName = tvOfferName;
    this.tvOfferSubtitle = tvOfferSubtitle;
    this.tvOfferTitle = tvOfferTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEligiblePlansForSwitchingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The id is reassigned before every lookup, so after a break it names the child whose lookup
    // failed. For example, if rcvPostpaidPlans is absent, the six children after it are never
    // searched and the message names rcvPostpaidPlans.
    missingId: {
      id = R.id.lEmptyPlanList;
      View lEmptyPlanList = ViewBindings.findChildViewById(rootView, id);
      if (lEmptyPlanList == null) {
        break missingId;
      }
      // The nested bind runs right after its child is found and before llHeader is searched, so
      // anything it throws is raised ahead of the checks for the later children.
      ItemLayoutEmptyListInfoBinding binding_lEmptyPlanList = ItemLayoutEmptyListInfoBinding.bind(lEmptyPlanList);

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

      id = R.id.rcvPostpaidPlans;
      RecyclerView rcvPostpaidPlans = ViewBindings.findChildViewById(rootView, id);
      if (rcvPostpaidPlans == null) {
        break missingId;
      }

      id = R.id.rcvPrepaidPlans;
      RecyclerView rcvPrepaidPlans = ViewBindings.findChildViewById(rootView, id);
      if (rcvPrepaidPlans == null) {
        break missingId;
      }

      id = R.id.rgPlanType;
      RadioGroup rgPlanType = ViewBindings.findChildViewById(rootView, id);
      if (rgPlanType == null) {
        break missingId;
      }

      id = R.id.tvOfferName;
      AppCompatTextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = R.id.tvOfferSubtitle;
      AppCompatTextView tvOfferSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferSubtitle == null) {
        break missingId;
      }

      id = R.id.tvOfferTitle;
      AppCompatTextView tvOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      // This line runs only when all eleven lookups have succeeded; only then is rootView cast, so
      // a root that is not a LinearLayout throws ClassCastException here.
      return new FragmentEligiblePlansForSwitchingBinding((LinearLayout) rootView,
          binding_lEmptyPlanList, llHeader, rbPostpaid, rbPrepaid, rcvPlanCategory,
          rcvPostpaidPlans, rcvPrepaidPlans, rgPlanType, tvOfferName, tvOfferSubtitle,
          tvOfferTitle);
    }
    // This runs only after a break. It converts the failed id into its resource name, ending in
    // id/ plus the entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentEligiblePlansForSwitchingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This passes a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEligiblePlansForSwitchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the layout root instead of parent, which is what
    // bind must receive. addView then attaches it when asked, and this throws NullPointerException
    // if parent is null.
    View root = inflater.inflate(R.layout.fragment_eligible_plans_for_switching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

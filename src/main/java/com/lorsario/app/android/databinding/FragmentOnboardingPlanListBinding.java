/*
 * Binds the onboarding plan list layout, a LinearLayout root holding a header, a radio group with
 * two radio buttons, a plan RecyclerView and two offer text views. Its fields are a subset of
 * those in the plan dashboard binding and use the same ids. It has no category list, no plan list
 * container and no included layouts. Both inflate overloads lead to bind, which returns only when
 * all seven children are found.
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

public final class FragmentOnboardingPlanListBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it typed as LinearLayout, so callers can use it
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final AppCompatRadioButton rbPostpaid;

  @NonNull
  public final AppCompatRadioButton rbPrepaid;

  @NonNull
  public final RecyclerView rcvPlans;

  @NonNull
  public final RadioGroup rgPlanType;

  @NonNull
  public final AppCompatTextView tvOfferMsg;

  @NonNull
  public final AppCompatTextView tvOfferName;

  /**
   * Only bind calls this, after all seven lookups succeed, so no argument here is ever null.
   */
  private FragmentOnboardingPlanListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull AppCompatRadioButton rbPostpaid,
      @NonNull AppCompatRadioButton rbPrepaid, @NonNull RecyclerView rcvPlans,
      @NonNull RadioGroup rgPlanType, @NonNull AppCompatTextView tvOfferMsg,
      @NonNull AppCompatTextView tvOfferName) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.rbPostpaid = rbPostpaid;
    this.rbPrepaid = rbPrepaid;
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
  public static FragmentOnboardingPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it without attaching.
    // addView then attaches when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_onboarding_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPlanListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out to the throw below, while the success path
    // returns from inside it.
    missingId: {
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

      id = R.id.rcvPlans;
      RecyclerView rcvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rcvPlans == null) {
        break missingId;
      }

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

      // ClassCastException if the tree root is not a LinearLayout.
      return new FragmentOnboardingPlanListBinding((LinearLayout) rootView, llHeader, rbPostpaid,
          rbPrepaid, rcvPlans, rgPlanType, tvOfferMsg, tvOfferName);
    }
    // id still holds the last assigned value, so with rcvPlans missing the message names its
    // resource, in the form package:id/rcvPlans.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects ten views of an inflated fragment_service_type_recharge layout under a ConstraintLayout
 * root: an ElasticButton, seven text views and two plain separator views. The inflate methods
 * create the tree and always finish in bind. bind resolves the ten ids one after another and
 * builds the binding with the private constructor only when none is missing. The first absent view
 * stops the search and its resource name goes into the thrown NullPointerException, so callers get
 * either a fully populated binding or none.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class FragmentServiceTypeRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigning the lookup result to this custom button type means the view with id b_pay_now must
   * be an ElasticButton, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ElasticButton bPayNow;

  @NonNull
  public final AppCompatTextView tvOutstandingAmount;

  @NonNull
  public final AppCompatTextView tvPackageValidity;

  @NonNull
  public final AppCompatTextView tvPlanDetails;

  @NonNull
  public final AppCompatTextView tvPlanPrice;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVatText;

  /**
   * Both separators are plain Views, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View vTitleBottomSeparator;

  @NonNull
  public final View vTitleTopSeparator;

  /**
   * Private, so instances come only from bind after all ten lookups have succeeded.
   */
  private FragmentServiceTypeRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bPayNow, @NonNull AppCompatTextView tvOutstandingAmount,
      @NonNull AppCompatTextView tvPackageValidity, @NonNull AppCompatTextView tvPlanDetails,
      @NonNull AppCompatTextView tvPlanPrice, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvVatText,
      @NonNull View vTitleBottomSeparator, @NonNull View vTitleTopSeparator) {
    this.rootView = rootView;
    this.bPayNow = bPayNow;
    this.tvOutstandingAmount = tvOutstandingAmount;
    this.tvPackageValidity = tvPackageValidity;
    this.tvPlanDetails = tvPlanDetails;
    this.tvPlanPrice = tvPlanPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvVatText = tvVatText;
    this.vTitleBottomSeparator = vTitleBottomSeparator;
    this.vTitleTopSeparator = vTitleTopSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceTypeRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: null parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceTypeRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given. The parent only supplies layout
    // parameters, and addView attaches the root afterwards when requested.
    View root = inflater.inflate(R.layout.fragment_service_type_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceTypeRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id, searches, and breaks on null. A layout missing both separators reports
    // only v_title_bottom_separator, since it is looked up first.
    missingId: {
      id = R.id.b_pay_now;
      ElasticButton bPayNow = ViewBindings.findChildViewById(rootView, id);
      if (bPayNow == null) {
        break missingId;
      }

      id = R.id.tv_outstanding_amount;
      AppCompatTextView tvOutstandingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingAmount == null) {
        break missingId;
      }

      id = R.id.tv_package_validity;
      AppCompatTextView tvPackageValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageValidity == null) {
        break missingId;
      }

      id = R.id.tv_plan_details;
      AppCompatTextView tvPlanDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDetails == null) {
        break missingId;
      }

      id = R.id.tv_plan_price;
      AppCompatTextView tvPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vat_text;
      AppCompatTextView tvVatText = ViewBindings.findChildViewById(rootView, id);
      if (tvVatText == null) {
        break missingId;
      }

      id = R.id.v_title_bottom_separator;
      View vTitleBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vTitleBottomSeparator == null) {
        break missingId;
      }

      id = R.id.v_title_top_separator;
      View vTitleTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vTitleTopSeparator == null) {
        break missingId;
      }

      // Reached only when every local above is non-null. The cast of rootView assumes the layout's
      // top element is a ConstraintLayout.
      return new FragmentServiceTypeRechargeBinding((ConstraintLayout) rootView, bPayNow,
          tvOutstandingAmount, tvPackageValidity, tvPlanDetails, tvPlanPrice, tvSubTitle, tvTitle,
          tvVatText, vTitleBottomSeparator, vTitleTopSeparator);
    }
    // id holds the last attempted lookup, and getResourceName turns it into text such as
    // package:id/tv_vat_text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

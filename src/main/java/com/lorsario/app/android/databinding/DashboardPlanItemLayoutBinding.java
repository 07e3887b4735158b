/*
 * Wraps a view tree inflated from dashboard_plan_item_layout, giving typed final fields for a
 * button, a divider, a Group, a banner image, a nested ConstraintLayout, a RecyclerView and eleven
 * text views. The inflate overloads build the tree, optionally add it to a parent, and pass it to
 * bind. bind resolves seventeen children by id in declaration order, breaking out at the first
 * null. It then either builds the instance through the private constructor or throws
 * NullPointerException with the missing id's resource name. Every field is set once in the
 * constructor, so callers read views only through a fully resolved instance.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;
import com.lorsario.app.android.customviews.textview.ElasticTextView;

public final class DashboardPlanItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bGo;

  @NonNull
  public final View divider;

  /**
   * Found by id like any other child and only stored here. This class changes no visibility on the
   * Group or the views it references.
   */
  @NonNull
  public final Group gPromotedBannerViews;

  @NonNull
  public final ShapeableImageView ivPromotionBanner;

  /**
   * Looked up by id under the root, separately from rootView, which getRoot returns. Code that
   * needs the outer container should use getRoot rather than this field.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Only the view reference is captured. This class sets no adapter or layout manager on it, so
   * the caller must do that before items appear.
   */
  @NonNull
  public final RecyclerView rcvSubPlans;

  @NonNull
  public final AppCompatTextView tvActualPrice;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvEsimOnlyInfoBanner;

  @NonNull
  public final AppCompatTextView tvMonthlySuffix;

  @NonNull
  public final AppCompatTextView tvPlanDesc;

  /**
   * Declared as ElasticTextView, unlike the other text fields. If the view under tv_plan_details
   * is of another class, binding fails with ClassCastException at its lookup.
   */
  @NonNull
  public final ElasticTextView tvPlanDetails;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvPlanSummary;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPromotionalText;

  @NonNull
  public final AppCompatTextView tvVatPriceInfo;

  /**
   * Private constructor with seventeen child views plus the root. Argument order must match the
   * field order used in bind's final return, since all but the root's type are positionally
   * assigned.
   */
  private DashboardPlanItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bGo, @NonNull View divider, @NonNull Group gPromotedBannerViews,
      @NonNull ShapeableImageView ivPromotionBanner, @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView rcvSubPlans, @NonNull AppCompatTextView tvActualPrice,
      @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvEsimOnlyInfoBanner,
      @NonNull AppCompatTextView tvMonthlySuffix, @NonNull AppCompatTextView tvPlanDesc,
      @NonNull ElasticTextView tvPlanDetails, @NonNull AppCompatTextView tvPlanName,
      @NonNull AppCompatTextView tvPlanSummary, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPromotionalText, @NonNull AppCompatTextView tvVatPriceInfo) {
    this.rootView = rootView;
    this.bGo = bGo;
    this.divider = divider;
    this.gPromotedBannerViews = gPromotedBannerViews;
    this.ivPromotionBanner = ivPromotionBanner;
    this.mainLayout = mainLayout;
    this.rcvSubPlans = rcvSubPlans;
    this.tvActualPrice = tvActualPrice;
    this.tvDiscount = tvDiscount;
    this.tvEsimOnlyInfoBanner = tvEsimOnlyInfoBanner;
    this.tvMonthlySuffix = tvMonthlySuffix;
    this.tvPlanDesc = tvPlanDesc;
    this.tvPlanDetails = tvPlanDetails;
    this.tvPlanName = tvPlanName;
    this.tvPlanSummary = tvPlanSummary;
    this.tvPrice = tvPrice;
    this.tvPromotionalText = tvPromotionalText;
    this.tvVatPriceInfo = tvVatPriceInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardPlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides later where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardPlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, then calls addView itself when asked. A true
    // attachToParent with a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.dashboard_plan_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardPlanItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups go from b_go to tv_vat_price_info. If both divider and tv_price were absent, the
      // exception would name divider, the earlier one.
      id = R.id.b_go;
      // The generic lookup casts at assignment, so an id bound to a view of the wrong class raises
      // ClassCastException instead of the missing-view error.
      ElasticButton bGo = ViewBindings.findChildViewById(rootView, id);
      if (bGo == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.g_promoted_banner_views;
      Group gPromotedBannerViews = ViewBindings.findChildViewById(rootView, id);
      if (gPromotedBannerViews == null) {
        break missingId;
      }

      id = R.id.iv_promotion_banner;
      ShapeableImageView ivPromotionBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotionBanner == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rcv_sub_plans;
      RecyclerView rcvSubPlans = ViewBindings.findChildViewById(rootView, id);
      if (rcvSubPlans == null) {
        break missingId;
      }

      id = R.id.tv_actual_price;
      AppCompatTextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_esim_only_info_banner;
      AppCompatTextView tvEsimOnlyInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvEsimOnlyInfoBanner == null) {
        break missingId;
      }

      id = R.id.tv_monthly_suffix;
      AppCompatTextView tvMonthlySuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySuffix == null) {
        break missingId;
      }

      id = R.id.tv_plan_desc;
      AppCompatTextView tvPlanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDesc == null) {
        break missingId;
      }

      id = R.id.tv_plan_details;
      ElasticTextView tvPlanDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDetails == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      AppCompatTextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_plan_summary;
      AppCompatTextView tvPlanSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanSummary == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_promotional_text;
      AppCompatTextView tvPromotionalText = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionalText == null) {
        break missingId;
      }

      id = R.id.tv_vat_price_info;
      AppCompatTextView tvVatPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVatPriceInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seventeen lookups pass. A
      // missing child is therefore reported before a wrong root class would fail the cast.
      return new DashboardPlanItemLayoutBinding((ConstraintLayout) rootView, bGo, divider,
          gPromotedBannerViews, ivPromotionBanner, mainLayout, rcvSubPlans, tvActualPrice,
          tvDiscount, tvEsimOnlyInfoBanner, tvMonthlySuffix, tvPlanDesc, tvPlanDetails, tvPlanName,
          tvPlanSummary, tvPrice, tvPromotionalText, tvVatPriceInfo);
    }
    // id holds the failed lookup. For example, a missing rcv_sub_plans yields "Missing required
    // view with ID: " followed by its package:id/rcv_sub_plans name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a view tree inflated from dashboard_plan_item_layout_old, exposing a button, a Group, two
 * images and eleven text views as typed final fields under a CardView root. It follows the same
 * inflate-then-bind path as DashboardPlanItemLayoutBinding and shares many of its ids. It adds
 * iv_contract_type and has no divider, main_layout, rcv_sub_plans or tv_plan_details. bind
 * resolves fourteen children in order and either constructs the instance or throws
 * NullPointerException naming the first missing id.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class DashboardPlanItemLayoutOldBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ElasticButton bGo;

  @NonNull
  public final Group gPromotedBannerViews;

  /**
   * The only child here with no counterpart in DashboardPlanItemLayoutBinding. A layout lacking
   * iv_contract_type cannot be bound by this class.
   */
  @NonNull
  public final AppCompatImageView ivContractType;

  @NonNull
  public final ShapeableImageView ivPromotionBanner;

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
   * Private, so bind is the sole creator. The root arrives already cast to CardView, and every
   * other argument has passed a null check.
   */
  private DashboardPlanItemLayoutOldBinding(@NonNull CardView rootView, @NonNull ElasticButton bGo,
      @NonNull Group gPromotedBannerViews, @NonNull AppCompatImageView ivContractType,
      @NonNull ShapeableImageView ivPromotionBanner, @NonNull AppCompatTextView tvActualPrice,
      @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvEsimOnlyInfoBanner,
      @NonNull AppCompatTextView tvMonthlySuffix, @NonNull AppCompatTextView tvPlanDesc,
      @NonNull AppCompatTextView tvPlanName, @NonNull AppCompatTextView tvPlanSummary,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPromotionalText,
      @NonNull AppCompatTextView tvVatPriceInfo) {
    this.rootView = rootView;
    this.bGo = bGo;
    this.gPromotedBannerViews = gPromotedBannerViews;
    this.ivContractType = ivContractType;
    this.ivPromotionBanner = ivPromotionBanner;
    this.tvActualPrice = tvActualPrice;
    this.tvDiscount = tvDiscount;
    this.tvEsimOnlyInfoBanner = tvEsimOnlyInfoBanner;
    this.tvMonthlySuffix = tvMonthlySuffix;
    this.tvPlanDesc = tvPlanDesc;
    this.tvPlanName = tvPlanName;
    this.tvPlanSummary = tvPlanSummary;
    this.tvPrice = tvPrice;
    this.tvPromotionalText = tvPromotionalText;
    this.tvVatPriceInfo = tvVatPriceInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardPlanItemLayoutOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root has no parent when bind
    // runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardPlanItemLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off during inflation and done by addView afterwards. With attachToParent
    // true, parent must be non-null or that call fails.
    View root = inflater.inflate(R.layout.dashboard_plan_item_layout_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardPlanItemLayoutOldBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Checks run from b_go to tv_vat_price_info, and only the first absent id is named. For
      // example, with iv_contract_type and tv_discount both missing, the exception names
      // iv_contract_type.
      id = R.id.b_go;
      // findChildViewById is generic, so the cast to ElasticButton happens here. A view of another
      // class under b_go throws ClassCastException rather than being reported as missing.
      ElasticButton bGo = ViewBindings.findChildViewById(rootView, id);
      if (bGo == null) {
        break missingId;
      }

      id = R.id.g_promoted_banner_views;
      Group gPromotedBannerViews = ViewBindings.findChildViewById(rootView, id);
      if (gPromotedBannerViews == null) {
        break missingId;
      }

      id = R.id.iv_contract_type;
      AppCompatImageView ivContractType = ViewBindings.findChildViewById(rootView, id);
      if (ivContractType == null) {
        break missingId;
      }

      id = R.id.iv_promotion_banner;
      ShapeableImageView ivPromotionBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotionBanner == null) {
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

      // The CardView cast runs only after all fourteen lookups succeed. A root of another class
      // therefore fails here, after any missing-child error would already have been thrown.
      return new DashboardPlanItemLayoutOldBinding((CardView) rootView, bGo, gPromotedBannerViews,
          ivContractType, ivPromotionBanner, tvActualPrice, tvDiscount, tvEsimOnlyInfoBanner,
          tvMonthlySuffix, tvPlanDesc, tvPlanName, tvPlanSummary, tvPrice, tvPromotionalText,
          tvVatPriceInfo);
    }
    // Reached only through a break, so id names the lookup that returned null. A missing
    // tv_plan_summary gives a message ending in its package:id/tv_plan_summary resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the older plan category card layout. Its MaterialCardView root holds a select button,
 * three image views and two text views. Both inflate overloads feed the inflated root into bind.
 * bind looks up all six children in order, stops at the first absent one with a
 * NullPointerException naming it, and casts the root only once every child is found. Each
 * resulting field is final and non-null.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class ItemPlanCategoryOldBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the ElasticButton with ID b_select.
   */
  @NonNull
  public final ElasticButton bSelect;

  @NonNull
  public final AppCompatImageView ivCardBg;

  /**
   * A separate image from ivCardBg, bound to iv_card_bg_blur; the two IDs must stay distinct or
   * both fields resolve to the same view.
   */
  @NonNull
  public final AppCompatImageView ivCardBgBlur;

  @NonNull
  public final AppCompatImageView ivPlan;

  @NonNull
  public final AppCompatTextView tvPlanCategoryName;

  @NonNull
  public final AppCompatTextView tvPlanType;

  /**
   * Private, so instances only come from bind with every child already checked.
   */
  private ItemPlanCategoryOldBinding(@NonNull MaterialCardView rootView,
      @NonNull ElasticButton bSelect, @NonNull AppCompatImageView ivCardBg,
      @NonNull AppCompatImageView ivCardBgBlur, @NonNull AppCompatImageView ivPlan,
      @NonNull AppCompatTextView tvPlanCategoryName, @NonNull AppCompatTextView tvPlanType) {
    this.rootView = rootView;
    this.bSelect = bSelect;
    this.ivCardBg = ivCardBg;
    this.ivCardBgBlur = ivCardBgBlur;
    this.ivPlan = ivPlan;
    this.tvPlanCategoryName = tvPlanCategoryName;
    this.tvPlanType = tvPlanType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanCategoryOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanCategoryOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is left to the explicit step below so that
    // bind gets the card itself.
    View root = inflater.inflate(R.layout.item_plan_category_old, parent, false);
    // A null parent here makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanCategoryOldBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by name.
    int id;
    // Each break leaves id at the failed lookup, which the error message after this block uses.
    missingId: {
      id = R.id.b_select;
      ElasticButton bSelect = ViewBindings.findChildViewById(rootView, id);
      if (bSelect == null) {
        break missingId;
      }

      id = R.id.iv_card_bg;
      AppCompatImageView ivCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.iv_card_bg_blur;
      AppCompatImageView ivCardBgBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBgBlur == null) {
        break missingId;
      }

      id = R.id.iv_plan;
      AppCompatImageView ivPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivPlan == null) {
        break missingId;
      }

      id = R.id.tv_plan_category_name;
      AppCompatTextView tvPlanCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_plan_type;
      AppCompatTextView tvPlanType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanType == null) {
        break missingId;
      }

      // Casting last means a root that is not a MaterialCardView is reported as ClassCastException
      // only when no child is missing.
      return new ItemPlanCategoryOldBinding((MaterialCardView) rootView, bSelect, ivCardBg,
          ivCardBgBlur, ivPlan, tvPlanCategoryName, tvPlanType);
    }
    // For example, if b_select and both background images exist but iv_plan does not, id is
    // R.id.iv_plan and the message ends in id/iv_plan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

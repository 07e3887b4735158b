/*
 * Wraps the item_postpaid_plan_row layout in a holder with typed references to two image views,
 * two text views and the row container. The inflate overloads inflate that layout and pass its
 * root to bind, and bind may also be called on a view inflated elsewhere. bind resolves the
 * children in a fixed order and throws on the first one it cannot find, so a half-filled holder is
 * never returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class ItemPostpaidPlanRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivPlanIcon;

  /**
   * Same object as rootView: bind fills it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout lPlanRow;

  @NonNull
  public final AppCompatTextView tvPlanAmount;

  @NonNull
  public final AppCompatTextView tvPlanName;

  private ItemPostpaidPlanRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivPlanIcon,
      @NonNull ConstraintLayout lPlanRow, @NonNull AppCompatTextView tvPlanAmount,
      @NonNull AppCompatTextView tvPlanName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivPlanIcon = ivPlanIcon;
    this.lPlanRow = lPlanRow;
    this.tvPlanAmount = tvPlanAmount;
    this.tvPlanName = tvPlanName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostpaidPlanRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostpaidPlanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_postpaid_plan_row, parent, false);
    // Requires a non-null parent when attachToParent is true. addView runs before bind, so a
    // layout that lacks a required child is still attached to parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostpaidPlanRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_plan_icon;
      AppCompatImageView ivPlanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanIcon == null) {
        break missingId;
      }

      // The row container is the root itself, so it is cast rather than looked up and can never be
      // the view reported as missing.
      ConstraintLayout lPlanRow = (ConstraintLayout) rootView;

      id = R.id.tv_plan_amount;
      AppCompatTextView tvPlanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanAmount == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      AppCompatTextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      return new ItemPostpaidPlanRowBinding((ConstraintLayout) rootView, ivArrow, ivPlanIcon,
          lPlanRow, tvPlanAmount, tvPlanName);
    }
    // Example: if ivArrow and iv_plan_icon resolve but tv_plan_amount does not, id still holds
    // R.id.tv_plan_amount here. The message names that entry even if tv_plan_name is missing too,
    // since that lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

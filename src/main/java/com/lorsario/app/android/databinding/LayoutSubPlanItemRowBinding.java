/*
 * Binds the sub plan item row layout to typed fields for its ElasticImageView and combined text
 * view. inflate creates the view tree and delegates to bind, which resolves each child by id once.
 * After that the fields are final, so a holder stays tied to the one view tree it was built from,
 * and another row needs its own bind call.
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
import com.lorsario.app.android.customviews.imageview.ElasticImageView;

public final class LayoutSubPlanItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticImageView ivSubPlan;

  @NonNull
  public final AppCompatTextView tvSubPlanCombined;

  private LayoutSubPlanItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticImageView ivSubPlan, @NonNull AppCompatTextView tvSubPlanCombined) {
    this.rootView = rootView;
    this.ivSubPlan = ivSubPlan;
    this.tvSubPlanCombined = tvSubPlanCombined;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubPlanItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's
    // layout_width and layout_height attributes are dropped until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubPlanItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sub_plan_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubPlanItemRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so whichever check breaks out leaves that id for the
    // error message below; a found ivSubPlan with a missing tvSubPlanCombined reports
    // tvSubPlanCombined.
    missingId: {
      id = R.id.ivSubPlan;
      ElasticImageView ivSubPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivSubPlan == null) {
        break missingId;
      }

      id = R.id.tvSubPlanCombined;
      AppCompatTextView tvSubPlanCombined = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPlanCombined == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast assumes the root is a ConstraintLayout.
      return new LayoutSubPlanItemRowBinding((ConstraintLayout) rootView, ivSubPlan,
          tvSubPlanCombined);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

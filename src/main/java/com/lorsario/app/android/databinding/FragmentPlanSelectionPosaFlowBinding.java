/*
 * Binds the three required views of the fragment_plan_selection_posa_flow layout, a RecyclerView
 * and two text views, into final fields. The inflate overloads build the tree and pass its root to
 * bind. bind checks rvPlans, tvDetailMsg and tvTitle in that order and throws a
 * NullPointerException naming the first one missing. Otherwise it casts the root to
 * ConstraintLayout and calls the private constructor.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class FragmentPlanSelectionPosaFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final AppCompatTextView tvDetailMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentPlanSelectionPosaFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPlans, @NonNull AppCompatTextView tvDetailMsg,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvPlans = rvPlans;
    this.tvDetailMsg = tvDetailMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanSelectionPosaFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanSelectionPosaFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The root is added by hand below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_plan_selection_posa_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanSelectionPosaFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvPlans;
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }

      id = R.id.tvDetailMsg;
      AppCompatTextView tvDetailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all three lookups succeeded. The root itself must be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new FragmentPlanSelectionPosaFlowBinding((ConstraintLayout) rootView, rvPlans,
          tvDetailMsg, tvTitle);
    }
    // If tvDetailMsg and tvTitle are both absent, id still equals R.id.tvDetailMsg here, because
    // the block breaks at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

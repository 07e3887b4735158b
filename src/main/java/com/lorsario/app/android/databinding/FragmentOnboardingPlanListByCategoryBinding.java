/*
 * Inflates the plan-by-category layout resource and holds typed references to its header image,
 * plan RecyclerView, three text views and two nested include bindings. Both inflate overloads end
 * in bind. bind finds every child under the root before calling the private constructor, so a
 * finished instance never holds a null field. bind can also be called on a view inflated
 * elsewhere, provided that view is a ConstraintLayout containing all the required ids.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class FragmentOnboardingPlanListByCategoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHeaderView;

  /**
   * Holds a binding object for an included layout rather than a raw View; the included children
   * are reached through that binding's own fields.
   */
  @NonNull
  public final ItemLayoutEmptyListInfoBinding lEmptyPlanList;

  @NonNull
  public final ItemSortAndFilterButtonBinding lSortAndFilter;

  @NonNull
  public final RecyclerView rcvPlans;

  @NonNull
  public final AppCompatTextView tvOffersForYou;

  @NonNull
  public final AppCompatTextView tvPlanCategoryDesc;

  @NonNull
  public final AppCompatTextView tvPlanCategoryName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentOnboardingPlanListByCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHeaderView, @NonNull ItemLayoutEmptyListInfoBinding lEmptyPlanList,
      @NonNull ItemSortAndFilterButtonBinding lSortAndFilter, @NonNull RecyclerView rcvPlans,
      @NonNull AppCompatTextView tvOffersForYou, @NonNull AppCompatTextView tvPlanCategoryDesc,
      @NonNull AppCompatTextView tvPlanCategoryName) {
    this.rootView = rootView;
    this.ivHeaderView = ivHeaderView;
    this.lEmptyPlanList = lEmptyPlanList;
    this.lSortAndFilter = lSortAndFilter;
    this.rcvPlans = rcvPlans;
    this.tvOffersForYou = tvOffersForYou;
    this.tvPlanCategoryDesc = tvPlanCategoryDesc;
    this.tvPlanCategoryName = tvPlanCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPlanListByCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have nothing to resolve against, so whoever
    // adds the returned root decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPlanListByCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attaching is wanted, because with true the inflater would
    // return the parent while bind needs the layout's own root; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_onboarding_plan_list_by_category, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPlanListByCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the code after the block can name the missing view.
    missingId: {
      id = R.id.iv_header_view;
      AppCompatImageView ivHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderView == null) {
        break missingId;
      }

      id = R.id.lEmptyPlanList;
      View lEmptyPlanList = ViewBindings.findChildViewById(rootView, id);
      if (lEmptyPlanList == null) {
        break missingId;
      }
      // The include is bound only after its root is known to be non-null; lookups inside it are
      // left to that binding's bind.
      ItemLayoutEmptyListInfoBinding binding_lEmptyPlanList = ItemLayoutEmptyListInfoBinding.bind(lEmptyPlanList);

      id = R.id.lSortAndFilter;
      View lSortAndFilter = ViewBindings.findChildViewById(rootView, id);
      if (lSortAndFilter == null) {
        break missingId;
      }
      ItemSortAndFilterButtonBinding binding_lSortAndFilter = ItemSortAndFilterButtonBinding.bind(lSortAndFilter);

      id = R.id.rcvPlans;
      RecyclerView rcvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rcvPlans == null) {
        break missingId;
      }

      id = R.id.tvOffersForYou;
      AppCompatTextView tvOffersForYou = ViewBindings.findChildViewById(rootView, id);
      if (tvOffersForYou == null) {
        break missingId;
      }

      id = R.id.tvPlanCategoryDesc;
      AppCompatTextView tvPlanCategoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanCategoryDesc == null) {
        break missingId;
      }

      id = R.id.tvPlanCategoryName;
      AppCompatTextView tvPlanCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanCategoryName == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentOnboardingPlanListByCategoryBinding((ConstraintLayout) rootView,
          ivHeaderView, binding_lEmptyPlanList, binding_lSortAndFilter, rcvPlans, tvOffersForYou,
          tvPlanCategoryDesc, tvPlanCategoryName);
    }
    // Turns the numeric id into its full resource name, for example <package>:id/rcvPlans when the
    // plan list is absent, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

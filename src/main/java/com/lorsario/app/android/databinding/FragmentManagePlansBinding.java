/*
 * Keeps typed references to the views of the fragment_manage_plans layout, so callers do not have
 * to look each one up by id. Both inflate overloads inflate the layout and pass the root to bind.
 * Because the constructor is private, bind is the only way to create an instance. bind finds each
 * required view in a fixed order and wraps five included layouts in their own binding classes. It
 * then either builds the binding with every reference non-null or throws NullPointerException
 * naming the first id it could not find. All fields are final, so the binding shows the view tree
 * as it was when bind ran.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class FragmentManagePlansBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to ConstraintLayout, so a
   * layout whose root is some other view type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bRbGroup;

  @NonNull
  public final Guideline glManagePlansStatusLayout;

  /**
   * The five included layouts are stored as binding objects built by each class's own bind from
   * the included view, not as the included view itself.
   */
  @NonNull
  public final LayoutAccountStatementsBinding lAccountStatements;

  @NonNull
  public final ItemActivePlanDetailsLayoutBinding lActivePlans;

  @NonNull
  public final DashboardPlanPaymentCardBinding lManagePlansPaymentCard;

  @NonNull
  public final ItemManagePlansUsageLayoutBinding lPlanDetailsAndUsage;

  @NonNull
  public final ItemRegisterSuggestionHeaderBinding lRegSuggestionCard;

  /**
   * The two scroll views are found independently. The binding does not control which one is
   * visible; that is left to whoever uses these fields.
   */
  @NonNull
  public final NestedScrollView myplansSectionContentNestedScrollview;

  @NonNull
  public final NestedScrollView nsAccountStatements;

  /**
   * The three radio buttons and rgManagePlans are separate lookups. Nothing in this class links a
   * selection in the group to any other view.
   */
  @NonNull
  public final AppCompatRadioButton rbActivePlans;

  @NonNull
  public final AppCompatRadioButton rbStatements;

  @NonNull
  public final AppCompatRadioButton rbUsage;

  @NonNull
  public final RadioGroup rgManagePlans;

  @NonNull
  public final AppCompatTextView tvManage;

  @NonNull
  public final AppCompatTextView tvManagePlansMobileNumber;

  @NonNull
  public final View vManagePlanHeaderView;

  private FragmentManagePlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bRbGroup, @NonNull Guideline glManagePlansStatusLayout,
      @NonNull LayoutAccountStatementsBinding lAccountStatements,
      @NonNull ItemActivePlanDetailsLayoutBinding lActivePlans,
      @NonNull DashboardPlanPaymentCardBinding lManagePlansPaymentCard,
      @NonNull ItemManagePlansUsageLayoutBinding lPlanDetailsAndUsage,
      @NonNull ItemRegisterSuggestionHeaderBinding lRegSuggestionCard,
      @NonNull NestedScrollView myplansSectionContentNestedScrollview,
      @NonNull NestedScrollView nsAccountStatements,
      @NonNull AppCompatRadioButton rbActivePlans, @NonNull AppCompatRadioButton rbStatements,
      @NonNull AppCompatRadioButton rbUsage, @NonNull RadioGroup rgManagePlans,
      @NonNull AppCompatTextView tvManage, @NonNull AppCompatTextView tvManagePlansMobileNumber,
      @NonNull View vManagePlanHeaderView) {
    this.rootView = rootView;
    this.bRbGroup = bRbGroup;
    this.glManagePlansStatusLayout = glManagePlansStatusLayout;
    this.lAccountStatements = lAccountStatements;
    this.lActivePlans = lActivePlans;
    this.lManagePlansPaymentCard = lManagePlansPaymentCard;
    this.lPlanDetailsAndUsage = lPlanDetailsAndUsage;
    this.lRegSuggestionCard = lRegSuggestionCard;
    this.myplansSectionContentNestedScrollview = myplansSectionContentNestedScrollview;
    this.nsAccountStatements = nsAccountStatements;
    this.rbActivePlans = rbActivePlans;
    this.rbStatements = rbStatements;
    this.rbUsage = rbUsage;
    this.rgManagePlans = rgManagePlans;
    this.tvManage = tvManage;
    this.tvManagePlansMobileNumber = tvManagePlansMobileNumber;
    this.vManagePlanHeaderView = vManagePlanHeaderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was handed to bind, so repeated calls give back one instance.
    return rootView;
  }

  @NonNull
  public static FragmentManagePlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no layout params from its XML attributes
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root rather than the
    // parent. The parent is still passed so LayoutInflater can build layout params that match it.
    View root = inflater.inflate(R.layout.fragment_manage_plans, parent, false);
    if (attachToParent) {
      // Adding happens only after inflation, so attachToParent set to true needs a non-null parent
      // to call addView on.
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the root may already sit inside parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentManagePlansBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup below assigns id before it searches. When a lookup fails and control leaves the
    // block, id still holds that failing resource id. For example, if rbStatements and tvManage
    // are both absent, the break happens at rbStatements because it is checked first, and tvManage
    // is never searched.
    missingId: {
      id = R.id.bRbGroup;
      Barrier bRbGroup = ViewBindings.findChildViewById(rootView, id);
      if (bRbGroup == null) {
        break missingId;
      }

      id = R.id.gl_manage_plans_status_layout;
      Guideline glManagePlansStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (glManagePlansStatusLayout == null) {
        break missingId;
      }

      // For an included layout, the container view is found first and then passed to that layout's
      // own bind. That bind may throw for a view missing inside it before the later lookups here
      // ever run.
      id = R.id.lAccountStatements;
      View lAccountStatements = ViewBindings.findChildViewById(rootView, id);
      if (lAccountStatements == null) {
        break missingId;
      }
      LayoutAccountStatementsBinding binding_lAccountStatements = LayoutAccountStatementsBinding.bind(lAccountStatements);

      id = R.id.lActivePlans;
      View lActivePlans = ViewBindings.findChildViewById(rootView, id);
      if (lActivePlans == null) {
        break missingId;
      }
      ItemActivePlanDetailsLayoutBinding binding_lActivePlans = ItemActivePlanDetailsLayoutBinding.bind(lActivePlans);

      id = R.id.lManagePlansPaymentCard;
      View lManagePlansPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (lManagePlansPaymentCard == null) {
        break missingId;
      }
      DashboardPlanPaymentCardBinding binding_lManagePlansPaymentCard = DashboardPlanPaymentCardBinding.bind(lManagePlansPaymentCard);

      id = R.id.lPlanDetailsAndUsage;
      View lPlanDetailsAndUsage = ViewBindings.findChildViewById(rootView, id);
      if (lPlanDetailsAndUsage == null) {
        break missingId;
      }
      ItemManagePlansUsageLayoutBinding binding_lPlanDetailsAndUsage = ItemManagePlansUsageLayoutBinding.bind(lPlanDetailsAndUsage);

      id = R.id.lRegSuggestionCard;
      View lRegSuggestionCard = ViewBindings.findChildViewById(rootView, id);
      if (lRegSuggestionCard == null) {
        break missingId;
      }
      ItemRegisterSuggestionHeaderBinding binding_lRegSuggestionCard = ItemRegisterSuggestionHeaderBinding.bind(lRegSuggestionCard);

      id = R.id.myplans_section_content_nested_scrollview;
      NestedScrollView myplansSectionContentNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (myplansSectionContentNestedScrollview == null) {
        break missingId;
      }

      id = R.id.nsAccountStatements;
      NestedScrollView nsAccountStatements = ViewBindings.findChildViewById(rootView, id);
      if (nsAccountStatements == null) {
        break missingId;
      }

      id = R.id.rbActivePlans;
      AppCompatRadioButton rbActivePlans = ViewBindings.findChildViewById(rootView, id);
      if (rbActivePlans == null) {
        break missingId;
      }

      id = R.id.rbStatements;
      AppCompatRadioButton rbStatements = ViewBindings.findChildViewById(rootView, id);
      if (rbStatements == null) {
        break missingId;
      }

      id = R.id.rbUsage;
      AppCompatRadioButton rbUsage = ViewBindings.findChildViewById(rootView, id);
      if (rbUsage == null) {
        break missingId;
      }

      id = R.id.rgManagePlans;
      RadioGroup rgManagePlans = ViewBindings.findChildViewById(rootView, id);
      if (rgManagePlans == null) {
        break missingId;
      }

      id = R.id.tvManage;
      AppCompatTextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tvManagePlansMobileNumber;
      AppCompatTextView tvManagePlansMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvManagePlansMobileNumber == null) {
        break missingId;
      }

      id = R.id.vManagePlanHeaderView;
      View vManagePlanHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (vManagePlanHeaderView == null) {
        break missingId;
      }

      // Reached only when no break occurred. The cast of rootView is the one point where a root
      // that is not a ConstraintLayout fails.
      return new FragmentManagePlansBinding((ConstraintLayout) rootView, bRbGroup,
          glManagePlansStatusLayout, binding_lAccountStatements, binding_lActivePlans,
          binding_lManagePlansPaymentCard, binding_lPlanDetailsAndUsage, binding_lRegSuggestionCard,
          myplansSectionContentNestedScrollview, nsAccountStatements, rbActivePlans, rbStatements,
          rbUsage, rgManagePlans, tvManage, tvManagePlansMobileNumber, vManagePlanHeaderView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing required view ends in this exception, so no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the dialog_postpaid_due_details layout to typed, non-null fields so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind finds each required child by id and wraps the three included rows in their own
 * ItemBalanceSummaryRowBinding before building the instance. If any id is absent, bind throws
 * rather than return a partly filled binding, so a returned object has every public field set.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class DialogPostpaidDueDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot, whose return
   * type narrows the ViewBinding one to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bAction;

  @NonNull
  public final LinearLayoutCompat lBalanceInfo;

  /**
   * The three row fields below are nested bindings for included layouts, so a row's own children
   * are reached through these objects, not through fields of this class.
   */
  @NonNull
  public final ItemBalanceSummaryRowBinding lDeposit;

  @NonNull
  public final ItemBalanceSummaryRowBinding lMonthlyFees;

  @NonNull
  public final ItemBalanceSummaryRowBinding lVat;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmountLabel;

  @NonNull
  public final AppCompatTextView tvTotalAmountValue;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private DialogPostpaidDueDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bAction, @NonNull LinearLayoutCompat lBalanceInfo,
      @NonNull ItemBalanceSummaryRowBinding lDeposit,
      @NonNull ItemBalanceSummaryRowBinding lMonthlyFees,
      @NonNull ItemBalanceSummaryRowBinding lVat, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotalAmountLabel,
      @NonNull AppCompatTextView tvTotalAmountValue) {
    this.rootView = rootView;
    this.bAction = bAction;
    this.lBalanceInfo = lBalanceInfo;
    this.lDeposit = lDeposit;
    this.lMonthlyFees = lMonthlyFees;
    this.lVat = lVat;
    this.tvTitle = tvTitle;
    this.tvTotalAmountLabel = tvTotalAmountLabel;
    this.tvTotalAmountValue = tvTotalAmountValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostpaidDueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostpaidDueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so a given parent only supplies layout parameters for
    // the root, and attaching is done by hand below. Passing attachToParent true with a null
    // parent fails at addView, so a parent is required whenever attaching is requested.
    View root = inflater.inflate(R.layout.dialog_postpaid_due_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostpaidDueDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block is the single failure exit: a failed lookup breaks out with id still
    // holding the id that was not found. Reaching the return means all eight lookups succeeded.
    missingId: {
      id = R.id.bAction;
      // findChildViewById is generic, so a view that has this id but another class fails with
      // ClassCastException at this assignment instead of giving null.
      ElasticButton bAction = ViewBindings.findChildViewById(rootView, id);
      if (bAction == null) {
        break missingId;
      }

      id = R.id.lBalanceInfo;
      LinearLayoutCompat lBalanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (lBalanceInfo == null) {
        break missingId;
      }

      id = R.id.lDeposit;
      View lDeposit = ViewBindings.findChildViewById(rootView, id);
      if (lDeposit == null) {
        break missingId;
      }
      // The included row is bound right after its root is found, so the lookups for later ids run
      // only once this nested bind returns.
      ItemBalanceSummaryRowBinding binding_lDeposit = ItemBalanceSummaryRowBinding.bind(lDeposit);

      id = R.id.lMonthlyFees;
      View lMonthlyFees = ViewBindings.findChildViewById(rootView, id);
      if (lMonthlyFees == null) {
        break missingId;
      }
      ItemBalanceSummaryRowBinding binding_lMonthlyFees = ItemBalanceSummaryRowBinding.bind(lMonthlyFees);

      id = R.id.lVat;
      View lVat = ViewBindings.findChildViewById(rootView, id);
      if (lVat == null) {
        break missingId;
      }
      ItemBalanceSummaryRowBinding binding_lVat = ItemBalanceSummaryRowBinding.bind(lVat);

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountLabel;
      AppCompatTextView tvTotalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountValue;
      AppCompatTextView tvTotalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and binding any other root
      // throws ClassCastException here.
      return new DialogPostpaidDueDetailsBinding((ConstraintLayout) rootView, bAction, lBalanceInfo,
          binding_lDeposit, binding_lMonthlyFees, binding_lVat, tvTitle, tvTotalAmountLabel,
          tvTotalAmountValue);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

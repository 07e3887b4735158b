/*
 * Turns the dashboard_plan_payment_card layout into typed handles for its action button and three
 * text views, rooted in a CardView. Both inflate overloads end in bind, and bind can also be given
 * a view that was inflated elsewhere. bind resolves every child before it builds the object, so a
 * returned binding never holds a null view. If a child is absent, bind throws with the resource
 * name of the first id it could not find.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class DashboardPlanPaymentCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ElasticButton bAction;

  @NonNull
  public final AppCompatTextView tvDueAmount;

  @NonNull
  public final AppCompatTextView tvDueAmountValue;

  @NonNull
  public final AppCompatTextView tvDueDate;

  /**
   * Private, so bind is the only caller and each argument has already passed its null check.
   */
  private DashboardPlanPaymentCardBinding(@NonNull CardView rootView,
      @NonNull ElasticButton bAction, @NonNull AppCompatTextView tvDueAmount,
      @NonNull AppCompatTextView tvDueAmountValue, @NonNull AppCompatTextView tvDueDate) {
    this.rootView = rootView;
    this.bAction = bAction;
    this.tvDueAmount = tvDueAmount;
    this.tvDueAmountValue = tvDueAmountValue;
    this.tvDueDate = tvDueDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardPlanPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardPlanPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attaching stays
    // false so the inflater returns the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.dashboard_plan_payment_card, parent, false);
    // When this is true, the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardPlanPaymentCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.b_action;
      ElasticButton bAction = ViewBindings.findChildViewById(rootView, id);
      if (bAction == null) {
        break missingId;
      }

      id = R.id.tv_due_amount;
      AppCompatTextView tvDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDueAmount == null) {
        break missingId;
      }

      id = R.id.tv_due_amount_value;
      AppCompatTextView tvDueAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDueAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      AppCompatTextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException here.
      return new DashboardPlanPaymentCardBinding((CardView) rootView, bAction, tvDueAmount,
          tvDueAmountValue, tvDueDate);
    }
    // Reached only through a break, so id still holds the first absent child. For example, if
    // b_action is found but tv_due_amount is not, the message names tv_due_amount, and the last
    // two ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

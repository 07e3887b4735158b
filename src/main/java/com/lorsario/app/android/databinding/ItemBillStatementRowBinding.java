/*
 * Gives typed access to the item_bill_statement_row layout: a ConstraintLayout root with an arrow
 * image, a plain separator View and two text views. inflate builds the tree and delegates to bind,
 * which can also wrap a root inflated elsewhere. Either path returns a binding whose four child
 * fields are non-null, or it throws.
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

public final class ItemBillStatementRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivViewBillArrow;

  /**
   * Declared as a plain View, so bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View lViewBillMonthSeparator;

  @NonNull
  public final AppCompatTextView tvBillAmount;

  @NonNull
  public final AppCompatTextView tvViewBillMonth;

  private ItemBillStatementRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivViewBillArrow, @NonNull View lViewBillMonthSeparator,
      @NonNull AppCompatTextView tvBillAmount, @NonNull AppCompatTextView tvViewBillMonth) {
    this.rootView = rootView;
    this.ivViewBillArrow = ivViewBillArrow;
    this.lViewBillMonthSeparator = lViewBillMonthSeparator;
    this.tvBillAmount = tvBillAmount;
    this.tvViewBillMonth = tvViewBillMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes from the XML are not applied,
   * and the view is returned unattached.
   */
  @NonNull
  public static ItemBillStatementRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillStatementRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so the explicit addView below is
    // the only attachment and happens once.
    View root = inflater.inflate(R.layout.item_bill_statement_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillStatementRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivViewBillArrow;
      AppCompatImageView ivViewBillArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivViewBillArrow == null) {
        break missingId;
      }

      id = R.id.lViewBillMonthSeparator;
      View lViewBillMonthSeparator = ViewBindings.findChildViewById(rootView, id);
      // The lookup order decides which ID is reported when several are missing. Here the separator
      // is checked before both text views.
      if (lViewBillMonthSeparator == null) {
        break missingId;
      }

      id = R.id.tvBillAmount;
      AppCompatTextView tvBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmount == null) {
        break missingId;
      }

      id = R.id.tvViewBillMonth;
      AppCompatTextView tvViewBillMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvViewBillMonth == null) {
        break missingId;
      }

      // The ConstraintLayout cast requires the layout's root to be that type. A different root
      // fails with a ClassCastException after all four children were found.
      return new ItemBillStatementRowBinding((ConstraintLayout) rootView, ivViewBillArrow,
          lViewBillMonthSeparator, tvBillAmount, tvViewBillMonth);
    }
    // getResourceName turns the numeric id left from the failed lookup into its full resource
    // name, so the message points at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

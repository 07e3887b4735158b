/*
 * Wraps the item_credit_transfer_selection_button layout, whose root is itself an
 * AppCompatRadioButton. With no children to look up, bind only checks the root and casts it, and
 * inflate feeds it freshly inflated views.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.R;

public final class ItemCreditTransferSelectionButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  /**
   * This is the same object as rootView, exposed under the layout ID so callers can refer to it as
   * rbCredit.
   */
  @NonNull
  public final AppCompatRadioButton rbCredit;

  private ItemCreditTransferSelectionButtonBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton rbCredit) {
    this.rootView = rootView;
    this.rbCredit = rbCredit;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditTransferSelectionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditTransferSelectionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_credit_transfer_selection_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditTransferSelectionButtonBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", taking the place of the child lookups
    // that the other bindings perform.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException unless the root is an AppCompatRadioButton. Both constructor
    // arguments below are then the same instance.
    AppCompatRadioButton rbCredit = (AppCompatRadioButton) rootView;

    return new ItemCreditTransferSelectionButtonBinding((AppCompatRadioButton) rootView, rbCredit);
  }
}

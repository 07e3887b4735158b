/*
 * Holds direct references to the children of the pay-with section layout: a pay button, a label, a
 * divider and two nested payment-option cards. Each card is kept as its own
 * LayoutPostpaidBillPaymentRadioButtonViewBinding rather than a bare view. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up every required child and either
 * returns the finished holder or throws, naming the first id it could not find. After that,
 * callers reach each child through the public final fields.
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
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class LayoutPayWithSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bPayButton;

  /**
   * Keeping the nested binding here, not the card view, lets callers reach the card's inner views
   * directly, for example lFullAmount.etPaymentAmount.
   */
  @NonNull
  public final LayoutPostpaidBillPaymentRadioButtonViewBinding lFullAmount;

  @NonNull
  public final LayoutPostpaidBillPaymentRadioButtonViewBinding lVoucherPayment;

  @NonNull
  public final AppCompatTextView tvPayWith;

  @NonNull
  public final View tvPayWithDivider;

  private LayoutPayWithSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bPayButton,
      @NonNull LayoutPostpaidBillPaymentRadioButtonViewBinding lFullAmount,
      @NonNull LayoutPostpaidBillPaymentRadioButtonViewBinding lVoucherPayment,
      @NonNull AppCompatTextView tvPayWith, @NonNull View tvPayWithDivider) {
    this.rootView = rootView;
    this.bPayButton = bPayButton;
    this.lFullAmount = lFullAmount;
    this.lVoucherPayment = lVoucherPayment;
    this.tvPayWith = tvPayWith;
    this.tvPayWithDivider = tvPayWithDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayWithSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayWithSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params for
    // that parent while still returning the root. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_pay_with_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayWithSectionBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bPayButton;
      ElasticButton bPayButton = ViewBindings.findChildViewById(rootView, id);
      if (bPayButton == null) {
        break missingId;
      }

      id = R.id.lFullAmount;
      View lFullAmount = ViewBindings.findChildViewById(rootView, id);
      if (lFullAmount == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding. If a child inside that card is
      // absent, the nested bind throws with the inner id before lVoucherPayment is checked.
      LayoutPostpaidBillPaymentRadioButtonViewBinding binding_lFullAmount = LayoutPostpaidBillPaymentRadioButtonViewBinding.bind(lFullAmount);

      id = R.id.lVoucherPayment;
      View lVoucherPayment = ViewBindings.findChildViewById(rootView, id);
      if (lVoucherPayment == null) {
        break missingId;
      }
      LayoutPostpaidBillPaymentRadioButtonViewBinding binding_lVoucherPayment = LayoutPostpaidBillPaymentRadioButtonViewBinding.bind(lVoucherPayment);

      id = R.id.tvPayWith;
      AppCompatTextView tvPayWith = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWith == null) {
        break missingId;
      }

      id = R.id.tvPayWithDivider;
      View tvPayWithDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWithDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException even when every child was found.
      return new LayoutPayWithSectionBinding((ConstraintLayout) rootView, bPayButton,
          binding_lFullAmount, binding_lVoucherPayment, tvPayWith, tvPayWithDivider);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // child that ended the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

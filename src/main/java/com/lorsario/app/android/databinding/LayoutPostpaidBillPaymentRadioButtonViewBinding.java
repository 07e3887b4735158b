/*
 * Binds one payment-option card: a MaterialCardView holding a radio button title, a description, a
 * hint and a text input layout with an amount field. It can be inflated on its own.
 * LayoutPayWithSectionBinding also binds it twice, once for each included card, by passing the
 * found card view to bind. bind resolves all five children and throws, naming the first one it
 * cannot find. The caller then reads the amount and radio state through the public fields.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.input.ClTextInputLayout;

public final class LayoutPostpaidBillPaymentRadioButtonViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Looked up from the card root, not from tilLayout, even though it sits in the input layout's
   * subtree.
   */
  @NonNull
  public final TextInputEditText etPaymentAmount;

  @NonNull
  public final ClTextInputLayout tilLayout;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvRadioButtonDescription;

  @NonNull
  public final AppCompatRadioButton tvRadioButtonTitle;

  private LayoutPostpaidBillPaymentRadioButtonViewBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText etPaymentAmount, @NonNull ClTextInputLayout tilLayout,
      @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvRadioButtonDescription,
      @NonNull AppCompatRadioButton tvRadioButtonTitle) {
    this.rootView = rootView;
    this.etPaymentAmount = etPaymentAmount;
    this.tilLayout = tilLayout;
    this.tvHint = tvHint;
    this.tvRadioButtonDescription = tvRadioButtonDescription;
    this.tvRadioButtonTitle = tvRadioButtonTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostpaidBillPaymentRadioButtonViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostpaidBillPaymentRadioButtonViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the card with the given parent's layout params; attaching only happens when asked,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_postpaid_bill_payment_radio_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostpaidBillPaymentRadioButtonViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // findChildViewById searches every descendant, so the edit text nested inside the text input
      // layout is found without going through tilLayout.
      id = R.id.etPaymentAmount;
      TextInputEditText etPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tilLayout;
      ClTextInputLayout tilLayout = ViewBindings.findChildViewById(rootView, id);
      if (tilLayout == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvRadioButtonDescription;
      AppCompatTextView tvRadioButtonDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioButtonDescription == null) {
        break missingId;
      }

      id = R.id.tvRadioButtonTitle;
      // Although the name starts with tv, this view is a radio button, and the lookup is typed as
      // AppCompatRadioButton.
      AppCompatRadioButton tvRadioButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioButtonTitle == null) {
        break missingId;
      }

      // Casting the root to MaterialCardView means any layout bound here, including the cards
      // included by the pay-with section, must use that card type as its root.
      return new LayoutPostpaidBillPaymentRadioButtonViewBinding((MaterialCardView) rootView,
          etPaymentAmount, tilLayout, tvHint, tvRadioButtonDescription, tvRadioButtonTitle);
    }
    // The message carries the resource name of the failed id; for a nested bind, that id belongs
    // to this card, not to the outer section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

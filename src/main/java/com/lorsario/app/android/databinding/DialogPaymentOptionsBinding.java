/*
 * Binds the dialog_payment_options layout, whose root is a ConstraintLayout, to typed fields for
 * eighteen descendant views: eight image views, four ConstraintLayouts, two text views and four
 * plain views. inflate builds the view tree and forwards its root to bind. bind resolves every
 * field by ID in a fixed order and calls the private constructor only when all are found. Any
 * absent ID aborts with an exception naming it, so no returned instance has a null field.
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

public final class DialogPaymentOptionsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public view fields are final and set only by the constructor, so they keep pointing at the
   * views found when bind ran, even if the tree is later changed.
   */
  @NonNull
  public final AppCompatImageView ivAmex;

  @NonNull
  public final AppCompatImageView ivAmexArrow;

  @NonNull
  public final AppCompatImageView ivCreditCard;

  @NonNull
  public final AppCompatImageView ivCreditCardArrow;

  @NonNull
  public final AppCompatImageView ivMadaArrow;

  @NonNull
  public final AppCompatImageView ivMadaPay;

  @NonNull
  public final AppCompatImageView ivStcPay;

  @NonNull
  public final AppCompatImageView ivStcPayArrow;

  @NonNull
  public final ConstraintLayout lAmex;

  @NonNull
  public final ConstraintLayout lCreditCard;

  @NonNull
  public final ConstraintLayout lMadaPay;

  @NonNull
  public final ConstraintLayout lStcPay;

  @NonNull
  public final AppCompatTextView tvPaymentOptionDes;

  @NonNull
  public final AppCompatTextView tvPaymentOptionsTitle;

  @NonNull
  public final View vAmexDivider;

  @NonNull
  public final View vCreditCardDivider;

  @NonNull
  public final View vMadaPayDivider;

  @NonNull
  public final View vStcPayDivider;

  /**
   * Private; bind is its only caller, and it calls the constructor only after checking that each
   * argument is non-null.
   */
  private DialogPaymentOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAmex, @NonNull AppCompatImageView ivAmexArrow,
      @NonNull AppCompatImageView ivCreditCard, @NonNull AppCompatImageView ivCreditCardArrow,
      @NonNull AppCompatImageView ivMadaArrow, @NonNull AppCompatImageView ivMadaPay,
      @NonNull AppCompatImageView ivStcPay, @NonNull AppCompatImageView ivStcPayArrow,
      @NonNull ConstraintLayout lAmex, @NonNull ConstraintLayout lCreditCard,
      @NonNull ConstraintLayout lMadaPay, @NonNull ConstraintLayout lStcPay,
      @NonNull AppCompatTextView tvPaymentOptionDes,
      @NonNull AppCompatTextView tvPaymentOptionsTitle, @NonNull View vAmexDivider,
      @NonNull View vCreditCardDivider, @NonNull View vMadaPayDivider,
      @NonNull View vStcPayDivider) {
    this.rootView = rootView;
    this.ivAmex = ivAmex;
    this.ivAmexArrow = ivAmexArrow;
    this.ivCreditCard = ivCreditCard;
    this.ivCreditCardArrow = ivCreditCardArrow;
    this.ivMadaArrow = ivMadaArrow;
    this.ivMadaPay = ivMadaPay;
    this.ivStcPay = ivStcPay;
    this.ivStcPayArrow = ivStcPayArrow;
    this.lAmex = lAmex;
    this.lCreditCard = lCreditCard;
    this.lMadaPay = lMadaPay;
    this.lStcPay = lStcPay;
    this.tvPaymentOptionDes = tvPaymentOptionDes;
    this.tvPaymentOptionsTitle = tvPaymentOptionsTitle;
    this.vAmexDivider = vAmexDivider;
    this.vCreditCardDivider = vCreditCardDivider;
    this.vMadaPayDivider = vMadaPayDivider;
    this.vStcPayDivider = vStcPayDivider;
  }

  /**
   * Returns the ConstraintLayout directly, narrowing the View type declared by ViewBinding so no
   * cast is needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to decide where the root goes.
   */
  @NonNull
  public static DialogPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of the parent, so bind
    // gets the right view. The parent only provides layout params, and attaching is done
    // explicitly just below.
    View root = inflater.inflate(R.layout.dialog_payment_options, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that carries these IDs. Each ID is searched for anywhere below
   * rootView, not only among its direct children.
   */
  @NonNull
  public static DialogPaymentOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the ID being sought,
    // so the constructor is skipped and the code after the block reports it.
    missingId: {
      id = R.id.iv_amex;
      AppCompatImageView ivAmex = ViewBindings.findChildViewById(rootView, id);
      if (ivAmex == null) {
        break missingId;
      }

      id = R.id.iv_amex_arrow;
      AppCompatImageView ivAmexArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAmexArrow == null) {
        break missingId;
      }

      id = R.id.iv_credit_card;
      AppCompatImageView ivCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditCard == null) {
        break missingId;
      }

      id = R.id.iv_credit_card_arrow;
      AppCompatImageView ivCreditCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditCardArrow == null) {
        break missingId;
      }

      id = R.id.iv_mada_arrow;
      AppCompatImageView ivMadaArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMadaArrow == null) {
        break missingId;
      }

      id = R.id.iv_mada_pay;
      AppCompatImageView ivMadaPay = ViewBindings.findChildViewById(rootView, id);
      if (ivMadaPay == null) {
        break missingId;
      }

      id = R.id.iv_stc_pay;
      AppCompatImageView ivStcPay = ViewBindings.findChildViewById(rootView, id);
      if (ivStcPay == null) {
        break missingId;
      }

      id = R.id.iv_stc_pay_arrow;
      AppCompatImageView ivStcPayArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivStcPayArrow == null) {
        break missingId;
      }

      // The layout lookups run after all eight image lookups, so if an image and a layout are both
      // missing, the image ID is reported.
      id = R.id.l_amex;
      ConstraintLayout lAmex = ViewBindings.findChildViewById(rootView, id);
      if (lAmex == null) {
        break missingId;
      }

      id = R.id.l_credit_card;
      ConstraintLayout lCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (lCreditCard == null) {
        break missingId;
      }

      id = R.id.l_mada_pay;
      ConstraintLayout lMadaPay = ViewBindings.findChildViewById(rootView, id);
      if (lMadaPay == null) {
        break missingId;
      }

      id = R.id.l_stc_pay;
      ConstraintLayout lStcPay = ViewBindings.findChildViewById(rootView, id);
      if (lStcPay == null) {
        break missingId;
      }

      id = R.id.tv_payment_option_des;
      AppCompatTextView tvPaymentOptionDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOptionDes == null) {
        break missingId;
      }

      id = R.id.tv_payment_options_title;
      AppCompatTextView tvPaymentOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOptionsTitle == null) {
        break missingId;
      }

      id = R.id.v_amex_divider;
      View vAmexDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAmexDivider == null) {
        break missingId;
      }

      id = R.id.v_credit_card_divider;
      View vCreditCardDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCreditCardDivider == null) {
        break missingId;
      }

      id = R.id.v_mada_pay_divider;
      View vMadaPayDivider = ViewBindings.findChildViewById(rootView, id);
      if (vMadaPayDivider == null) {
        break missingId;
      }

      // Last of the eighteen checks; passing it is the only route to the constructor below.
      id = R.id.v_stc_pay_divider;
      View vStcPayDivider = ViewBindings.findChildViewById(rootView, id);
      if (vStcPayDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child ID matched.
      return new DialogPaymentOptionsBinding((ConstraintLayout) rootView, ivAmex, ivAmexArrow,
          ivCreditCard, ivCreditCardArrow, ivMadaArrow, ivMadaPay, ivStcPay, ivStcPayArrow, lAmex,
          lCreditCard, lMadaPay, lStcPay, tvPaymentOptionDes, tvPaymentOptionsTitle, vAmexDivider,
          vCreditCardDivider, vMadaPayDivider, vStcPayDivider);
    }
    // This String shares its name with the block label, which Java allows because labels and
    // variables are separate. The resource name turns the numeric id into text: for example, a
    // missing iv_amex gives a name ending in id/iv_amex.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries only the first missing ID in check
    // order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

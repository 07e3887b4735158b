/*
 * Gives typed access to the six payment brand images in the supported payment info layout, whose
 * root is a LinearLayout. inflate builds the view and passes it to bind. bind checks the six ids
 * in a fixed order and constructs the holder only after all are found, so a holder never exists
 * with a missing image. getRoot returns the LinearLayout for adding to a hierarchy.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class LayoutSupportedPaymentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAmex;

  @NonNull
  public final AppCompatImageView ivApplePay;

  @NonNull
  public final AppCompatImageView ivMada;

  @NonNull
  public final AppCompatImageView ivMasterCard;

  @NonNull
  public final AppCompatImageView ivStcPay;

  @NonNull
  public final AppCompatImageView ivVisa;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private LayoutSupportedPaymentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAmex, @NonNull AppCompatImageView ivApplePay,
      @NonNull AppCompatImageView ivMada, @NonNull AppCompatImageView ivMasterCard,
      @NonNull AppCompatImageView ivStcPay, @NonNull AppCompatImageView ivVisa) {
    this.rootView = rootView;
    this.ivAmex = ivAmex;
    this.ivApplePay = ivApplePay;
    this.ivMada = ivMada;
    this.ivMasterCard = ivMasterCard;
    this.ivStcPay = ivStcPay;
    this.ivVisa = ivVisa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupportedPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupportedPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; attaching happens afterward if
    // requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_supported_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSupportedPaymentInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run ivAmex, ivApplePay, ivMada, ivMasterCard, ivStcPay, ivVisa; for example, if
    // ivMada and ivVisa are both absent, the break happens at ivMada, the later lookups never run,
    // and the message names ivMada.
    missingId: {
      id = R.id.ivAmex;
      AppCompatImageView ivAmex = ViewBindings.findChildViewById(rootView, id);
      if (ivAmex == null) {
        break missingId;
      }

      id = R.id.ivApplePay;
      AppCompatImageView ivApplePay = ViewBindings.findChildViewById(rootView, id);
      if (ivApplePay == null) {
        break missingId;
      }

      id = R.id.ivMada;
      AppCompatImageView ivMada = ViewBindings.findChildViewById(rootView, id);
      if (ivMada == null) {
        break missingId;
      }

      id = R.id.ivMasterCard;
      AppCompatImageView ivMasterCard = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterCard == null) {
        break missingId;
      }

      id = R.id.ivStcPay;
      AppCompatImageView ivStcPay = ViewBindings.findChildViewById(rootView, id);
      if (ivStcPay == null) {
        break missingId;
      }

      id = R.id.ivVisa;
      AppCompatImageView ivVisa = ViewBindings.findChildViewById(rootView, id);
      if (ivVisa == null) {
        break missingId;
      }

      // The root must be a LinearLayout here. The argument order must match the constructor's
      // parameter order, because all six images share one type and a swap would still compile.
      return new LayoutSupportedPaymentInfoBinding((LinearLayout) rootView, ivAmex, ivApplePay,
          ivMada, ivMasterCard, ivStcPay, ivVisa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

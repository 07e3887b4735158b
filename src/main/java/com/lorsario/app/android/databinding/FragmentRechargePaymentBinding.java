/*
 * Binds the recharge payment fragment layout to five typed fields: a pay button, an included
 * payment-info section wrapped in its own binding, and three text views. inflate creates the tree
 * from R.layout.fragment_recharge_payment, and bind finds each child by ID in that order. bind
 * throws on the first child that is absent and otherwise returns the filled binding.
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

public final class FragmentRechargePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bPayNow;

  /**
   * Holds the binding object for the included payment-info layout, whose own views are reached
   * through it.
   */
  @NonNull
  public final LayoutSupportedPaymentInfoBinding lPaymentOptionInfo;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalAmountTitle;

  @NonNull
  public final AppCompatTextView tvVatInfo;

  private FragmentRechargePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bPayNow,
      @NonNull LayoutSupportedPaymentInfoBinding lPaymentOptionInfo,
      @NonNull AppCompatTextView tvTotalAmount, @NonNull AppCompatTextView tvTotalAmountTitle,
      @NonNull AppCompatTextView tvVatInfo) {
    this.rootView = rootView;
    this.bPayNow = bPayNow;
    this.lPaymentOptionInfo = lPaymentOptionInfo;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.tvVatInfo = tvVatInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the root is added to parent with
   * addView when it is true.
   */
  @NonNull
  public static FragmentRechargePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recharge_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, so if bPayNow exists but the payment-info include does not, id
   * holds R.id.lPaymentOptionInfo at the break, and the exception names that ID.
   */
  @NonNull
  public static FragmentRechargePaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bPayNow;
      ElasticButton bPayNow = ViewBindings.findChildViewById(rootView, id);
      if (bPayNow == null) {
        break missingId;
      }

      id = R.id.lPaymentOptionInfo;
      View lPaymentOptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (lPaymentOptionInfo == null) {
        break missingId;
      }
      // Runs only after the null check. An exception thrown by the nested bind passes straight out
      // of this method, and no FragmentRechargePaymentBinding is built.
      LayoutSupportedPaymentInfoBinding binding_lPaymentOptionInfo = LayoutSupportedPaymentInfoBinding.bind(lPaymentOptionInfo);

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountTitle;
      AppCompatTextView tvTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvVatInfo;
      AppCompatTextView tvVatInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVatInfo == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentRechargePaymentBinding((ConstraintLayout) rootView, bPayNow,
          binding_lPaymentOptionInfo, tvTotalAmount, tvTotalAmountTitle, tvVatInfo);
    }
    // Turns the failing ID into its resource name so the message identifies the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

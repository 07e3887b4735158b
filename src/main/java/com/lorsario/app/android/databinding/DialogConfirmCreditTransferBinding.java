/*
 * Holds typed references to the views of the dialog_confirm_credit_transfer layout so callers can
 * reach them without their own id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by id, stops at the first one that is absent,
 * and calls the private constructor only when every lookup has succeeded. After construction the
 * object holds nothing but final references, so it works the same whether it came from a fresh
 * inflation or from an existing tree passed straight to bind.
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

public final class DialogConfirmCreditTransferBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a layout whose root is another class
   * fails with a ClassCastException at that cast, after all the child lookups have already passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bCancel;

  @NonNull
  public final ElasticButton bTerminate;

  @NonNull
  public final LinearLayoutCompat lPlanInfo;

  @NonNull
  public final LinearLayoutCompat lWalletInfo;

  @NonNull
  public final AppCompatTextView tvNumberLabel;

  @NonNull
  public final AppCompatTextView tvNumberValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTransferAmount;

  @NonNull
  public final AppCompatTextView tvTransferAmountLabel;

  @NonNull
  public final AppCompatTextView tvTransferFee;

  @NonNull
  public final AppCompatTextView tvTransferFeeLabel;

  private DialogConfirmCreditTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bCancel, @NonNull ElasticButton bTerminate,
      @NonNull LinearLayoutCompat lPlanInfo, @NonNull LinearLayoutCompat lWalletInfo,
      @NonNull AppCompatTextView tvNumberLabel, @NonNull AppCompatTextView tvNumberValue,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTransferAmount,
      @NonNull AppCompatTextView tvTransferAmountLabel,
      @NonNull AppCompatTextView tvTransferFee,
      @NonNull AppCompatTextView tvTransferFeeLabel) {
    // The constructor is private, so bind is the only path to an instance, and it calls this only
    // after all eleven child lookups returned non-null views.
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bTerminate = bTerminate;
    this.lPlanInfo = lPlanInfo;
    this.lWalletInfo = lWalletInfo;
    this.tvNumberLabel = tvNumberLabel;
    this.tvNumberValue = tvNumberValue;
    this.tvTitle = tvTitle;
    this.tvTransferAmount = tvTransferAmount;
    this.tvTransferAmountLabel = tvTransferAmountLabel;
    this.tvTransferFee = tvTransferFee;
    this.tvTransferFeeLabel = tvTransferFeeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmCreditTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to build layout
    // parameters, so the caller must place getRoot() into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCreditTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs, while a non-null parent still supplies layout parameters; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_confirm_credit_transfer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmCreditTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id before searching, so a break leaves id naming the absent view. For
    // example, if bCancel and bTerminate are found but lPlanInfo is not, id holds R.id.lPlanInfo
    // and the remaining eight lookups never run.
    missingId: {
      id = R.id.bCancel;
      // findChildViewById searches only below rootView, so the root itself never matches. The
      // result is cast to the declared class at this assignment, so a child of another class under
      // this id throws ClassCastException instead of breaking.
      ElasticButton bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bTerminate;
      ElasticButton bTerminate = ViewBindings.findChildViewById(rootView, id);
      if (bTerminate == null) {
        break missingId;
      }

      id = R.id.lPlanInfo;
      LinearLayoutCompat lPlanInfo = ViewBindings.findChildViewById(rootView, id);
      if (lPlanInfo == null) {
        break missingId;
      }

      id = R.id.lWalletInfo;
      LinearLayoutCompat lWalletInfo = ViewBindings.findChildViewById(rootView, id);
      if (lWalletInfo == null) {
        break missingId;
      }

      id = R.id.tvNumberLabel;
      AppCompatTextView tvNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvNumberValue;
      AppCompatTextView tvNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTransferAmount;
      AppCompatTextView tvTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAmount == null) {
        break missingId;
      }

      id = R.id.tvTransferAmountLabel;
      AppCompatTextView tvTransferAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvTransferFee;
      AppCompatTextView tvTransferFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFee == null) {
        break missingId;
      }

      id = R.id.tvTransferFeeLabel;
      AppCompatTextView tvTransferFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFeeLabel == null) {
        break missingId;
      }

      return new DialogConfirmCreditTransferBinding((ConstraintLayout) rootView, bCancel,
          bTerminate, lPlanInfo, lWalletInfo, tvNumberLabel, tvNumberValue, tvTitle,
          tvTransferAmount, tvTransferAmountLabel, tvTransferFee, tvTransferFeeLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

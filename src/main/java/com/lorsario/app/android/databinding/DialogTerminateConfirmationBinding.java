/*
 * Wraps an inflated dialog_terminate_confirmation layout and holds direct, non-null references to
 * fourteen of its child views, so callers can set text and click handlers without repeated
 * lookups. Both inflate overloads lead to bind, which finds every child by id in a fixed order.
 * The private constructor only ever receives a fully resolved set. If any child is absent, bind
 * throws before an instance exists, so a returned binding always has every field filled. The root
 * ConstraintLayout is held privately and exposed through getRoot.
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

public final class DialogTerminateConfirmationBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the passed root to ConstraintLayout, so the layout's root
   * element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bPrimaryAction;

  @NonNull
  public final ElasticButton bSecondaryAction;

  @NonNull
  public final LinearLayoutCompat lDepositInfo;

  @NonNull
  public final LinearLayoutCompat lPlanInfo;

  @NonNull
  public final LinearLayoutCompat lWalletInfo;

  @NonNull
  public final AppCompatTextView tvDepositLabel;

  @NonNull
  public final AppCompatTextView tvDepositValue;

  @NonNull
  public final AppCompatTextView tvNumberLabel;

  @NonNull
  public final AppCompatTextView tvNumberValue;

  @NonNull
  public final AppCompatTextView tvPlanLabel;

  @NonNull
  public final AppCompatTextView tvPlanValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWalletBalanceLabel;

  @NonNull
  public final AppCompatTextView tvWalletBalanceValue;

  /**
   * Private, so the only way in is bind, which passes views already checked for null. It stores
   * them unchanged.
   */
  private DialogTerminateConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bPrimaryAction, @NonNull ElasticButton bSecondaryAction,
      @NonNull LinearLayoutCompat lDepositInfo, @NonNull LinearLayoutCompat lPlanInfo,
      @NonNull LinearLayoutCompat lWalletInfo, @NonNull AppCompatTextView tvDepositLabel,
      @NonNull AppCompatTextView tvDepositValue, @NonNull AppCompatTextView tvNumberLabel,
      @NonNull AppCompatTextView tvNumberValue, @NonNull AppCompatTextView tvPlanLabel,
      @NonNull AppCompatTextView tvPlanValue, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWalletBalanceLabel,
      @NonNull AppCompatTextView tvWalletBalanceValue) {
    this.rootView = rootView;
    this.bPrimaryAction = bPrimaryAction;
    this.bSecondaryAction = bSecondaryAction;
    this.lDepositInfo = lDepositInfo;
    this.lPlanInfo = lPlanInfo;
    this.lWalletInfo = lWalletInfo;
    this.tvDepositLabel = tvDepositLabel;
    this.tvDepositValue = tvDepositValue;
    this.tvNumberLabel = tvNumberLabel;
    this.tvNumberValue = tvNumberValue;
    this.tvPlanLabel = tvPlanLabel;
    this.tvPlanValue = tvPlanValue;
    this.tvTitle = tvTitle;
    this.tvWalletBalanceLabel = tvWalletBalanceLabel;
    this.tvWalletBalanceValue = tvWalletBalanceValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a standalone view such as a dialog body. With no parent, the root gets no
   * parent-derived layout params and is not attached anywhere.
   */
  @NonNull
  public static DialogTerminateConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTerminateConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params. Passing false
    // here and adding the view manually below keeps the returned view the layout's own root, not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_terminate_confirmation, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated views go through the same checks as a root supplied from outside, so a
    // layout that lacks an id fails here too.
    return bind(root);
  }

  /**
   * Finds each required child below rootView and keeps the current id so the failure path can name
   * it. The checks run in field order and stop at the first gap. If both tvPlanLabel and tvTitle
   * were missing, only tvPlanLabel would be reported.
   */
  @NonNull
  public static DialogTerminateConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is written to the shared id variable before its lookup. That is how the code after
      // the block knows which view failed.
      id = R.id.bPrimaryAction;
      ElasticButton bPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (bPrimaryAction == null) {
        break missingId;
      }

      id = R.id.bSecondaryAction;
      ElasticButton bSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (bSecondaryAction == null) {
        break missingId;
      }

      id = R.id.lDepositInfo;
      LinearLayoutCompat lDepositInfo = ViewBindings.findChildViewById(rootView, id);
      if (lDepositInfo == null) {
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

      id = R.id.tvDepositLabel;
      AppCompatTextView tvDepositLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositLabel == null) {
        break missingId;
      }

      id = R.id.tvDepositValue;
      AppCompatTextView tvDepositValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositValue == null) {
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

      id = R.id.tvPlanLabel;
      AppCompatTextView tvPlanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanLabel == null) {
        break missingId;
      }

      id = R.id.tvPlanValue;
      AppCompatTextView tvPlanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWalletBalanceLabel;
      AppCompatTextView tvWalletBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tvWalletBalanceValue;
      AppCompatTextView tvWalletBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalanceValue == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogTerminateConfirmationBinding((ConstraintLayout) rootView, bPrimaryAction,
          bSecondaryAction, lDepositInfo, lPlanInfo, lWalletInfo, tvDepositLabel, tvDepositValue,
          tvNumberLabel, tvNumberValue, tvPlanLabel, tvPlanValue, tvTitle, tvWalletBalanceLabel,
          tvWalletBalanceValue);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example one ending in id/tvTitle. The message then points at the layout entry rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a missing view always ends here with the resolved name
    // in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

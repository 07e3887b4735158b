/*
 * Binds the seventeen views of the dialog_recharge_options layout to typed fields. It follows the
 * same inflate-then-bind path as the other bindings. bind looks up the ids in alphabetical order
 * of their field names and stops at the first one that is absent. Only when all seventeen are
 * found does it call the private constructor, so every public field of a returned binding is
 * non-null. Unlike the postpaid dialog binding, none of these views is wrapped in a nested
 * binding. Each one is stored directly as the widget type the layout is expected to contain.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class DialogRechargeOptionsBinding implements ViewBinding {
  /**
   * Root view of the dialog, exposed through getRoot with the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper, but it is still a View, so it is looked up and
   * null-checked like the visible widgets.
   */
  @NonNull
  public final Barrier brRechargeOptions;

  @NonNull
  public final AppCompatImageView ivRechargeCreditCardOption;

  @NonNull
  public final AppCompatImageView ivRechargeCreditCardOptionArrow;

  @NonNull
  public final AppCompatImageView ivRechargeVoucherOption;

  @NonNull
  public final AppCompatImageView ivRechargeVoucherOptionArrow;

  /**
   * These two containers are plain views rather than nested bindings, so anything inside them is
   * reached by its own field or by a further lookup on the container.
   */
  @NonNull
  public final ConstraintLayout lCreditCard;

  @NonNull
  public final ConstraintLayout lVoucher;

  @NonNull
  public final AppCompatTextView tvBalanceDesc;

  @NonNull
  public final AppCompatTextView tvChooseOption;

  @NonNull
  public final AppCompatTextView tvDueAmountValue;

  @NonNull
  public final AppCompatTextView tvRechargeCreditCardOptionSubtitle;

  @NonNull
  public final AppCompatTextView tvRechargeCreditCardOptionTitle;

  @NonNull
  public final AppCompatTextView tvRechargeTitle;

  @NonNull
  public final AppCompatTextView tvRechargeVoucherOptionSubtitle;

  @NonNull
  public final AppCompatTextView tvRechargeVoucherOptionTitle;

  /**
   * The dividers are typed only as View, so in bind any view class with these ids passes the
   * assignment without a cast failure.
   */
  @NonNull
  public final View vRechargeCreditCardOptionItemDivider;

  @NonNull
  public final View vRechargeVoucherOptionItemDivider;

  /**
   * Private. bind is the only caller, and it passes arguments that it has already checked for
   * null.
   */
  private DialogRechargeOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier brRechargeOptions, @NonNull AppCompatImageView ivRechargeCreditCardOption,
      @NonNull AppCompatImageView ivRechargeCreditCardOptionArrow,
      @NonNull AppCompatImageView ivRechargeVoucherOption,
      @NonNull AppCompatImageView ivRechargeVoucherOptionArrow,
      @NonNull ConstraintLayout lCreditCard, @NonNull ConstraintLayout lVoucher,
      @NonNull AppCompatTextView tvBalanceDesc, @NonNull AppCompatTextView tvChooseOption,
      @NonNull AppCompatTextView tvDueAmountValue,
      @NonNull AppCompatTextView tvRechargeCreditCardOptionSubtitle,
      @NonNull AppCompatTextView tvRechargeCreditCardOptionTitle,
      @NonNull AppCompatTextView tvRechargeTitle,
      @NonNull AppCompatTextView tvRechargeVoucherOptionSubtitle,
      @NonNull AppCompatTextView tvRechargeVoucherOptionTitle,
      @NonNull View vRechargeCreditCardOptionItemDivider,
      @NonNull View vRechargeVoucherOptionItemDivider) {
    this.rootView = rootView;
    this.brRechargeOptions = brRechargeOptions;
    this.ivRechargeCreditCardOption = ivRechargeCreditCardOption;
    this.ivRechargeCreditCardOptionArrow = ivRechargeCreditCardOptionArrow;
    this.ivRechargeVoucherOption = ivRechargeVoucherOption;
    this.ivRechargeVoucherOptionArrow = ivRechargeVoucherOptionArrow;
    this.lCreditCard = lCreditCard;
    this.lVoucher = lVoucher;
    this.tvBalanceDesc = tvBalanceDesc;
    this.tvChooseOption = tvChooseOption;
    this.tvDueAmountValue = tvDueAmountValue;
    this.tvRechargeCreditCardOptionSubtitle = tvRechargeCreditCardOptionSubtitle;
    this.tvRechargeCreditCardOptionTitle = tvRechargeCreditCardOptionTitle;
    this.tvRechargeTitle = tvRechargeTitle;
    this.tvRechargeVoucherOptionSubtitle = tvRechargeVoucherOptionSubtitle;
    this.tvRechargeVoucherOptionTitle = tvRechargeVoucherOptionTitle;
    this.vRechargeCreditCardOptionItemDivider = vRechargeCreditCardOptionItemDivider;
    this.vRechargeVoucherOptionItemDivider = vRechargeVoucherOptionItemDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters are left for
    // whoever adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent, if any, only shapes the root's
    // layout parameters, and addView below does the attaching. That call needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_recharge_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this block with id set to the lookup that failed, so only
    // the first missing view is reported. For example, if tvChooseOption were absent, the eight
    // lookups before it would succeed, id would be R.id.tvChooseOption at the break, the message
    // would name that id, and the eight lookups after it would never run.
    missingId: {
      id = R.id.brRechargeOptions;
      // The generic lookup casts to the declared type on assignment. A view with this id but of
      // another class throws ClassCastException, while a view that is simply absent gives null.
      Barrier brRechargeOptions = ViewBindings.findChildViewById(rootView, id);
      if (brRechargeOptions == null) {
        break missingId;
      }

      id = R.id.ivRechargeCreditCardOption;
      AppCompatImageView ivRechargeCreditCardOption = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeCreditCardOption == null) {
        break missingId;
      }

      id = R.id.ivRechargeCreditCardOptionArrow;
      AppCompatImageView ivRechargeCreditCardOptionArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeCreditCardOptionArrow == null) {
        break missingId;
      }

      id = R.id.ivRechargeVoucherOption;
      AppCompatImageView ivRechargeVoucherOption = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeVoucherOption == null) {
        break missingId;
      }

      id = R.id.ivRechargeVoucherOptionArrow;
      AppCompatImageView ivRechargeVoucherOptionArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeVoucherOptionArrow == null) {
        break missingId;
      }

      id = R.id.lCreditCard;
      // Finding a nested ConstraintLayout here does not check its children. Those are checked by
      // their own lookups against the same root.
      ConstraintLayout lCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (lCreditCard == null) {
        break missingId;
      }

      id = R.id.lVoucher;
      ConstraintLayout lVoucher = ViewBindings.findChildViewById(rootView, id);
      if (lVoucher == null) {
        break missingId;
      }

      id = R.id.tvBalanceDesc;
      AppCompatTextView tvBalanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDesc == null) {
        break missingId;
      }

      id = R.id.tvChooseOption;
      AppCompatTextView tvChooseOption = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseOption == null) {
        break missingId;
      }

      id = R.id.tvDueAmountValue;
      AppCompatTextView tvDueAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDueAmountValue == null) {
        break missingId;
      }

      id = R.id.tvRechargeCreditCardOptionSubtitle;
      AppCompatTextView tvRechargeCreditCardOptionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCreditCardOptionSubtitle == null) {
        break missingId;
      }

      id = R.id.tvRechargeCreditCardOptionTitle;
      AppCompatTextView tvRechargeCreditCardOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCreditCardOptionTitle == null) {
        break missingId;
      }

      id = R.id.tvRechargeTitle;
      AppCompatTextView tvRechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTitle == null) {
        break missingId;
      }

      id = R.id.tvRechargeVoucherOptionSubtitle;
      AppCompatTextView tvRechargeVoucherOptionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeVoucherOptionSubtitle == null) {
        break missingId;
      }

      id = R.id.tvRechargeVoucherOptionTitle;
      AppCompatTextView tvRechargeVoucherOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeVoucherOptionTitle == null) {
        break missingId;
      }

      id = R.id.vRechargeCreditCardOptionItemDivider;
      // Declared as View, this lookup and the next can fail only by being null, never by class
      // mismatch.
      View vRechargeCreditCardOptionItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (vRechargeCreditCardOptionItemDivider == null) {
        break missingId;
      }

      id = R.id.vRechargeVoucherOptionItemDivider;
      View vRechargeVoucherOptionItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (vRechargeVoucherOptionItemDivider == null) {
        break missingId;
      }

      // Reaching here means all seventeen lookups gave non-null views. The root cast still throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogRechargeOptionsBinding((ConstraintLayout) rootView, brRechargeOptions,
          ivRechargeCreditCardOption, ivRechargeCreditCardOptionArrow, ivRechargeVoucherOption,
          ivRechargeVoucherOptionArrow, lCreditCard, lVoucher, tvBalanceDesc, tvChooseOption,
          tvDueAmountValue, tvRechargeCreditCardOptionSubtitle, tvRechargeCreditCardOptionTitle,
          tvRechargeTitle, tvRechargeVoucherOptionSubtitle, tvRechargeVoucherOptionTitle,
          vRechargeCreditCardOptionItemDivider, vRechargeVoucherOptionItemDivider);
    }
    // Converts the id left by the failed lookup into its full resource name, so the exception
    // identifies the exact missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references into the dialog_voucher_recharge layout: three ElasticButtons, a
 * constraint Barrier, a TextInputEditText, a ClTextInputLayout, an image, two nested
 * ConstraintLayouts and eight text views. Each inflate overload calls bind, which resolves all
 * seventeen ids in order and only then calls the private constructor. An instance therefore never
 * exists with a missing view. Callers reach the root through getRoot and the children through
 * public final fields that never change after construction.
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

import com.google.android.material.textfield.TextInputEditText;
import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;
import com.lorsario.app.android.customviews.input.ClTextInputLayout;

public final class DialogVoucherRechargeBinding implements ViewBinding {
  /**
   * bind casts the root view to ConstraintLayout, so the layout root must be that class. Two of
   * the children below are ConstraintLayouts as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bScanVoucher;

  @NonNull
  public final ElasticButton bVoucherRecharge;

  @NonNull
  public final ElasticButton bWantTheVoucher;

  /**
   * A Barrier positions other views and draws nothing. It still has an id in the layout and is
   * required here like any visible child.
   */
  @NonNull
  public final Barrier brVoucherRechargeContent;

  /**
   * etVoucher and tilVoucherCoupon are looked up separately by their own ids. bind does not check
   * that the edit text sits inside that input layout.
   */
  @NonNull
  public final TextInputEditText etVoucher;

  @NonNull
  public final AppCompatImageView ivVoucherValue;

  /**
   * Lookups in bind search the whole tree below the root. A child nested in one of these
   * containers is found by its own id without going through the container.
   */
  @NonNull
  public final ConstraintLayout lInputVoucherDetails;

  @NonNull
  public final ConstraintLayout lInputVoucherInput;

  @NonNull
  public final ClTextInputLayout tilVoucherCoupon;

  @NonNull
  public final AppCompatTextView tvVoucherAmount;

  @NonNull
  public final AppCompatTextView tvVoucherAmountTitle;

  @NonNull
  public final AppCompatTextView tvVoucherCode;

  @NonNull
  public final AppCompatTextView tvVoucherCodeTitle;

  @NonNull
  public final AppCompatTextView tvVoucherCredit;

  @NonNull
  public final AppCompatTextView tvVoucherOr;

  @NonNull
  public final AppCompatTextView tvVoucherRechargeDesc;

  @NonNull
  public final AppCompatTextView tvVoucherRechargeTitle;

  /**
   * Only bind calls this, after every argument has passed its null check. The constructor just
   * stores them.
   */
  private DialogVoucherRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bScanVoucher, @NonNull ElasticButton bVoucherRecharge,
      @NonNull ElasticButton bWantTheVoucher, @NonNull Barrier brVoucherRechargeContent,
      @NonNull TextInputEditText etVoucher, @NonNull AppCompatImageView ivVoucherValue,
      @NonNull ConstraintLayout lInputVoucherDetails,
      @NonNull ConstraintLayout lInputVoucherInput,
      @NonNull ClTextInputLayout tilVoucherCoupon, @NonNull AppCompatTextView tvVoucherAmount,
      @NonNull AppCompatTextView tvVoucherAmountTitle, @NonNull AppCompatTextView tvVoucherCode,
      @NonNull AppCompatTextView tvVoucherCodeTitle, @NonNull AppCompatTextView tvVoucherCredit,
      @NonNull AppCompatTextView tvVoucherOr,
      @NonNull AppCompatTextView tvVoucherRechargeDesc,
      @NonNull AppCompatTextView tvVoucherRechargeTitle) {
    this.rootView = rootView;
    this.bScanVoucher = bScanVoucher;
    this.bVoucherRecharge = bVoucherRecharge;
    this.bWantTheVoucher = bWantTheVoucher;
    this.brVoucherRechargeContent = brVoucherRechargeContent;
    this.etVoucher = etVoucher;
    this.ivVoucherValue = ivVoucherValue;
    this.lInputVoucherDetails = lInputVoucherDetails;
    this.lInputVoucherInput = lInputVoucherInput;
    this.tilVoucherCoupon = tilVoucherCoupon;
    this.tvVoucherAmount = tvVoucherAmount;
    this.tvVoucherAmountTitle = tvVoucherAmountTitle;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherCodeTitle = tvVoucherCodeTitle;
    this.tvVoucherCredit = tvVoucherCredit;
    this.tvVoucherOr = tvVoucherOr;
    this.tvVoucherRechargeDesc = tvVoucherRechargeDesc;
    this.tvVoucherRechargeTitle = tvVoucherRechargeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent here: the root is inflated without parent layout params and left detached, as suits
   * a dialog's content view.
   */
  @NonNull
  public static DialogVoucherRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoucherRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the return value the layout root. Attaching, if requested, happens
    // explicitly on the next lines and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_voucher_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated layout is checked by bind. A layout edit that drops or renames an id surfaces
    // here as an exception.
    return bind(root);
  }

  /**
   * Walks the seventeen ids top to bottom. The first null lookup exits the labelled block with id
   * still holding that view's id, and the rest are not checked. For example, if tvVoucherCode were
   * renamed in the layout, bScanVoucher through tvVoucherAmountTitle would resolve, tvVoucherCode
   * would fail, and the error would name tvVoucherCode.
   */
  @NonNull
  public static DialogVoucherRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bScanVoucher;
      ElasticButton bScanVoucher = ViewBindings.findChildViewById(rootView, id);
      if (bScanVoucher == null) {
        break missingId;
      }

      id = R.id.bVoucherRecharge;
      ElasticButton bVoucherRecharge = ViewBindings.findChildViewById(rootView, id);
      if (bVoucherRecharge == null) {
        break missingId;
      }

      id = R.id.bWantTheVoucher;
      ElasticButton bWantTheVoucher = ViewBindings.findChildViewById(rootView, id);
      if (bWantTheVoucher == null) {
        break missingId;
      }

      // The Barrier is looked up like any other child. A null here aborts binding just as a
      // missing button would.
      id = R.id.brVoucherRechargeContent;
      Barrier brVoucherRechargeContent = ViewBindings.findChildViewById(rootView, id);
      if (brVoucherRechargeContent == null) {
        break missingId;
      }

      id = R.id.etVoucher;
      TextInputEditText etVoucher = ViewBindings.findChildViewById(rootView, id);
      if (etVoucher == null) {
        break missingId;
      }

      id = R.id.ivVoucherValue;
      AppCompatImageView ivVoucherValue = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherValue == null) {
        break missingId;
      }

      id = R.id.lInputVoucherDetails;
      ConstraintLayout lInputVoucherDetails = ViewBindings.findChildViewById(rootView, id);
      if (lInputVoucherDetails == null) {
        break missingId;
      }

      id = R.id.lInputVoucherInput;
      ConstraintLayout lInputVoucherInput = ViewBindings.findChildViewById(rootView, id);
      if (lInputVoucherInput == null) {
        break missingId;
      }

      id = R.id.tilVoucherCoupon;
      ClTextInputLayout tilVoucherCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tilVoucherCoupon == null) {
        break missingId;
      }

      id = R.id.tvVoucherAmount;
      AppCompatTextView tvVoucherAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherAmount == null) {
        break missingId;
      }

      id = R.id.tvVoucherAmountTitle;
      AppCompatTextView tvVoucherAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvVoucherCode;
      AppCompatTextView tvVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCode == null) {
        break missingId;
      }

      id = R.id.tvVoucherCodeTitle;
      AppCompatTextView tvVoucherCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvVoucherCredit;
      AppCompatTextView tvVoucherCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCredit == null) {
        break missingId;
      }

      id = R.id.tvVoucherOr;
      AppCompatTextView tvVoucherOr = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherOr == null) {
        break missingId;
      }

      id = R.id.tvVoucherRechargeDesc;
      AppCompatTextView tvVoucherRechargeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherRechargeDesc == null) {
        break missingId;
      }

      id = R.id.tvVoucherRechargeTitle;
      AppCompatTextView tvVoucherRechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherRechargeTitle == null) {
        break missingId;
      }

      // Reachable only after all seventeen checks. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast instead of the missing-view error.
      return new DialogVoucherRechargeBinding((ConstraintLayout) rootView, bScanVoucher,
          bVoucherRecharge, bWantTheVoucher, brVoucherRechargeContent, etVoucher, ivVoucherValue,
          lInputVoucherDetails, lInputVoucherInput, tilVoucherCoupon, tvVoucherAmount,
          tvVoucherAmountTitle, tvVoucherCode, tvVoucherCodeTitle, tvVoucherCredit, tvVoucherOr,
          tvVoucherRechargeDesc, tvVoucherRechargeTitle);
    }
    // Resolving the resource name gives a readable package:id/entry string for the message instead
    // of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

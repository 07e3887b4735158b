/*
 * Wraps a view tree inflated from contract_type_item_layout, exposing two ConstraintLayout
 * sections, a card, two icons, five text views and a divider as typed final fields. Both inflate
 * overloads inflate without attaching, optionally add the root to the parent, then call bind. bind
 * looks up eleven children by id in a fixed order and passes them to the private constructor only
 * when all are found. Otherwise it throws NullPointerException naming the first missing id. Fields
 * are assigned once and never change afterwards.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class ContractTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPostpaid;

  @NonNull
  public final ConstraintLayout clPrepaid;

  @NonNull
  public final CardView cvSimManagement;

  @NonNull
  public final AppCompatImageView ivPostpaid;

  @NonNull
  public final AppCompatImageView ivPrepaid;

  @NonNull
  public final AppCompatTextView tvMainItemLbl;

  @NonNull
  public final AppCompatTextView tvPostpaid;

  @NonNull
  public final AppCompatTextView tvPostpaidDesc;

  @NonNull
  public final AppCompatTextView tvPrepaid;

  @NonNull
  public final AppCompatTextView tvPrepaiddDesc;

  /**
   * Typed as plain View, so whatever view class sits under v_divider_2 is accepted without a cast
   * failure.
   */
  @NonNull
  public final View vDivider2;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private ContractTypeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPostpaid, @NonNull ConstraintLayout clPrepaid,
      @NonNull CardView cvSimManagement, @NonNull AppCompatImageView ivPostpaid,
      @NonNull AppCompatImageView ivPrepaid, @NonNull AppCompatTextView tvMainItemLbl,
      @NonNull AppCompatTextView tvPostpaid, @NonNull AppCompatTextView tvPostpaidDesc,
      @NonNull AppCompatTextView tvPrepaid, @NonNull AppCompatTextView tvPrepaiddDesc,
      @NonNull View vDivider2) {
    this.rootView = rootView;
    this.clPostpaid = clPostpaid;
    this.clPrepaid = clPrepaid;
    this.cvSimManagement = cvSimManagement;
    this.ivPostpaid = ivPostpaid;
    this.ivPrepaid = ivPrepaid;
    this.tvMainItemLbl = tvMainItemLbl;
    this.tvPostpaid = tvPostpaid;
    this.tvPostpaidDesc = tvPostpaidDesc;
    this.tvPrepaid = tvPrepaid;
    this.tvPrepaiddDesc = tvPrepaiddDesc;
    this.vDivider2 = vDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps parent-derived layout params while
    // leaving attachment to the flag. Calling with attachToParent true requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.contract_type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractTypeItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run from cl_postpaid to v_divider_2. When several children are absent, only the
      // first in this order is named. For example, if both iv_prepaid and tv_price were missing,
      // iv_prepaid would be reported.
      id = R.id.cl_postpaid;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of another class under this id throws ClassCastException rather than being reported
      // as missing.
      ConstraintLayout clPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (clPostpaid == null) {
        break missingId;
      }

      id = R.id.cl_prepaid;
      ConstraintLayout clPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (clPrepaid == null) {
        break missingId;
      }

      id = R.id.cv_sim_management;
      CardView cvSimManagement = ViewBindings.findChildViewById(rootView, id);
      if (cvSimManagement == null) {
        break missingId;
      }

      id = R.id.iv_postpaid;
      AppCompatImageView ivPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (ivPostpaid == null) {
        break missingId;
      }

      id = R.id.iv_prepaid;
      AppCompatImageView ivPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (ivPrepaid == null) {
        break missingId;
      }

      id = R.id.tv_main_item_lbl;
      AppCompatTextView tvMainItemLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvMainItemLbl == null) {
        break missingId;
      }

      id = R.id.tv_postpaid;
      AppCompatTextView tvPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPostpaid == null) {
        break missingId;
      }

      id = R.id.tv_postpaid_desc;
      AppCompatTextView tvPostpaidDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPostpaidDesc == null) {
        break missingId;
      }

      id = R.id.tv_prepaid;
      AppCompatTextView tvPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaid == null) {
        break missingId;
      }

      id = R.id.tv_prepaidd_desc;
      AppCompatTextView tvPrepaiddDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaiddDesc == null) {
        break missingId;
      }

      id = R.id.v_divider_2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all eleven lookups succeed. A missing child
      // is therefore reported before a root of the wrong class can raise ClassCastException.
      return new ContractTypeItemLayoutBinding((ConstraintLayout) rootView, clPostpaid, clPrepaid,
          cvSimManagement, ivPostpaid, ivPrepaid, tvMainItemLbl, tvPostpaid, tvPostpaidDesc,
          tvPrepaid, tvPrepaiddDesc, vDivider2);
    }
    // Reached only by a break, with id set to the failed lookup. For example, a missing
    // tv_postpaid_desc produces a message ending in its full package:id/tv_postpaid_desc name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

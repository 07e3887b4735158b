/*
 * Maps the views of the ineligible_dialog_confirmation layout onto typed final fields: a positive
 * button, a nested ConstraintLayout, two image views and five text views. inflate builds the tree
 * and defers to bind, which searches the tree in a set order and builds the binding only when all
 * nine views exist. Otherwise bind throws with the name of the first view it could not find.
 * getRoot returns the LinearLayout root the binding was created with.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class IneligibleDialogConfirmationBinding implements ViewBinding {
  /**
   * Root view handed to bind. The cast to LinearLayout there throws ClassCastException if the
   * layout's root is of any other type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElasticButton bPositive;

  /**
   * A nested container that is looked up like any leaf view. If this id is missing, bind stops
   * here, before checking the image and text views that follow it.
   */
  @NonNull
  public final ConstraintLayout clContractParent;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivMobile;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBillingType;

  @NonNull
  public final AppCompatTextView tvContractType;

  @NonNull
  public final AppCompatTextView tvMsisdn;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so callers go through bind, where each argument has already been checked for null.
   */
  private IneligibleDialogConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull ElasticButton bPositive, @NonNull ConstraintLayout clContractParent,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivMobile,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvBillingType,
      @NonNull AppCompatTextView tvContractType, @NonNull AppCompatTextView tvMsisdn,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bPositive = bPositive;
    this.clContractParent = clContractParent;
    this.ivIcon = ivIcon;
    this.ivMobile = ivMobile;
    this.tvAmount = tvAmount;
    this.tvBillingType = tvBillingType;
    this.tvContractType = tvContractType;
    this.tvMsisdn = tvMsisdn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IneligibleDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so the XML root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IneligibleDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which is what bind needs.
    // Attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.ineligible_dialog_confirmation, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IneligibleDialogConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Once a lookup fails, the break skips all later lookups and the constructor, leaving id equal
    // to the failed resource.
    missingId: {
      id = R.id.bPositive;
      ElasticButton bPositive = ViewBindings.findChildViewById(rootView, id);
      if (bPositive == null) {
        break missingId;
      }

      id = R.id.clContractParent;
      ConstraintLayout clContractParent = ViewBindings.findChildViewById(rootView, id);
      if (clContractParent == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMobile;
      AppCompatImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBillingType;
      AppCompatTextView tvBillingType = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingType == null) {
        break missingId;
      }

      id = R.id.tvContractType;
      AppCompatTextView tvContractType = ViewBindings.findChildViewById(rootView, id);
      if (tvContractType == null) {
        break missingId;
      }

      id = R.id.tvMsisdn;
      AppCompatTextView tvMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (tvMsisdn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all nine views were found. The root is cast to LinearLayout at this point.
      return new IneligibleDialogConfirmationBinding((LinearLayout) rootView, bPositive,
          clContractParent, ivIcon, ivMobile, tvAmount, tvBillingType, tvContractType, tvMsisdn,
          tvTitle);
    }
    // For example, if bPositive is found but clContractParent is not, id is R.id.clContractParent,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

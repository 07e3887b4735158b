/*
 * Holds typed references to the views of the dialog_confirm_ownership_transfer layout. Each
 * inflate overload builds the tree and passes its root to bind. bind checks for eight required
 * children in a fixed order and either returns a complete instance or throws, naming the first one
 * it could not find.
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
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class DialogConfirmOwnershipTransferBinding implements ViewBinding {
  /**
   * This is the ConstraintLayout that bind cast from its argument. getRoot hands it out as the
   * view to show.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bAction;

  @NonNull
  public final ElasticButton bCancel;

  @NonNull
  public final AppCompatImageView ivInfoSectionOne;

  @NonNull
  public final AppCompatImageView ivInfoSectionTwo;

  @NonNull
  public final AppCompatTextView tvInfoSectionOne;

  @NonNull
  public final AppCompatTextView tvInfoSectionTwo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This field is declared as plain View, so any view class carrying this id satisfies it. The
   * other seven fields require their declared subclasses.
   */
  @NonNull
  public final View vInfoSectionOneDivider;

  private DialogConfirmOwnershipTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bAction, @NonNull ElasticButton bCancel,
      @NonNull AppCompatImageView ivInfoSectionOne,
      @NonNull AppCompatImageView ivInfoSectionTwo, @NonNull AppCompatTextView tvInfoSectionOne,
      @NonNull AppCompatTextView tvInfoSectionTwo, @NonNull AppCompatTextView tvTitle,
      @NonNull View vInfoSectionOneDivider) {
    // The constructor is reached only from bind, so every stored reference has already been
    // checked as non-null.
    this.rootView = rootView;
    this.bAction = bAction;
    this.bCancel = bCancel;
    this.ivInfoSectionOne = ivInfoSectionOne;
    this.ivInfoSectionTwo = ivInfoSectionTwo;
    this.tvInfoSectionOne = tvInfoSectionOne;
    this.tvInfoSectionTwo = tvInfoSectionTwo;
    this.tvTitle = tvTitle;
    this.vInfoSectionOneDivider = vInfoSectionOneDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmOwnershipTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root unattached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmOwnershipTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than
    // parent. If attachToParent is true, parent must not be null, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.dialog_confirm_ownership_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmOwnershipTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is assigned before each search so that a break carries the failing id out of the
    // block. For example, if the first seven views are found and vInfoSectionOneDivider is not, id
    // ends as R.id.vInfoSectionOneDivider.
    missingId: {
      id = R.id.bAction;
      ElasticButton bAction = ViewBindings.findChildViewById(rootView, id);
      if (bAction == null) {
        break missingId;
      }

      id = R.id.bCancel;
      ElasticButton bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.ivInfoSectionOne;
      AppCompatImageView ivInfoSectionOne = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoSectionOne == null) {
        break missingId;
      }

      id = R.id.ivInfoSectionTwo;
      AppCompatImageView ivInfoSectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoSectionTwo == null) {
        break missingId;
      }

      id = R.id.tvInfoSectionOne;
      AppCompatTextView tvInfoSectionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSectionOne == null) {
        break missingId;
      }

      id = R.id.tvInfoSectionTwo;
      AppCompatTextView tvInfoSectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSectionTwo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vInfoSectionOneDivider;
      // Because the type here is View, only absence can fail this lookup, never a class mismatch.
      View vInfoSectionOneDivider = ViewBindings.findChildViewById(rootView, id);
      if (vInfoSectionOneDivider == null) {
        break missingId;
      }

      return new DialogConfirmOwnershipTransferBinding((ConstraintLayout) rootView, bAction,
          bCancel, ivInfoSectionOne, ivInfoSectionTwo, tvInfoSectionOne, tvInfoSectionTwo, tvTitle,
          vInfoSectionOneDivider);
    }
    // The resource name, not the raw integer, goes into the message, so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_cancel_transfer_ownership_request layout to two ElasticButtons, an icon and
 * title and description texts under a ConstraintLayout root. inflate creates the view tree and
 * passes it to bind, and bind may also be used on a view inflated elsewhere. bind resolves the
 * five children one after another and builds the object only after the last one is found. A failed
 * lookup stops the sequence and throws with the resource name of that id. Because of this, none of
 * the public fields is ever null.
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

public final class DialogCancelTransferOwnershipRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bAction and bCancel share the ElasticButton type, so the field, not the type, tells them
   * apart; they come from ids b_action and b_cancel.
   */
  @NonNull
  public final ElasticButton bAction;

  @NonNull
  public final ElasticButton bCancel;

  @NonNull
  public final AppCompatImageView ivDialogIcon;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, so every view passed in has been null-checked.
   */
  private DialogCancelTransferOwnershipRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bAction, @NonNull ElasticButton bCancel,
      @NonNull AppCompatImageView ivDialogIcon, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bAction = bAction;
    this.bCancel = bCancel;
    this.ivDialogIcon = ivDialogIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelTransferOwnershipRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelTransferOwnershipRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the dialog's root; a given parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_cancel_transfer_ownership_request, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelTransferOwnershipRequestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Order of lookups decides which id is named on failure, not whether the binding succeeds.
      id = R.id.b_action;
      ElasticButton bAction = ViewBindings.findChildViewById(rootView, id);
      if (bAction == null) {
        break missingId;
      }

      id = R.id.b_cancel;
      ElasticButton bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.iv_dialog_icon;
      AppCompatImageView ivDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new DialogCancelTransferOwnershipRequestBinding((ConstraintLayout) rootView, bAction,
          bCancel, ivDialogIcon, tvDesc, tvTitle);
    }
    // For example, if tv_desc is the only missing child, id is R.id.tv_desc when the break fires,
    // tv_title is never searched, and the message carries tv_desc's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_not_enough_credit_dialog layout, two ElasticButton views and two text views
 * under a ConstraintLayout root, to final fields. inflate builds the layout and passes its root to
 * bind. bind checks the four views in order and returns a binding only when every one exists.
 * Otherwise it throws a NullPointerException carrying the resource name of the first view that is
 * missing.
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

public final class DialogNotEnoughCreditDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are bound separately, so the layout needs distinct ids b_action and b_cancel for
   * the lookups to succeed.
   */
  @NonNull
  public final ElasticButton bAction;

  @NonNull
  public final ElasticButton bCancel;

  @NonNull
  public final AppCompatTextView tvConfigMsgDesc;

  @NonNull
  public final AppCompatTextView tvConfigMsgTitle;

  private DialogNotEnoughCreditDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bAction, @NonNull ElasticButton bCancel,
      @NonNull AppCompatTextView tvConfigMsgDesc, @NonNull AppCompatTextView tvConfigMsgTitle) {
    this.rootView = rootView;
    this.bAction = bAction;
    this.bCancel = bCancel;
    this.tvConfigMsgDesc = tvConfigMsgDesc;
    this.tvConfigMsgTitle = tvConfigMsgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotEnoughCreditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotEnoughCreditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attachToRoot false returns the layout root rather than parent; a true flag
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_not_enough_credit_dialog, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotEnoughCreditDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // The first null lookup breaks to the throw and skips the rest: b_action, b_cancel,
    // tv_config_msg_desc, tv_config_msg_title in that order, so with b_cancel missing the message
    // names b_cancel.
    missingId: {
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

      id = R.id.tv_config_msg_desc;
      AppCompatTextView tvConfigMsgDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigMsgDesc == null) {
        break missingId;
      }

      id = R.id.tv_config_msg_title;
      AppCompatTextView tvConfigMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigMsgTitle == null) {
        break missingId;
      }

      // Runs only after all four views are found; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new DialogNotEnoughCreditDialogBinding((ConstraintLayout) rootView, bAction, bCancel,
          tvConfigMsgDesc, tvConfigMsgTitle);
    }
    // The exception text carries the resource name for the id that failed, not the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_config_based_info layout to an action button and three text views for a title,
 * description and subtitle, under a ConstraintLayout root. Every path to an instance runs through
 * bind: inflate inflates the layout, attaches it only on request, and then delegates. bind looks
 * up the four children in a fixed order and builds the binding once all are found. Its fields are
 * therefore never null. A missing child aborts the lookup with a NullPointerException naming that
 * child's id.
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

public final class DialogConfigBasedInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bAction;

  @NonNull
  public final AppCompatTextView tvConfigDescSubtitle;

  @NonNull
  public final AppCompatTextView tvConfigMsgDesc;

  @NonNull
  public final AppCompatTextView tvConfigMsgTitle;

  /**
   * Private constructor, fed only by bind after its null checks pass.
   */
  private DialogConfigBasedInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bAction, @NonNull AppCompatTextView tvConfigDescSubtitle,
      @NonNull AppCompatTextView tvConfigMsgDesc, @NonNull AppCompatTextView tvConfigMsgTitle) {
    this.rootView = rootView;
    this.bAction = bAction;
    this.tvConfigDescSubtitle = tvConfigDescSubtitle;
    this.tvConfigMsgDesc = tvConfigMsgDesc;
    this.tvConfigMsgTitle = tvConfigMsgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout from bind, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static DialogConfigBasedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfigBasedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind sees the dialog's root; a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_config_based_info, parent, false);
    // Setting this with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfigBasedInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.b_action;
      ElasticButton bAction = ViewBindings.findChildViewById(rootView, id);
      if (bAction == null) {
        break missingId;
      }

      // Lookups stop at the first null, so later ids are not searched once one is missing.
      id = R.id.tv_config_desc_subtitle;
      AppCompatTextView tvConfigDescSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigDescSubtitle == null) {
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

      // Runs only when all four children exist; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new DialogConfigBasedInfoBinding((ConstraintLayout) rootView, bAction,
          tvConfigDescSubtitle, tvConfigMsgDesc, tvConfigMsgTitle);
    }
    // For example, a layout lacking tv_config_msg_desc breaks out with id set to
    // R.id.tv_config_msg_desc, and the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

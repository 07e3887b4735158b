/*
 * Binds activity_accept_transfer_ownership to typed fields for an action button, an icon, and
 * description and title text views, plus the root under a second name. inflate builds the layout
 * and hands the root to bind. bind checks the children in the order bAction, ivIcon, tvDesc,
 * tvTitle and throws a NullPointerException naming the first one absent. The holder only keeps
 * these references; getRoot returns the root.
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

public final class ActivityAcceptTransferOwnershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bAction;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * This is the same ConstraintLayout object as rootView; bind assigns the root itself to it
   * rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout lErrorScreen;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityAcceptTransferOwnershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bAction, @NonNull AppCompatImageView ivIcon,
      @NonNull ConstraintLayout lErrorScreen, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bAction = bAction;
    this.ivIcon = ivIcon;
    this.lErrorScreen = lErrorScreen;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because otherwise parent.addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_accept_transfer_ownership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptTransferOwnershipBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bAction;
      ElasticButton bAction = ViewBindings.findChildViewById(rootView, id);
      if (bAction == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // There is no lookup and no id assignment here, because the root cannot be missing. A
      // non-ConstraintLayout root fails with a ClassCastException, not the missing-view error.
      ConstraintLayout lErrorScreen = (ConstraintLayout) rootView;

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and lErrorScreen receive the same object, so getRoot() and lErrorScreen are
      // identical.
      return new ActivityAcceptTransferOwnershipBinding((ConstraintLayout) rootView, bAction, ivIcon,
          lErrorScreen, tvDesc, tvTitle);
    }
    // Example: with bAction present and ivIcon absent, id holds R.id.ivIcon at the break. The
    // message names ivIcon, and tvDesc and tvTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

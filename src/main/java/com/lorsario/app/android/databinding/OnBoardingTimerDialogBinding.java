/*
 * Binds the on boarding timer dialog layout: a start over button, close and timer images, and text
 * views for minute, message and time, all under a ConstraintLayout root that is also exposed as
 * clContractParent. Either inflate overload feeds bind, which searches the six children by id in a
 * set order. It builds the holder only when all of them are present; otherwise it throws with the
 * first missing id. The fields are final, so a holder stays bound to the one view tree it was
 * built from.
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

public final class OnBoardingTimerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bStartOver;

  /**
   * Not looked up by id; holds the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout clContractParent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTimer;

  @NonNull
  public final AppCompatTextView tvMinute;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Takes seven views after rootView, two of them the same ConstraintLayout. The three
   * AppCompatTextView parameters share a type, so the order tvMinute, tvMsg, tvTime must match the
   * call in bind.
   */
  private OnBoardingTimerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bStartOver, @NonNull ConstraintLayout clContractParent,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivTimer,
      @NonNull AppCompatTextView tvMinute, @NonNull AppCompatTextView tvMsg,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.bStartOver = bStartOver;
    this.clContractParent = clContractParent;
    this.ivClose = ivClose;
    this.ivTimer = ivTimer;
    this.tvMinute = tvMinute;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardingTimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardingTimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate with parent used for layout params; if attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.on_boarding_timer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingTimerDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is bStartOver, ivClose, ivTimer, tvMinute, tvMsg, tvTime; for example, if
    // tvMinute and tvTime are both missing, the break happens at tvMinute and the message names
    // it.
    missingId: {
      id = R.id.bStartOver;
      ElasticButton bStartOver = ViewBindings.findChildViewById(rootView, id);
      if (bStartOver == null) {
        break missingId;
      }

      // Sits between lookups but needs no null check, since it casts the root itself. A root that
      // is not a ConstraintLayout therefore throws ClassCastException only after bStartOver is
      // found; if bStartOver is missing, the missing-view exception comes first.
      ConstraintLayout clContractParent = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTimer;
      AppCompatImageView ivTimer = ViewBindings.findChildViewById(rootView, id);
      if (ivTimer == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      AppCompatTextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new OnBoardingTimerDialogBinding((ConstraintLayout) rootView, bStartOver,
          clContractParent, ivClose, ivTimer, tvMinute, tvMsg, tvTime);
    }
    // Reached only through a break; id then holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the four required children of the dialog_confirm_purchase layout plus
 * its ConstraintLayout root. The inflate overloads inflate that layout, attach it only when asked,
 * and delegate to bind. bind fails with the name of the first absent child, or returns a fully
 * populated instance.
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

public final class DialogConfirmPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bCancel;

  @NonNull
  public final ElasticButton bWantIt;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is private, so only bind can build an instance, and only after all four
   * lookups have succeeded.
   */
  private DialogConfirmPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bCancel, @NonNull ElasticButton bWantIt,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bWantIt = bWantIt;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, and attaching happens next
    // only if requested. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_confirm_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order bCancel, bWantIt, tvDesc, tvTitle. If bWantIt is absent, id is left
    // as R.id.bWantIt, and tvDesc and tvTitle are never searched.
    missingId: {
      id = R.id.bCancel;
      ElasticButton bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bWantIt;
      ElasticButton bWantIt = ViewBindings.findChildViewById(rootView, id);
      if (bWantIt == null) {
        break missingId;
      }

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

      // The root cast to ConstraintLayout throws ClassCastException if the bound tree has a
      // different root class.
      return new DialogConfirmPurchaseBinding((ConstraintLayout) rootView, bCancel, bWantIt, tvDesc,
          tvTitle);
    }
    // The message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

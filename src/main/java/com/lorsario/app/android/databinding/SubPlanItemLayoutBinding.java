/*
 * Binds the sub_plan_item_layout layout, which shows a pin 1 label and its value under a
 * LinearLayout root. inflate builds the tree and passes the root to bind; bind reuses the root as
 * llHeader and looks up the two text views in order. A missing text view makes bind throw a
 * NullPointerException naming the first id not found, so callers get a binding either complete or
 * not at all.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class SubPlanItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as the root, since bind casts rootView to fill it.
   */
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final AppCompatTextView tvPin1;

  /**
   * The value of the pin 1
   */
  @NonNull
  public final AppCompatTextView tvPin1Val;

  private SubPlanItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull AppCompatTextView tvPin1,
      @NonNull AppCompatTextView tvPin1Val) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.tvPin1 = tvPin1;
    this.tvPin1Val = tvPin1Val;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubPlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubPlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the LinearLayout as the return value;
    // attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.sub_plan_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubPlanItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report the id of that view.
    int id;
    missingId: {
      // No lookup here, so llHeader can never take the missing-view path; a root that is not a
      // LinearLayout throws ClassCastException before either text view is searched.
      LinearLayout llHeader = (LinearLayout) rootView;

      // tv_pin1 is checked before tv_pin1_val, so if both are absent the message names tv_pin1.
      id = R.id.tv_pin1;
      AppCompatTextView tvPin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPin1 == null) {
        break missingId;
      }

      id = R.id.tv_pin1_val;
      AppCompatTextView tvPin1Val = ViewBindings.findChildViewById(rootView, id);
      if (tvPin1Val == null) {
        break missingId;
      }

      return new SubPlanItemLayoutBinding((LinearLayout) rootView, llHeader, tvPin1, tvPin1Val);
    }
    // Reached only by break, with id holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

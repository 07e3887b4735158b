/*
 * Binds a plan detail row whose ConstraintLayout root holds a label text view and a value text
 * view. inflate passes the inflated root to bind. bind casts the root once and exposes it twice,
 * as rootView and as llHeader, then looks up the two text views. A missing child stops bind with a
 * NullPointerException naming its ID.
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

public final class ItemPlanDetailRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through llHeader also change getRoot().
   */
  @NonNull
  public final ConstraintLayout llHeader;

  /**
   * Bound to ID tv_pin1; tvPin1Val below is bound to tv_pin1_val.
   */
  @NonNull
  public final AppCompatTextView tvPin1;

  @NonNull
  public final AppCompatTextView tvPin1Val;

  private ItemPlanDetailRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llHeader, @NonNull AppCompatTextView tvPin1,
      @NonNull AppCompatTextView tvPin1Val) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.tvPin1 = tvPin1;
    this.tvPin1Val = tvPin1Val;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row root, which bind casts.
    View root = inflater.inflate(R.layout.item_plan_detail_row, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanDetailRowBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      // The header is the root layout itself.
      ConstraintLayout llHeader = (ConstraintLayout) rootView;

      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // even when children are missing.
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

      return new ItemPlanDetailRowBinding((ConstraintLayout) rootView, llHeader, tvPin1, tvPin1Val);
    }
    // For example, if tv_pin1 exists but tv_pin1_val does not, the message ends in id/tv_pin1_val.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

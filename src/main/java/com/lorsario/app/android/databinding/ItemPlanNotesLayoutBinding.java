/*
 * Binds the views of the item_plan_notes_layout layout to typed fields, so callers reach two text
 * views and a divider without their own lookups. Callers either inflate the layout through one of
 * the inflate overloads, which both end in bind, or hand an already inflated root straight to
 * bind. bind looks up each child by id and throws if any is absent. Only after all three are found
 * does it build the holder, whose final fields never change and whose getRoot returns the
 * ConstraintLayout root.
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

public final class ItemPlanNotesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final AppCompatTextView tvNotesTitle;

  @NonNull
  public final View vDisclaimerDivider;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ItemPlanNotesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvNotes, @NonNull AppCompatTextView tvNotesTitle,
      @NonNull View vDisclaimerDivider) {
    this.rootView = rootView;
    this.tvNotes = tvNotes;
    this.tvNotesTitle = tvNotesTitle;
    this.vDisclaimerDivider = vDisclaimerDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanNotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root itself rather
    // than the parent; attaching is left to the explicit addView below. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_plan_notes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanNotesLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_notes;
      AppCompatTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_notes_title;
      AppCompatTextView tvNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesTitle == null) {
        break missingId;
      }

      id = R.id.v_disclaimer_divider;
      View vDisclaimerDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDisclaimerDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given view is not a
      // ConstraintLayout, even when all three children were found.
      return new ItemPlanNotesLayoutBinding((ConstraintLayout) rootView, tvNotes, tvNotesTitle,
          vDisclaimerDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

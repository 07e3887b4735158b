/*
 * Binds the row layout item_manage_sim_row, a ConstraintLayout root with an action text view, a
 * SIM number text view and a divider. inflate inflates that layout and hands the root to bind.
 * bind looks up the three children in order and casts the root. The first missing child is
 * reported through a NullPointerException.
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

public final class ItemRenveRenRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to ID tv_manage_sim_action, not to an ID that matches the field name.
   */
  @NonNull
  public final AppCompatTextView tvRenveRenAction;

  @NonNull
  public final AppCompatTextView tvSimNumber;

  /**
   * Bound to ID v_manage_sim_divider and typed as plain View, so any view class at that ID is
   * accepted.
   */
  @NonNull
  public final View vRenveRenDivider;

  private ItemRenveRenRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvRenveRenAction, @NonNull AppCompatTextView tvSimNumber,
      @NonNull View vRenveRenDivider) {
    this.rootView = rootView;
    this.tvRenveRenAction = tvRenveRenAction;
    this.tvSimNumber = tvSimNumber;
    this.vRenveRenDivider = vRenveRenDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenveRenRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenveRenRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Field names do not follow this layout's name or IDs; search resources by the IDs used in
    // bind.
    View root = inflater.inflate(R.layout.item_manage_sim_row, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenveRenRowBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by name.
    int id;
    // A break leaves id at the lookup that failed.
    missingId: {
      id = R.id.tv_manage_sim_action;
      AppCompatTextView tvRenveRenAction = ViewBindings.findChildViewById(rootView, id);
      if (tvRenveRenAction == null) {
        break missingId;
      }

      id = R.id.tv_sim_number;
      AppCompatTextView tvSimNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSimNumber == null) {
        break missingId;
      }

      id = R.id.v_manage_sim_divider;
      View vRenveRenDivider = ViewBindings.findChildViewById(rootView, id);
      if (vRenveRenDivider == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type.
      return new ItemRenveRenRowBinding((ConstraintLayout) rootView, tvRenveRenAction,
          tvSimNumber, vRenveRenDivider);
    }
    // For example, if tv_manage_sim_action and tv_sim_number exist but the divider does not, the
    // message ends in id/v_manage_sim_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_roam_like_home_info layout, a ConstraintLayout with a section title and a
 * RecyclerView, to two public fields. inflate creates the layout and calls bind, which looks up
 * both children and throws naming the first missing id. A returned holder therefore always has
 * both references set.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class ItemRoamLikeHomeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list view is only located here; filling it with items is left to the caller.
   */
  @NonNull
  public final RecyclerView rcvRoamHomePlans;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  private ItemRoamLikeHomeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvRoamHomePlans, @NonNull AppCompatTextView tvSectionTitle) {
    this.rootView = rootView;
    this.rcvRoamHomePlans = rcvRoamHomePlans;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamLikeHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamLikeHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container even though it is
    // not attached yet. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_roam_like_home_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamLikeHomeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rcvRoamHomePlans;
      RecyclerView rcvRoamHomePlans = ViewBindings.findChildViewById(rootView, id);
      if (rcvRoamHomePlans == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      AppCompatTextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      return new ItemRoamLikeHomeInfoBinding((ConstraintLayout) rootView, rcvRoamHomePlans,
          tvSectionTitle);
    }
    // With rcvRoamHomePlans missing, the message names R.id.rcvRoamHomePlans and tv_section_title
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

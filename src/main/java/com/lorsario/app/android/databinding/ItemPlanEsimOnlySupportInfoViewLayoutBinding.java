/*
 * Binds the eSIM-only support info layout: a ConstraintLayout root with one image view and one
 * message text view. Either inflate overload inflates the layout and delegates to bind. bind finds
 * both children, casts the root, and throws NullPointerException naming the first missing ID.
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

public final class ItemPlanEsimOnlySupportInfoViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to ID ive_sim; the field name mirrors that ID.
   */
  @NonNull
  public final AppCompatImageView iveSim;

  @NonNull
  public final AppCompatTextView tvMsg;

  private ItemPlanEsimOnlySupportInfoViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iveSim, @NonNull AppCompatTextView tvMsg) {
    // Stores only what bind has already found, so no field is null.
    this.rootView = rootView;
    this.iveSim = iveSim;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanEsimOnlySupportInfoViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanEsimOnlySupportInfoViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_plan_esim_only_support_info_view_layout, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanEsimOnlySupportInfoViewLayoutBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ive_sim;
      // Returns null when rootView is not a ViewGroup, so such a view fails at ive_sim.
      AppCompatImageView iveSim = ViewBindings.findChildViewById(rootView, id);
      if (iveSim == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ConstraintLayout.
      return new ItemPlanEsimOnlySupportInfoViewLayoutBinding((ConstraintLayout) rootView, iveSim,
          tvMsg);
    }
    // If ive_sim is found but tv_msg is not, the message ends in id/tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

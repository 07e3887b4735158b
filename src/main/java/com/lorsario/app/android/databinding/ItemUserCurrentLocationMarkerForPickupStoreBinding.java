/*
 * Binds the item_user_current_location_marker_for_pickup_store layout, a marker image with an info
 * text under a ConstraintLayout root, to typed fields. inflate creates the view tree and hands its
 * root to bind. bind resolves both children, then builds the immutable binding. If either child is
 * absent, no binding is returned and a NullPointerException names the missing resource.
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

public final class ItemUserCurrentLocationMarkerForPickupStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMarker;

  @NonNull
  public final AppCompatTextView tvInfoText;

  private ItemUserCurrentLocationMarkerForPickupStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMarker, @NonNull AppCompatTextView tvInfoText) {
    this.rootView = rootView;
    this.ivMarker = ivMarker;
    this.tvInfoText = tvInfoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCurrentLocationMarkerForPickupStoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If the marker image is absent, id still holds R.id.iv_Marker when control leaves the block,
    // so the info text is never searched.
    missingId: {
      id = R.id.iv_Marker;
      AppCompatImageView ivMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivMarker == null) {
        break missingId;
      }

      id = R.id.tv_infoText;
      AppCompatTextView tvInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoText == null) {
        break missingId;
      }

      // The cast succeeds only for a ConstraintLayout root; any other type throws
      // ClassCastException.
      return new ItemUserCurrentLocationMarkerForPickupStoreBinding((ConstraintLayout) rootView,
          ivMarker, tvInfoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemUserCurrentLocationMarkerForPickupStoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are generated, so the root's own layout_
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCurrentLocationMarkerForPickupStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root rather than parent; a true
    // attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.item_user_current_location_marker_for_pickup_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

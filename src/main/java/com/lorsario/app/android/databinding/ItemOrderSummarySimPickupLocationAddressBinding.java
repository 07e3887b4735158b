/*
 * Wraps the inflated pickup-location address layout and holds typed references to its seven
 * required children: one image view and six text views. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up every child, casts the root to ConstraintLayout, and
 * stops with a NullPointerException at the first child it cannot find. All fields are final and
 * are set only through the private constructor, so bind is the only way to get an instance.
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

public final class ItemOrderSummarySimPickupLocationAddressBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given view to it, so a root of any other type
   * throws ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the image child with ID iv_locaiton; the field name copies that ID.
   */
  @NonNull
  public final AppCompatImageView ivLocaiton;

  @NonNull
  public final AppCompatTextView tvEditPickupLocation;

  @NonNull
  public final AppCompatTextView tvLocationLbl;

  @NonNull
  public final AppCompatTextView tvPickupStoreAddress;

  @NonNull
  public final AppCompatTextView tvPickupStoreDistance;

  @NonNull
  public final AppCompatTextView tvPickupStoreName;

  @NonNull
  public final AppCompatTextView tvPickupStoreTiming;

  /**
   * Private, so every instance comes from bind, which passes only non-null children found under
   * this same root.
   */
  private ItemOrderSummarySimPickupLocationAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLocaiton, @NonNull AppCompatTextView tvEditPickupLocation,
      @NonNull AppCompatTextView tvLocationLbl, @NonNull AppCompatTextView tvPickupStoreAddress,
      @NonNull AppCompatTextView tvPickupStoreDistance,
      @NonNull AppCompatTextView tvPickupStoreName,
      @NonNull AppCompatTextView tvPickupStoreTiming) {
    this.rootView = rootView;
    this.ivLocaiton = ivLocaiton;
    this.tvEditPickupLocation = tvEditPickupLocation;
    this.tvLocationLbl = tvLocationLbl;
    this.tvPickupStoreAddress = tvPickupStoreAddress;
    this.tvPickupStoreDistance = tvPickupStoreDistance;
    this.tvPickupStoreName = tvPickupStoreName;
    this.tvPickupStoreTiming = tvPickupStoreTiming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSummarySimPickupLocationAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSummarySimPickupLocationAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params. attachToRoot stays false so that
    // inflate returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_order_summary_sim_pickup_location_address, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSummarySimPickupLocationAddressBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor call, leaving id
    // set to the ID that failed.
    missingId: {
      id = R.id.iv_locaiton;
      // findChildViewById searches only below rootView, and returns null if rootView is not a
      // ViewGroup, so a view that is not a ViewGroup fails here at the first ID.
      AppCompatImageView ivLocaiton = ViewBindings.findChildViewById(rootView, id);
      if (ivLocaiton == null) {
        break missingId;
      }

      id = R.id.tv_edit_pickup_location;
      AppCompatTextView tvEditPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPickupLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_lbl;
      AppCompatTextView tvLocationLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLbl == null) {
        break missingId;
      }

      id = R.id.tv_pickup_store_address;
      AppCompatTextView tvPickupStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_pickup_store_distance;
      AppCompatTextView tvPickupStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupStoreDistance == null) {
        break missingId;
      }

      id = R.id.tv_pickup_store_name;
      AppCompatTextView tvPickupStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupStoreName == null) {
        break missingId;
      }

      id = R.id.tv_pickup_store_timing;
      AppCompatTextView tvPickupStoreTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupStoreTiming == null) {
        break missingId;
      }

      return new ItemOrderSummarySimPickupLocationAddressBinding((ConstraintLayout) rootView,
          ivLocaiton, tvEditPickupLocation, tvLocationLbl, tvPickupStoreAddress,
          tvPickupStoreDistance, tvPickupStoreName, tvPickupStoreTiming);
    }
    // getResourceName gives the full package:type/entry name. For example, if the first three
    // lookups succeed and tv_pickup_store_address is absent, the message ends in
    // id/tv_pickup_store_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a store pickup card rooted in a CardView. It holds the store name, address, distance,
 * closing time and pickup-status texts, a map icon, a select button and a Barrier. inflate loads
 * the layout and hands its root to bind, which resolves each child by id in a fixed order and
 * throws naming the first absent id. ItemSimPickupOptionLayoutBinding binds two included copies of
 * this card with the same bind, so every id checked here must exist in both copies.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class ItemSimStorePickupLocationCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views and draws nothing itself. It
   * still has to exist under this id for bind to succeed.
   */
  @NonNull
  public final Barrier bStoreDetailsTop;

  @NonNull
  public final ElasticButton bStoreSelect;

  @NonNull
  public final AppCompatImageView ivStoreMapIcon;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvClosingTime;

  @NonNull
  public final AppCompatTextView tvPickupStoreStatus;

  @NonNull
  public final AppCompatTextView tvStoreDistance;

  @NonNull
  public final AppCompatTextView tvStoreName;

  private ItemSimStorePickupLocationCardBinding(@NonNull CardView rootView,
      @NonNull Barrier bStoreDetailsTop, @NonNull ElasticButton bStoreSelect,
      @NonNull AppCompatImageView ivStoreMapIcon, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvClosingTime, @NonNull AppCompatTextView tvPickupStoreStatus,
      @NonNull AppCompatTextView tvStoreDistance, @NonNull AppCompatTextView tvStoreName) {
    this.rootView = rootView;
    this.bStoreDetailsTop = bStoreDetailsTop;
    this.bStoreSelect = bStoreSelect;
    this.ivStoreMapIcon = ivStoreMapIcon;
    this.tvAddress = tvAddress;
    this.tvClosingTime = tvClosingTime;
    this.tvPickupStoreStatus = tvPickupStoreStatus;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimStorePickupLocationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container until it is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimStorePickupLocationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_sim_store_pickup_location_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimStorePickupLocationCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup exits the block with id holding the missing id. Because
    // b_store_details_top is checked first, its absence is reported even if other views are also
    // missing.
    missingId: {
      id = R.id.b_store_details_top;
      Barrier bStoreDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (bStoreDetailsTop == null) {
        break missingId;
      }

      id = R.id.b_store_select;
      ElasticButton bStoreSelect = ViewBindings.findChildViewById(rootView, id);
      if (bStoreSelect == null) {
        break missingId;
      }

      id = R.id.iv_store_map_icon;
      AppCompatImageView ivStoreMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreMapIcon == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_closing_time;
      AppCompatTextView tvClosingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClosingTime == null) {
        break missingId;
      }

      id = R.id.tv_pickup_store_status;
      AppCompatTextView tvPickupStoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupStoreStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_distance;
      AppCompatTextView tvStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDistance == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after all eight
      // lookups have passed.
      return new ItemSimStorePickupLocationCardBinding((CardView) rootView, bStoreDetailsTop,
          bStoreSelect, ivStoreMapIcon, tvAddress, tvClosingTime, tvPickupStoreStatus,
          tvStoreDistance, tvStoreName);
    }
    // The id is resolved to a name such as package:id/tv_store_name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

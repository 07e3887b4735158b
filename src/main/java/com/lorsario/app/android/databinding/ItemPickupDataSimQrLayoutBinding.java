/*
 * Binds the pickup data-SIM QR card layout, whose CardView root holds one image view and one title
 * text view. Both inflate overloads inflate the layout and hand its root to bind. bind finds both
 * children, casts the root to CardView, and throws NullPointerException naming the first missing
 * ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class ItemPickupDataSimQrLayoutBinding implements ViewBinding {
  /**
   * Set from the CardView cast in bind, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivPickupDataSim;

  /**
   * Bound to ID tv_data_sim_activation_title; the field name differs from that ID, so layouts
   * refer to this view by the ID.
   */
  @NonNull
  public final AppCompatTextView tvDataZalviLiaTitle;

  private ItemPickupDataSimQrLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivPickupDataSim,
      @NonNull AppCompatTextView tvDataZalviLiaTitle) {
    this.rootView = rootView;
    this.ivPickupDataSim = ivPickupDataSim;
    this.tvDataZalviLiaTitle = tvDataZalviLiaTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickupDataSimQrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickupDataSimQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_pickup_data_sim_qr_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickupDataSimQrLayoutBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by name.
    int id;
    // Breaking out leaves id at the ID that failed.
    missingId: {
      id = R.id.iv_pickup_data_sim;
      AppCompatImageView ivPickupDataSim = ViewBindings.findChildViewById(rootView, id);
      if (ivPickupDataSim == null) {
        break missingId;
      }

      id = R.id.tv_data_sim_activation_title;
      AppCompatTextView tvDataZalviLiaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataZalviLiaTitle == null) {
        break missingId;
      }

      return new ItemPickupDataSimQrLayoutBinding((CardView) rootView, ivPickupDataSim,
          tvDataZalviLiaTitle);
    }
    // For example, if the image is found but the title is not, id is
    // R.id.tv_data_sim_activation_title and the message ends in id/tv_data_sim_activation_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the item_request_data_sim_delivery layout, a CardView with a request button
 * and three text views for title, description and cost. Instances are created through bind, either
 * directly or through an inflate overload that inflates the layout first. bind fetches the four
 * children by id and builds the holder only when all of them exist. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first missing id. The
 * holder's fields never change after construction.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class ItemRequestDataSimDeliveryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Non-null by construction, since bind throws before the constructor whenever this id has no
   * matching child.
   */
  @NonNull
  public final ElasticButton bRequestDataSim;

  @NonNull
  public final AppCompatTextView tvDataSimCost;

  @NonNull
  public final AppCompatTextView tvDataSimRequestDesc;

  @NonNull
  public final AppCompatTextView tvRequestDataSimCardTitle;

  private ItemRequestDataSimDeliveryBinding(@NonNull CardView rootView,
      @NonNull ElasticButton bRequestDataSim, @NonNull AppCompatTextView tvDataSimCost,
      @NonNull AppCompatTextView tvDataSimRequestDesc,
      @NonNull AppCompatTextView tvRequestDataSimCardTitle) {
    this.rootView = rootView;
    this.bRequestDataSim = bRequestDataSim;
    this.tvDataSimCost = tvDataSimCost;
    this.tvDataSimRequestDesc = tvDataSimRequestDesc;
    this.tvRequestDataSimCardTitle = tvRequestDataSimCardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestDataSimDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller must add getRoot to a container itself if it is to be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestDataSimDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_request_data_sim_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestDataSimDeliveryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup because the code after the block reads id to name the
    // failure. Reordering an assignment after its lookup would report the wrong view.
    missingId: {
      id = R.id.bRequestDataSim;
      ElasticButton bRequestDataSim = ViewBindings.findChildViewById(rootView, id);
      if (bRequestDataSim == null) {
        break missingId;
      }

      id = R.id.tv_data_sim_cost;
      AppCompatTextView tvDataSimCost = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSimCost == null) {
        break missingId;
      }

      id = R.id.tv_data_sim_request_desc;
      AppCompatTextView tvDataSimRequestDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSimRequestDesc == null) {
        break missingId;
      }

      id = R.id.tv_request_data_sim_card_title;
      AppCompatTextView tvRequestDataSimCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDataSimCardTitle == null) {
        break missingId;
      }

      // Example: a layout whose root is a FrameLayout with all four children passes every lookup
      // but fails here with ClassCastException, not with the NullPointerException below.
      return new ItemRequestDataSimDeliveryBinding((CardView) rootView, bRequestDataSim,
          tvDataSimCost, tvDataSimRequestDesc, tvRequestDataSimCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

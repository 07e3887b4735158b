/*
 * Wraps an inflated SIM order card so callers reach its parts through typed fields instead of
 * repeated id lookups. Either inflate overload loads the card layout and passes the root to bind.
 * bind finds each child by id, turns the five included status rows into nested
 * ItemSimOrderStatusBinding objects, and keeps the expanded-status container as a plain
 * ConstraintLayout. Every field is set once in the private constructor, so a binding either holds
 * all its views or is never built.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class ItemSimOrderCardViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ItemSimOrderStatusBinding lDeliveryInRoute;

  @NonNull
  public final ConstraintLayout lExpandedOrderStatus;

  @NonNull
  public final ItemSimOrderStatusBinding lFoldedOrderStatus;

  @NonNull
  public final ItemSimOrderStatusBinding lOrderReceivedStatus;

  @NonNull
  public final ItemSimOrderStatusBinding lSimDelivered;

  @NonNull
  public final ItemSimOrderStatusBinding lSimWithCourier;

  private ItemSimOrderCardViewBinding(@NonNull CardView rootView,
      @NonNull ItemSimOrderStatusBinding lDeliveryInRoute,
      @NonNull ConstraintLayout lExpandedOrderStatus,
      @NonNull ItemSimOrderStatusBinding lFoldedOrderStatus,
      @NonNull ItemSimOrderStatusBinding lOrderReceivedStatus,
      @NonNull ItemSimOrderStatusBinding lSimDelivered,
      @NonNull ItemSimOrderStatusBinding lSimWithCourier) {
    this.rootView = rootView;
    this.lDeliveryInRoute = lDeliveryInRoute;
    this.lExpandedOrderStatus = lExpandedOrderStatus;
    this.lFoldedOrderStatus = lFoldedOrderStatus;
    this.lOrderReceivedStatus = lOrderReceivedStatus;
    this.lSimDelivered = lSimDelivered;
    this.lSimWithCourier = lSimWithCourier;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ItemSimOrderCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimOrderCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take the parent's layout params
    // for the root while leaving the add step to the code below. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_sim_order_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimOrderCardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block is a single exit. Any failed lookup breaks out with id still holding the
    // id that was not found, and the code after the block reports it. Lookups run in a fixed
    // order, so when several views are missing only the first in that order is named.
    missingId: {
      id = R.id.l_delivery_in_route;
      View lDeliveryInRoute = ViewBindings.findChildViewById(rootView, id);
      if (lDeliveryInRoute == null) {
        break missingId;
      }
      // The included row is bound at once. A view missing inside it throws from the nested bind
      // and is named by the nested id, such as iv_arrow, not by l_delivery_in_route.
      ItemSimOrderStatusBinding binding_lDeliveryInRoute = ItemSimOrderStatusBinding.bind(lDeliveryInRoute);

      // This container is kept as a raw view rather than a nested binding, so its children are not
      // checked here.
      id = R.id.l_expanded_order_status;
      ConstraintLayout lExpandedOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (lExpandedOrderStatus == null) {
        break missingId;
      }

      id = R.id.l_folded_order_status;
      View lFoldedOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (lFoldedOrderStatus == null) {
        break missingId;
      }
      ItemSimOrderStatusBinding binding_lFoldedOrderStatus = ItemSimOrderStatusBinding.bind(lFoldedOrderStatus);

      id = R.id.l_order_received_status;
      View lOrderReceivedStatus = ViewBindings.findChildViewById(rootView, id);
      if (lOrderReceivedStatus == null) {
        break missingId;
      }
      ItemSimOrderStatusBinding binding_lOrderReceivedStatus = ItemSimOrderStatusBinding.bind(lOrderReceivedStatus);

      id = R.id.l_sim_delivered;
      View lSimDelivered = ViewBindings.findChildViewById(rootView, id);
      if (lSimDelivered == null) {
        break missingId;
      }
      ItemSimOrderStatusBinding binding_lSimDelivered = ItemSimOrderStatusBinding.bind(lSimDelivered);

      id = R.id.l_sim_with_courier;
      View lSimWithCourier = ViewBindings.findChildViewById(rootView, id);
      if (lSimWithCourier == null) {
        break missingId;
      }
      ItemSimOrderStatusBinding binding_lSimWithCourier = ItemSimOrderStatusBinding.bind(lSimWithCourier);

      // The cast assumes the layout root is a CardView. Any other root type fails here with
      // ClassCastException, even after every lookup has succeeded.
      return new ItemSimOrderCardViewBinding((CardView) rootView, binding_lDeliveryInRoute,
          lExpandedOrderStatus, binding_lFoldedOrderStatus, binding_lOrderReceivedStatus,
          binding_lSimDelivered, binding_lSimWithCourier);
    }
    // Example: if l_sim_delivered is absent, id equals R.id.l_sim_delivered, and the message ends
    // with its full resource name in the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_no_orders layout, a CardView holding an order-tracking image, title and
 * subtitle, to typed fields. inflate creates the card and passes it to bind, which checks for
 * three children by ID and throws a NullPointerException naming the first missing one. cvChatBot
 * holds the root card itself, so the field and getRoot return the same object.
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

public final class LayoutNoOrdersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Filled by casting the root in bind, not by ID lookup; no separate view for this field is
   * searched for.
   */
  @NonNull
  public final CardView cvChatBot;

  @NonNull
  public final AppCompatImageView ivOrderTracking;

  @NonNull
  public final AppCompatTextView tvOrderTrackingCardSubTitle;

  @NonNull
  public final AppCompatTextView tvOrderTrackingCardTitle;

  private LayoutNoOrdersBinding(@NonNull CardView rootView, @NonNull CardView cvChatBot,
      @NonNull AppCompatImageView ivOrderTracking,
      @NonNull AppCompatTextView tvOrderTrackingCardSubTitle,
      @NonNull AppCompatTextView tvOrderTrackingCardTitle) {
    this.rootView = rootView;
    this.cvChatBot = cvChatBot;
    this.ivOrderTracking = ivOrderTracking;
    this.tvOrderTrackingCardSubTitle = tvOrderTrackingCardSubTitle;
    this.tvOrderTrackingCardTitle = tvOrderTrackingCardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the card as the returned view; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_no_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoOrdersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // First statement, so a root that is not a CardView throws ClassCastException before any
      // child is looked up; it sets no id, and each lookup below assigns id before its break.
      CardView cvChatBot = (CardView) rootView;

      id = R.id.iv_order_tracking;
      AppCompatImageView ivOrderTracking = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTracking == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_card_sub_title;
      AppCompatTextView tvOrderTrackingCardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingCardSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_card_title;
      AppCompatTextView tvOrderTrackingCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingCardTitle == null) {
        break missingId;
      }

      // rootView is cast again to the same CardView already held in cvChatBot, so both constructor
      // arguments are one object.
      return new LayoutNoOrdersBinding((CardView) rootView, cvChatBot, ivOrderTracking,
          tvOrderTrackingCardSubTitle, tvOrderTrackingCardTitle);
    }
    // For example, if only tv_order_tracking_card_title is absent, the two earlier checks pass and
    // the message ends in id/tv_order_tracking_card_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the track sim order card layout, whose top-level CardView is exposed both as rootView and
 * as cvChatBot. Only the image, title and subtitle are found by id. bind resolves them in order,
 * stops at the first absent one and throws with its resource name. Callers then set content
 * through the fields and add getRoot to their hierarchy.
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

public final class LayoutTrackSimOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView; bind assigns it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final CardView cvChatBot;

  @NonNull
  public final AppCompatImageView ivOrderTracking;

  @NonNull
  public final AppCompatTextView tvOrderTrackingCardSubTitle;

  @NonNull
  public final AppCompatTextView tvOrderTrackingCardTitle;

  private LayoutTrackSimOrderBinding(@NonNull CardView rootView, @NonNull CardView cvChatBot,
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
  public static LayoutTrackSimOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackSimOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent supplies layout params only; if attachToParent is true, addView
    // below attaches it, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_track_sim_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackSimOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Because cvChatBot is the root itself, a layout whose top level is not a CardView fails
      // here with ClassCastException before any id is searched.
      CardView cvChatBot = (CardView) rootView;

      id = R.id.ivOrderTracking;
      AppCompatImageView ivOrderTracking = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTracking == null) {
        break missingId;
      }

      // The subtitle is checked before the title, so with both missing the message names
      // tvOrderTrackingCardSubTitle.
      id = R.id.tvOrderTrackingCardSubTitle;
      AppCompatTextView tvOrderTrackingCardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingCardSubTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderTrackingCardTitle;
      AppCompatTextView tvOrderTrackingCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingCardTitle == null) {
        break missingId;
      }

      // Passes the same CardView twice, once as rootView and once as cvChatBot.
      return new LayoutTrackSimOrderBinding((CardView) rootView, cvChatBot, ivOrderTracking,
          tvOrderTrackingCardSubTitle, tvOrderTrackingCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

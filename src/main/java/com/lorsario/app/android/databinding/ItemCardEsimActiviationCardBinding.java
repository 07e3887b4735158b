/*
 * Binds the item_card_esim_activiation_card layout: a CardView root holding an ElasticButton, an
 * icon and three text views. inflate creates the tree and calls bind. bind looks up the five
 * children in field order and either returns a binding with all of them non-null or throws a
 * NullPointerException naming the first absent ID.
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
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class ItemCardEsimActiviationCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ElasticButton bAction;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnsupportedInfoText;

  /**
   * Private, so every instance carries the five children that bind has already checked.
   */
  private ItemCardEsimActiviationCardBinding(@NonNull CardView rootView,
      @NonNull ElasticButton bAction, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUnsupportedInfoText) {
    this.rootView = rootView;
    this.bAction = bAction;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvUnsupportedInfoText = tvUnsupportedInfoText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardEsimActiviationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardEsimActiviationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given. The manual addView that follows
    // is the only way it joins parent.
    View root = inflater.inflate(R.layout.item_card_esim_activiation_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardEsimActiviationCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bAction;
      // The generic lookup is cast on assignment. If the view under bAction is not an
      // ElasticButton, a ClassCastException is thrown here rather than the missing-view error.
      ElasticButton bAction = ViewBindings.findChildViewById(rootView, id);
      if (bAction == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so a layout that lacks only tvUnsupportedInfoText passes four lookups before
      // failing on this one.
      id = R.id.tvUnsupportedInfoText;
      AppCompatTextView tvUnsupportedInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsupportedInfoText == null) {
        break missingId;
      }

      // The root is cast to CardView only after every child lookup has succeeded.
      return new ItemCardEsimActiviationCardBinding((CardView) rootView, bAction, ivIcon, tvSubtitle,
          tvTitle, tvUnsupportedInfoText);
    }
    // This is reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

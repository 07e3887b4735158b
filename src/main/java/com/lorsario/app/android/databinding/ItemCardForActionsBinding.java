/*
 * Binds the item_card_for_actions layout, a CardView root holding two image views and two text
 * views, so callers get typed fields instead of repeated lookups. inflate produces the view tree
 * and hands its root to bind. bind finds each child by ID and builds the binding only when all
 * four are present.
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

public final class ItemCardForActionsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivArrowIcon;

  @NonNull
  public final AppCompatImageView ivCardIcon;

  @NonNull
  public final AppCompatTextView tvCardSubtitle;

  @NonNull
  public final AppCompatTextView tvCardTitle;

  /**
   * The two image views share one type, so they can be swapped by mistake. Their order here must
   * match the order in the constructor call in bind.
   */
  private ItemCardForActionsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivArrowIcon, @NonNull AppCompatImageView ivCardIcon,
      @NonNull AppCompatTextView tvCardSubtitle, @NonNull AppCompatTextView tvCardTitle) {
    this.rootView = rootView;
    this.ivArrowIcon = ivArrowIcon;
    this.ivCardIcon = ivCardIcon;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardForActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to resolve layout params during inflation. The root is attached only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ItemCardForActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_for_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardForActionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivArrowIcon;
      // ivArrowIcon is checked first, so its ID is the one reported whenever it is missing,
      // whatever else is absent.
      AppCompatImageView ivArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowIcon == null) {
        break missingId;
      }

      id = R.id.ivCardIcon;
      AppCompatImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      id = R.id.tvCardSubtitle;
      AppCompatTextView tvCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSubtitle == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      AppCompatTextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a CardView, otherwise the cast throws a
      // ClassCastException.
      return new ItemCardForActionsBinding((CardView) rootView, ivArrowIcon, ivCardIcon,
          tvCardSubtitle, tvCardTitle);
    }
    // Missing views are reported as a NullPointerException carrying the full resource name of the
    // ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

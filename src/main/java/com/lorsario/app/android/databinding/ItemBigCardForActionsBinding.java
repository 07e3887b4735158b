/*
 * Gives typed access to the item_big_card_for_actions layout, whose CardView root holds one image
 * view and three text views. Both inflate overloads build the view tree and pass its root to bind.
 * bind resolves every child once and fails fast if one is absent, and it can also wrap a root that
 * was inflated elsewhere.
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

public final class ItemBigCardForActionsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivCardIcon;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvCardDesc;

  @NonNull
  public final AppCompatTextView tvCardTitle;

  /**
   * Private so that instances come only from bind, which has already found every argument and
   * checked it for null.
   */
  private ItemBigCardForActionsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivCardIcon, @NonNull AppCompatTextView tvAction,
      @NonNull AppCompatTextView tvCardDesc, @NonNull AppCompatTextView tvCardTitle) {
    this.rootView = rootView;
    this.ivCardIcon = ivCardIcon;
    this.tvAction = tvAction;
    this.tvCardDesc = tvCardDesc;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigCardForActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so parent can still supply layout params, then
   * attaches by hand only when asked. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ItemBigCardForActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_big_card_for_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigCardForActionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed check breaks out of this labeled block to the throw below. Only a run in which all
    // four lookups succeed reaches the return.
    missingId: {
      id = R.id.ivCardIcon;
      AppCompatImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      id = R.id.tvAction;
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvCardDesc;
      AppCompatTextView tvCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDesc == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      AppCompatTextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView. Any other root type fails here with
      // a ClassCastException, even though all the children were found.
      return new ItemBigCardForActionsBinding((CardView) rootView, ivCardIcon, tvAction,
          tvCardDesc, tvCardTitle);
    }
    // After a break, id still holds the ID of the lookup that failed. Lookups stop at the first
    // gap, so a missing tvCardDesc is reported even if tvCardTitle is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the five required children of R.layout.item_data_booster_card_grid, a
 * layout rooted in a CardView. The inflate overloads build the tree and delegate to bind, which
 * looks up each child in a fixed order and throws on the first one missing. Success goes through
 * the private constructor, so every field is set once and is non-null.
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

public final class ItemBelriMexCardGridBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind means the layout's top element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ElasticButton bBoosterSelection;

  @NonNull
  public final AppCompatTextView tvAdditionalInfo;

  @NonNull
  public final AppCompatTextView tvBoosterQuantity;

  @NonNull
  public final AppCompatTextView tvBoosterValidity;

  @NonNull
  public final AppCompatTextView tvPromotionalText;

  private ItemBelriMexCardGridBinding(@NonNull CardView rootView,
      @NonNull ElasticButton bBoosterSelection, @NonNull AppCompatTextView tvAdditionalInfo,
      @NonNull AppCompatTextView tvBoosterQuantity, @NonNull AppCompatTextView tvBoosterValidity,
      @NonNull AppCompatTextView tvPromotionalText) {
    this.rootView = rootView;
    this.bBoosterSelection = bBoosterSelection;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvBoosterQuantity = tvBoosterQuantity;
    this.tvBoosterValidity = tvBoosterValidity;
    this.tvPromotionalText = tvPromotionalText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBelriMexCardGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBelriMexCardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the card itself, which bind needs;
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_data_booster_card_grid, parent, false);
    // Adding to parent here requires parent to be non-null; the single-argument overload never
    // takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBelriMexCardGridBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // On a miss, id keeps the value being sought, so the exception names that view. With
    // tvBoosterQuantity absent, for example, the message names tvBoosterQuantity and the last two
    // views are not searched.
    missingId: {
      id = R.id.bBoosterSelection;
      ElasticButton bBoosterSelection = ViewBindings.findChildViewById(rootView, id);
      if (bBoosterSelection == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfo;
      AppCompatTextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvBoosterQuantity;
      AppCompatTextView tvBoosterQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvBoosterQuantity == null) {
        break missingId;
      }

      id = R.id.tvBoosterValidity;
      AppCompatTextView tvBoosterValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvBoosterValidity == null) {
        break missingId;
      }

      id = R.id.tvPromotionalText;
      AppCompatTextView tvPromotionalText = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionalText == null) {
        break missingId;
      }

      // All five children exist at this point; a root that is not a CardView still fails with
      // ClassCastException.
      return new ItemBelriMexCardGridBinding((CardView) rootView, bBoosterSelection,
          tvAdditionalInfo, tvBoosterQuantity, tvBoosterValidity, tvPromotionalText);
    }
    // The numeric id is resolved to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

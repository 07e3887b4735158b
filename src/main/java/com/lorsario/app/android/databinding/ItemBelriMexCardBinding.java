/*
 * Holds typed references to the ten required child views of the card layout
 * R.layout.item_data_booster_card, so callers use fields instead of repeated id lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds every child, fails
 * on the first one that is absent, and otherwise creates the instance through the private
 * constructor. Calling bind directly wraps a view tree that already exists.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class ItemBelriMexCardBinding implements ViewBinding {
  /**
   * Private and typed as CardView; getRoot exposes it, and the cast in bind requires the layout's
   * top element to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ElasticButton bBoosterSelection;

  /**
   * A ConstraintLayout Group: changing its visibility shows or hides every view it references at
   * once.
   */
  @NonNull
  public final Group gPromotedBannerViews;

  @NonNull
  public final ShapeableImageView ivPromotionBanner;

  @NonNull
  public final AppCompatTextView tvAdditionalInfo;

  @NonNull
  public final AppCompatTextView tvBoosterPrice;

  @NonNull
  public final AppCompatTextView tvBoosterQuantity;

  @NonNull
  public final AppCompatTextView tvBoosterSubText;

  @NonNull
  public final AppCompatTextView tvBoosterValidity;

  @NonNull
  public final AppCompatTextView tvPromotionalText;

  @NonNull
  public final AppCompatTextView tvServiceType;

  /**
   * Private so that instances only come from bind, after each argument has been checked for null.
   */
  private ItemBelriMexCardBinding(@NonNull CardView rootView,
      @NonNull ElasticButton bBoosterSelection, @NonNull Group gPromotedBannerViews,
      @NonNull ShapeableImageView ivPromotionBanner, @NonNull AppCompatTextView tvAdditionalInfo,
      @NonNull AppCompatTextView tvBoosterPrice, @NonNull AppCompatTextView tvBoosterQuantity,
      @NonNull AppCompatTextView tvBoosterSubText, @NonNull AppCompatTextView tvBoosterValidity,
      @NonNull AppCompatTextView tvPromotionalText, @NonNull AppCompatTextView tvServiceType) {
    this.rootView = rootView;
    this.bBoosterSelection = bBoosterSelection;
    this.gPromotedBannerViews = gPromotedBannerViews;
    this.ivPromotionBanner = ivPromotionBanner;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvBoosterPrice = tvBoosterPrice;
    this.tvBoosterQuantity = tvBoosterQuantity;
    this.tvBoosterSubText = tvBoosterSubText;
    this.tvBoosterValidity = tvBoosterValidity;
    this.tvPromotionalText = tvPromotionalText;
    this.tvServiceType = tvServiceType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBelriMexCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not turned into LayoutParams; the
    // caller adds the view to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBelriMexCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater would return the parent instead of
    // the card, and bind would search the wrong view; passing parent still gives the root matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_data_booster_card, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBelriMexCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A failed lookup leaves id holding the id being sought and jumps past the return to the throw
    // below. If, say, ivPromotionBanner is absent, id is R.id.ivPromotionBanner, and the seven
    // later views are never searched.
    missingId: {
      id = R.id.bBoosterSelection;
      ElasticButton bBoosterSelection = ViewBindings.findChildViewById(rootView, id);
      if (bBoosterSelection == null) {
        break missingId;
      }

      id = R.id.gPromotedBannerViews;
      Group gPromotedBannerViews = ViewBindings.findChildViewById(rootView, id);
      if (gPromotedBannerViews == null) {
        break missingId;
      }

      id = R.id.ivPromotionBanner;
      ShapeableImageView ivPromotionBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotionBanner == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfo;
      AppCompatTextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvBoosterPrice;
      AppCompatTextView tvBoosterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBoosterPrice == null) {
        break missingId;
      }

      id = R.id.tvBoosterQuantity;
      AppCompatTextView tvBoosterQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvBoosterQuantity == null) {
        break missingId;
      }

      id = R.id.tvBoosterSubText;
      AppCompatTextView tvBoosterSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvBoosterSubText == null) {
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

      id = R.id.tvServiceType;
      AppCompatTextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      // Reached only when all ten children were found; the cast still throws ClassCastException if
      // the root is not a CardView.
      return new ItemBelriMexCardBinding((CardView) rootView, bBoosterSelection,
          gPromotedBannerViews, ivPromotionBanner, tvAdditionalInfo, tvBoosterPrice,
          tvBoosterQuantity, tvBoosterSubText, tvBoosterValidity, tvPromotionalText, tvServiceType);
    }
    // getResourceName turns the numeric id into its full name, package:id/entry, so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

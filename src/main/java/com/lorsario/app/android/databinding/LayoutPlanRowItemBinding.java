/*
 * Binds the CardView-based plan row: an icon, a title, a promotional text, a promotion banner
 * image, an overlay image and a constraint Group over the banner views. inflate builds the row and
 * bind resolves its children in field order. bind throws NullPointerException with the resource
 * name of the first child it cannot find. One field, planOption, is the root card itself rather
 * than a child. So the holder has two references to the same view, and either one can be used to
 * style or click the whole row.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorsario.app.android.R;

public final class LayoutPlanRowItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Group gPromotedBannerViews;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivPromotionBanner;

  /**
   * A plain ImageView, unlike the AppCompat image views around it, so the lookup is typed to
   * match.
   */
  @NonNull
  public final ImageView overlayView;

  /**
   * Same object as rootView; it is set from the root in bind, not looked up as a child.
   */
  @NonNull
  public final CardView planOption;

  @NonNull
  public final AppCompatTextView tvPromotionalText;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutPlanRowItemBinding(@NonNull CardView rootView,
      @NonNull Group gPromotedBannerViews, @NonNull AppCompatImageView ivIcon,
      @NonNull ShapeableImageView ivPromotionBanner, @NonNull ImageView overlayView,
      @NonNull CardView planOption, @NonNull AppCompatTextView tvPromotionalText,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.gPromotedBannerViews = gPromotedBannerViews;
    this.ivIcon = ivIcon;
    this.ivPromotionBanner = ivPromotionBanner;
    this.overlayView = overlayView;
    this.planOption = planOption;
    this.tvPromotionalText = tvPromotionalText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlanRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlanRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the card matching layout params. The parent must be
    // non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_plan_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlanRowItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // A ConstraintLayout Group applies its visibility to the views it references. It still has
      // to be present as a child, or bind fails on its id first.
      id = R.id.gPromotedBannerViews;
      Group gPromotedBannerViews = ViewBindings.findChildViewById(rootView, id);
      if (gPromotedBannerViews == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPromotionBanner;
      ShapeableImageView ivPromotionBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotionBanner == null) {
        break missingId;
      }

      id = R.id.overlayView;
      ImageView overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own id would never be found.
      // The root is therefore cast directly, and this step cannot take the missing-id branch. A
      // root that is not a CardView throws ClassCastException.
      CardView planOption = (CardView) rootView;

      id = R.id.tvPromotionalText;
      AppCompatTextView tvPromotionalText = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionalText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and planOption are passed the same card, giving both fields one view.
      return new LayoutPlanRowItemBinding((CardView) rootView, gPromotedBannerViews, ivIcon,
          ivPromotionBanner, overlayView, planOption, tvPromotionalText, tvTitle);
    }
    // The id left in the variable is the last one tried, which is the first child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

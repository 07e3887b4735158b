/*
 * Holds typed references into a card layout that shows a title, an icon, an overlay image and a
 * promotional banner with its text. inflate builds the view tree detached, optionally adds it to a
 * parent, and hands it to bind. bind resolves each child by id and throws if any is absent. One
 * field is a ConstraintLayout Group, a helper that applies visibility to the views it references
 * in the layout.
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

public final class ItemIntroScreenPlanOptionCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Group gPromotedBannerViews;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivPromotionBanner;

  @NonNull
  public final ImageView overlayView;

  @NonNull
  public final CardView planOption;

  @NonNull
  public final AppCompatTextView tvPromotionalText;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemIntroScreenPlanOptionCardBinding(@NonNull CardView rootView,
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
  public static ItemIntroScreenPlanOptionCardBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // The first id that resolves to no view ends the block with id still naming it. Later views
    // are not checked, so fixing one missing view can reveal the next one.
    missingId: {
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
      // overlayView is typed as a plain ImageView, so only ImageView methods are available through
      // this field.
      ImageView overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      // planOption needs no lookup because it is the root card itself, so planOption and getRoot()
      // return the same object. A root that is not a CardView throws ClassCastException at this
      // cast.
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

      return new ItemIntroScreenPlanOptionCardBinding((CardView) rootView, gPromotedBannerViews,
          ivIcon, ivPromotionBanner, overlayView, planOption, tvPromotionalText, tvTitle);
    }
    // Only a break reaches this line, so id holds the missing view's id; getResourceName makes it
    // readable for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemIntroScreenPlanOptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroScreenPlanOptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root card comes back for bind. Attaching happens
    // only when asked, and a null parent with attachToParent true throws NullPointerException
    // below.
    View root = inflater.inflate(R.layout.item_intro_screen_plan_option_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

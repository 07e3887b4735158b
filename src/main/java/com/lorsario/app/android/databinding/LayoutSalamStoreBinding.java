/*
 * Binds the store banner card: a background image, a title, an action text, four icon images and a
 * guideline that positions the icons. inflate creates the card and bind resolves its children in
 * field order. Any absent child makes bind throw NullPointerException with that child's resource
 * name. cvChatBot is not a child but the root card itself, so rootView and cvChatBot point at the
 * same view. Handlers set on either field therefore act on the whole card.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.textview.ElasticTextView;

public final class LayoutSalamStoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * An ElasticTextView, not a button type, is looked up for this action, so the cast in bind
   * follows the text view type.
   */
  @NonNull
  public final ElasticTextView bSalamStoreAction;

  /**
   * Same CardView as rootView; bind fills it by casting the root, not by searching for a child.
   */
  @NonNull
  public final CardView cvChatBot;

  /**
   * A ConstraintLayout Guideline is a view, so it must exist in the layout for bind to succeed,
   * even though nothing is drawn for it.
   */
  @NonNull
  public final Guideline glBannerIcons;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivSalamStoreBg;

  @NonNull
  public final AppCompatImageView ivWifi;

  @NonNull
  public final AppCompatImageView ivWifiExtender;

  @NonNull
  public final AppCompatTextView tvSalamStore;

  private LayoutSalamStoreBinding(@NonNull CardView rootView,
      @NonNull ElasticTextView bSalamStoreAction, @NonNull CardView cvChatBot,
      @NonNull Guideline glBannerIcons, @NonNull AppCompatImageView ivCall,
      @NonNull AppCompatImageView ivHome, @NonNull AppCompatImageView ivSalamStoreBg,
      @NonNull AppCompatImageView ivWifi, @NonNull AppCompatImageView ivWifiExtender,
      @NonNull AppCompatTextView tvSalamStore) {
    this.rootView = rootView;
    this.bSalamStoreAction = bSalamStoreAction;
    this.cvChatBot = cvChatBot;
    this.glBannerIcons = glBannerIcons;
    this.ivCall = ivCall;
    this.ivHome = ivHome;
    this.ivSalamStoreBg = ivSalamStoreBg;
    this.ivWifi = ivWifi;
    this.ivWifiExtender = ivWifiExtender;
    this.tvSalamStore = tvSalamStore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSalamStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalamStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the card its layout params without being returned by inflate. addView runs
    // only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_salam_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalamStoreBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bSalamStoreAction;
      ElasticTextView bSalamStoreAction = ViewBindings.findChildViewById(rootView, id);
      if (bSalamStoreAction == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById searches only below the
      // root. This step never takes the missing-id branch, so id still holds the action's id here.
      // A root that is not a CardView throws ClassCastException.
      CardView cvChatBot = (CardView) rootView;

      id = R.id.glBannerIcons;
      // The guideline is checked before the images. If it and later views are absent,
      // glBannerIcons is the id reported.
      Guideline glBannerIcons = ViewBindings.findChildViewById(rootView, id);
      if (glBannerIcons == null) {
        break missingId;
      }

      id = R.id.ivCall;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivHome;
      AppCompatImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivSalamStoreBg;
      AppCompatImageView ivSalamStoreBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSalamStoreBg == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      AppCompatImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.ivWifiExtender;
      AppCompatImageView ivWifiExtender = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiExtender == null) {
        break missingId;
      }

      id = R.id.tvSalamStore;
      AppCompatTextView tvSalamStore = ViewBindings.findChildViewById(rootView, id);
      if (tvSalamStore == null) {
        break missingId;
      }

      // The same card is passed as both rootView and cvChatBot, so both fields refer to one view.
      return new LayoutSalamStoreBinding((CardView) rootView, bSalamStoreAction, cvChatBot,
          glBannerIcons, ivCall, ivHome, ivSalamStoreBg, ivWifi, ivWifiExtender, tvSalamStore);
    }
    // The id is resolved to its resource name just before throwing, so no name lookup happens when
    // binding succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the layout R.layout.item_data_roaming_info, rooted in a ConstraintLayout. It exposes two
 * CardViews, two images, two buttons, five text views and a guideline as final fields. Callers
 * inflate through either overload or pass an existing tree to bind, and both paths end in bind.
 * bind requires all twelve children, reports the first absent one by name, and otherwise builds
 * the instance through the private constructor. One binding therefore always refers to the same
 * view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class ItemDataRoamingInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bAction;

  @NonNull
  public final ElasticButton bIddAction;

  @NonNull
  public final CardView iddCardView;

  @NonNull
  public final AppCompatImageView ivIdd;

  @NonNull
  public final AppCompatImageView ivRoaming;

  /**
   * A ConstraintLayout Guideline is not drawn and only positions other views, yet bind still
   * treats it as required.
   */
  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final CardView roamingCardView;

  @NonNull
  public final AppCompatTextView tvIddCardDesc;

  @NonNull
  public final AppCompatTextView tvIddCardTitle;

  @NonNull
  public final AppCompatTextView tvRoamingCardDesc;

  @NonNull
  public final AppCompatTextView tvRoamingCardTitle;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  /**
   * Private so that only bind constructs instances, and only once all twelve lookups have
   * succeeded.
   */
  private ItemDataRoamingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bAction, @NonNull ElasticButton bIddAction,
      @NonNull CardView iddCardView, @NonNull AppCompatImageView ivIdd,
      @NonNull AppCompatImageView ivRoaming, @NonNull Guideline midGuideline,
      @NonNull CardView roamingCardView, @NonNull AppCompatTextView tvIddCardDesc,
      @NonNull AppCompatTextView tvIddCardTitle, @NonNull AppCompatTextView tvRoamingCardDesc,
      @NonNull AppCompatTextView tvRoamingCardTitle, @NonNull AppCompatTextView tvSectionTitle) {
    this.rootView = rootView;
    this.bAction = bAction;
    this.bIddAction = bIddAction;
    this.iddCardView = iddCardView;
    this.ivIdd = ivIdd;
    this.ivRoaming = ivRoaming;
    this.midGuideline = midGuideline;
    this.roamingCardView = roamingCardView;
    this.tvIddCardDesc = tvIddCardDesc;
    this.tvIddCardTitle = tvIddCardTitle;
    this.tvRoamingCardDesc = tvRoamingCardDesc;
    this.tvRoamingCardTitle = tvRoamingCardTitle;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataRoamingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes produce no LayoutParams until a
    // container is chosen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataRoamingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, LayoutInflater would return the parent and bind would search from
    // the wrong view. Inflating detached and adding afterwards avoids that, while parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_data_roaming_info, parent, false);
    // A null parent combined with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataRoamingInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The order of lookups decides which id is reported when several are absent. With both ivIdd
    // and tvSectionTitle missing, id is R.id.ivIdd at the break, because ivIdd is searched fourth
    // and tvSectionTitle last.
    missingId: {
      id = R.id.bAction;
      ElasticButton bAction = ViewBindings.findChildViewById(rootView, id);
      if (bAction == null) {
        break missingId;
      }

      id = R.id.bIddAction;
      ElasticButton bIddAction = ViewBindings.findChildViewById(rootView, id);
      if (bIddAction == null) {
        break missingId;
      }

      id = R.id.iddCardView;
      CardView iddCardView = ViewBindings.findChildViewById(rootView, id);
      if (iddCardView == null) {
        break missingId;
      }

      id = R.id.ivIdd;
      AppCompatImageView ivIdd = ViewBindings.findChildViewById(rootView, id);
      if (ivIdd == null) {
        break missingId;
      }

      id = R.id.ivRoaming;
      AppCompatImageView ivRoaming = ViewBindings.findChildViewById(rootView, id);
      if (ivRoaming == null) {
        break missingId;
      }

      id = R.id.midGuideline;
      Guideline midGuideline = ViewBindings.findChildViewById(rootView, id);
      if (midGuideline == null) {
        break missingId;
      }

      id = R.id.roamingCardView;
      CardView roamingCardView = ViewBindings.findChildViewById(rootView, id);
      if (roamingCardView == null) {
        break missingId;
      }

      id = R.id.tvIddCardDesc;
      AppCompatTextView tvIddCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIddCardDesc == null) {
        break missingId;
      }

      id = R.id.tvIddCardTitle;
      AppCompatTextView tvIddCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIddCardTitle == null) {
        break missingId;
      }

      id = R.id.tvRoamingCardDesc;
      AppCompatTextView tvRoamingCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRoamingCardDesc == null) {
        break missingId;
      }

      id = R.id.tvRoamingCardTitle;
      AppCompatTextView tvRoamingCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoamingCardTitle == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      AppCompatTextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; a root of another type still throws
      // ClassCastException on the cast.
      return new ItemDataRoamingInfoBinding((ConstraintLayout) rootView, bAction, bIddAction,
          iddCardView, ivIdd, ivRoaming, midGuideline, roamingCardView, tvIddCardDesc,
          tvIddCardTitle, tvRoamingCardDesc, tvRoamingCardTitle, tvSectionTitle);
    }
    // The failing id is turned into its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

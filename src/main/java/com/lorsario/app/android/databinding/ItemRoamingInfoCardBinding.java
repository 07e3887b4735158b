/*
 * Binds the item_roaming_info_card layout, a ConstraintLayout that holds an ElasticButton, an
 * image, a CardView and three text views for card title, card description and section title. Both
 * inflate overloads funnel into bind. bind finds all six children by id in a fixed order and keeps
 * them in public final fields, where callers fill them in. The layout must contain every one of
 * them and have a ConstraintLayout root. Otherwise bind throws instead of returning a partial
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class ItemRoamingInfoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bAction;

  @NonNull
  public final AppCompatImageView ivRoaming;

  @NonNull
  public final CardView roamingCardView;

  @NonNull
  public final AppCompatTextView tvRoamingCardDesc;

  @NonNull
  public final AppCompatTextView tvRoamingCardTitle;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument was
   * found.
   */
  private ItemRoamingInfoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bAction, @NonNull AppCompatImageView ivRoaming,
      @NonNull CardView roamingCardView, @NonNull AppCompatTextView tvRoamingCardDesc,
      @NonNull AppCompatTextView tvRoamingCardTitle, @NonNull AppCompatTextView tvSectionTitle) {
    this.rootView = rootView;
    this.bAction = bAction;
    this.ivRoaming = ivRoaming;
    this.roamingCardView = roamingCardView;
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
  public static ItemRoamingInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive layout params; whether the view joins it depends on
    // attachToParent alone.
    View root = inflater.inflate(R.layout.item_roaming_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingInfoCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookup order decides which id is reported when several are absent. If both b_action and
    // tv_section_title are missing, the first break ends the search and the exception names
    // b_action.
    missingId: {
      id = R.id.b_action;
      ElasticButton bAction = ViewBindings.findChildViewById(rootView, id);
      if (bAction == null) {
        break missingId;
      }

      id = R.id.iv_roaming;
      AppCompatImageView ivRoaming = ViewBindings.findChildViewById(rootView, id);
      if (ivRoaming == null) {
        break missingId;
      }

      id = R.id.roaming_card_view;
      CardView roamingCardView = ViewBindings.findChildViewById(rootView, id);
      if (roamingCardView == null) {
        break missingId;
      }

      id = R.id.tv_roaming_card_desc;
      AppCompatTextView tvRoamingCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRoamingCardDesc == null) {
        break missingId;
      }

      id = R.id.tv_roaming_card_title;
      AppCompatTextView tvRoamingCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoamingCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      AppCompatTextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is another view type, even when
      // every child was found.
      return new ItemRoamingInfoCardBinding((ConstraintLayout) rootView, bAction, ivRoaming,
          roamingCardView, tvRoamingCardDesc, tvRoamingCardTitle, tvSectionTitle);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message is
    // readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

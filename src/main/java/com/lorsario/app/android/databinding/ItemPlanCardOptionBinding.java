/*
 * Binds the plan card option layout: a CardView root with a button, an image and three text views.
 * inflate builds the tree and passes its root to bind. bind resolves all five children in order
 * and then casts the root to CardView. The private constructor only stores what bind found, so
 * every public field is non-null on any instance.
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

public final class ItemPlanCardOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the ElasticButton with ID b_view_all.
   */
  @NonNull
  public final ElasticButton bViewAll;

  @NonNull
  public final AppCompatImageView ivPlanCard;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind, after all five lookups have succeeded.
   */
  private ItemPlanCardOptionBinding(@NonNull CardView rootView, @NonNull ElasticButton bViewAll,
      @NonNull AppCompatImageView ivPlanCard, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bViewAll = bViewAll;
    this.ivPlanCard = ivPlanCard;
    this.tvDesc = tvDesc;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanCardOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the card itself, which bind then
    // casts to CardView.
    View root = inflater.inflate(R.layout.item_plan_card_option, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanCardOptionBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.b_view_all;
      // The lookup result is cast to the declared type on assignment, so a view of another class
      // at b_view_all throws ClassCastException, not the missing-view error.
      ElasticButton bViewAll = ViewBindings.findChildViewById(rootView, id);
      if (bViewAll == null) {
        break missingId;
      }

      id = R.id.iv_plan_card;
      AppCompatImageView ivPlanCard = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanCard == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a missing child is reported
      // before a wrong root type would be.
      return new ItemPlanCardOptionBinding((CardView) rootView, bViewAll, ivPlanCard, tvDesc,
          tvSubTitle, tvTitle);
    }
    // For example, if b_view_all, iv_plan_card and tv_desc are found but tv_sub_title is not, the
    // message ends in id/tv_sub_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

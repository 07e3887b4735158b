/*
 * Gives typed access to the featured plan layout: a ConstraintLayout root, a DotsIndicator, three
 * text views and a ViewPager2. Both inflate overloads build the view tree from
 * R.layout.featured_plan_layout and pass its root to bind. bind looks up each required child in a
 * fixed order, then either builds the binding or throws. All references are set once by the
 * private constructor, and the root is reachable only through getRoot.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.pager.DotsIndicator;

public final class FeaturedPlanLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; bind casts the given root to this class, so a root
   * of any other class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatTextView tvOfferMsg;

  @NonNull
  public final AppCompatTextView tvOfferName;

  @NonNull
  public final AppCompatTextView tvOffersForYou;

  @NonNull
  public final ViewPager2 vpItems;

  private FeaturedPlanLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull AppCompatTextView tvOfferMsg,
      @NonNull AppCompatTextView tvOfferName, @NonNull AppCompatTextView tvOffersForYou,
      @NonNull ViewPager2 vpItems) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.tvOfferMsg = tvOfferMsg;
    this.tvOfferName = tvOfferName;
    this.tvOffersForYou = tvOffersForYou;
    this.vpItems = vpItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_* attributes, and the root is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root and not the parent;
    // attaching is done by hand below. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.featured_plan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedPlanLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break reports the first child missing in this
    // order. For example, if both tv_offer_msg and vpItems are absent, the message names
    // tv_offer_msg and vpItems is never searched.
    missingId: {
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.tv_offer_msg;
      AppCompatTextView tvOfferMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferMsg == null) {
        break missingId;
      }

      id = R.id.tv_offer_name;
      AppCompatTextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = R.id.tv_offers_for_you;
      AppCompatTextView tvOffersForYou = ViewBindings.findChildViewById(rootView, id);
      if (tvOffersForYou == null) {
        break missingId;
      }

      id = R.id.vpItems;
      ViewPager2 vpItems = ViewBindings.findChildViewById(rootView, id);
      if (vpItems == null) {
        break missingId;
      }

      return new FeaturedPlanLayoutBinding((ConstraintLayout) rootView, dotsIndicator, tvOfferMsg,
          tvOfferName, tvOffersForYou, vpItems);
    }
    // Reached only through a break; id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

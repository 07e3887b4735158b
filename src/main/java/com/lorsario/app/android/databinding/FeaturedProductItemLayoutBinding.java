/*
 * Wraps the featured product item layout, rooted in a LinearLayout, with fields for that root, an
 * image view and two text views. inflate creates the tree from
 * R.layout.featured_product_item_layout and delegates to bind. bind requires three children by ID
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class FeaturedProductItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout llParent;

  /**
   * Held as an AppCompatImageView, and the lookup result in bind is assigned to that type.
   */
  @NonNull
  public final AppCompatImageView tvOffersForYou;

  @NonNull
  public final AppCompatTextView tvPlanMsg;

  @NonNull
  public final AppCompatTextView tvPlanName;

  private FeaturedProductItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull AppCompatImageView tvOffersForYou,
      @NonNull AppCompatTextView tvPlanMsg, @NonNull AppCompatTextView tvPlanName) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvOffersForYou = tvOffersForYou;
    this.tvPlanMsg = tvPlanMsg;
    this.tvPlanName = tvPlanName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is this layout's root. A null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.featured_product_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedProductItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is not searched for by ID but cast directly. So this step never breaks out of the
      // block, but it throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      // From here id tracks the current lookup. If tv_offers_for_you is found but tv_plan_msg is
      // not, the message names tv_plan_msg.
      id = R.id.tv_offers_for_you;
      AppCompatImageView tvOffersForYou = ViewBindings.findChildViewById(rootView, id);
      if (tvOffersForYou == null) {
        break missingId;
      }

      id = R.id.tv_plan_msg;
      AppCompatTextView tvPlanMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanMsg == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      AppCompatTextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      return new FeaturedProductItemLayoutBinding((LinearLayout) rootView, llParent, tvOffersForYou,
          tvPlanMsg, tvPlanName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the featured plan pager item, whose root is a MaterialCardView, to typed fields for an
 * ElasticButton, an icon image view and two text views. inflate builds
 * R.layout.featured_plans_viewpager_item_layout and passes the root to bind. bind finds the four
 * children in order and constructs the immutable binding, or throws a NullPointerException naming
 * the first ID it could not find.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class FeaturedPlansViewpagerItemLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; every public field below is a view found under it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ElasticButton bGo;

  @NonNull
  public final AppCompatImageView ivPlanIcon;

  @NonNull
  public final AppCompatTextView tvConsumptionType;

  @NonNull
  public final AppCompatTextView tvConsumptionTypePriceLabel;

  private FeaturedPlansViewpagerItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ElasticButton bGo, @NonNull AppCompatImageView ivPlanIcon,
      @NonNull AppCompatTextView tvConsumptionType,
      @NonNull AppCompatTextView tvConsumptionTypePriceLabel) {
    this.rootView = rootView;
    this.bGo = bGo;
    this.ivPlanIcon = ivPlanIcon;
    this.tvConsumptionType = tvConsumptionType;
    this.tvConsumptionTypePriceLabel = tvConsumptionTypePriceLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedPlansViewpagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedPlansViewpagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching still lets the inflater derive the root's layout params
    // from parent, yet returns the card itself for bind to use. addView then needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.featured_plans_viewpager_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedPlansViewpagerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If b_go is found but iv_plan_icon is absent, id is left at iv_plan_icon, and the two text
    // views are never searched.
    missingId: {
      id = R.id.b_go;
      ElasticButton bGo = ViewBindings.findChildViewById(rootView, id);
      if (bGo == null) {
        break missingId;
      }

      id = R.id.iv_plan_icon;
      AppCompatImageView ivPlanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanIcon == null) {
        break missingId;
      }

      id = R.id.tv_consumption_type;
      AppCompatTextView tvConsumptionType = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionType == null) {
        break missingId;
      }

      id = R.id.tv_consumption_type_price_label;
      AppCompatTextView tvConsumptionTypePriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionTypePriceLabel == null) {
        break missingId;
      }

      // Even when all four children are found, this cast throws a ClassCastException if the root
      // passed to bind is not a MaterialCardView.
      return new FeaturedPlansViewpagerItemLayoutBinding((MaterialCardView) rootView, bGo,
          ivPlanIcon, tvConsumptionType, tvConsumptionTypePriceLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

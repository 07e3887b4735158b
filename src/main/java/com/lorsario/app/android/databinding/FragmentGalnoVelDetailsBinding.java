/*
 * Gives typed access to the views of a layout holding consent, pricing and summary text under one
 * ConstraintLayout root. The static inflate methods create the view tree, and bind then looks up
 * each of the thirteen child views by ID in a fixed order. If every view is found, bind stores the
 * references in a new instance. At the first missing view it throws an exception naming that ID.
 * Instances hold only view references, so a binding is valid only as long as the view tree it was
 * built from.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class FragmentGalnoVelDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bWant;

  @NonNull
  public final AppCompatCheckBox cbConsent;

  @NonNull
  public final AppCompatImageView ivGreenBg;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Lookups search the whole subtree under the root, so a view is found however deeply it is
   * nested, even inside another bound container such as this LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutConsent;

  @NonNull
  public final AppCompatTextView tvConsent;

  @NonNull
  public final AppCompatTextView tvServicePrice;

  @NonNull
  public final AppCompatTextView tvServiceType;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvSummary;

  @NonNull
  public final AppCompatTextView tvSummaryTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVatInfo;

  /**
   * Reachable only through bind, which guarantees that no argument is null; the fields never
   * change after construction.
   */
  private FragmentGalnoVelDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bWant, @NonNull AppCompatCheckBox cbConsent,
      @NonNull AppCompatImageView ivGreenBg, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout layoutConsent, @NonNull AppCompatTextView tvConsent,
      @NonNull AppCompatTextView tvServicePrice, @NonNull AppCompatTextView tvServiceType,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvSummary,
      @NonNull AppCompatTextView tvSummaryTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvVatInfo) {
    this.rootView = rootView;
    this.bWant = bWant;
    this.cbConsent = cbConsent;
    this.ivGreenBg = ivGreenBg;
    this.ivIcon = ivIcon;
    this.layoutConsent = layoutConsent;
    this.tvConsent = tvConsent;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceType = tvServiceType;
    this.tvSubTitle = tvSubTitle;
    this.tvSummary = tvSummary;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvTitle = tvTitle;
    this.tvVatInfo = tvVatInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalnoVelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment; the caller
    // must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalnoVelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // the attach decision stays with the check below.
    View root = inflater.inflate(R.layout.fragment_replace_sim_details, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so bind also works on a root inflated elsewhere,
    // provided it contains all the required IDs.
    return bind(root);
  }

  @NonNull
  public static FragmentGalnoVelDetailsBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup so the error path after the block can report exactly which
    // ID was not found.
    int id;
    // Each failed lookup breaks out of this block to reach the throw below; falling off the end of
    // the block is impossible because the last statement inside it returns.
    missingId: {
      id = R.id.b_want;
      // findChildViewById takes its result type from the target variable, so a view with this ID
      // but a different class fails with ClassCastException at this assignment instead of
      // returning null.
      ElasticButton bWant = ViewBindings.findChildViewById(rootView, id);
      if (bWant == null) {
        break missingId;
      }

      id = R.id.cb_consent;
      AppCompatCheckBox cbConsent = ViewBindings.findChildViewById(rootView, id);
      if (cbConsent == null) {
        break missingId;
      }

      id = R.id.iv_green_bg;
      AppCompatImageView ivGreenBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGreenBg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_consent;
      LinearLayout layoutConsent = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsent == null) {
        break missingId;
      }

      id = R.id.tv_consent;
      AppCompatTextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      AppCompatTextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      AppCompatTextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      AppCompatTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_summary_title;
      AppCompatTextView tvSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vat_info;
      AppCompatTextView tvVatInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVatInfo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast fails with
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentGalnoVelDetailsBinding((ConstraintLayout) rootView, bWant, cbConsent,
          ivGreenBg, ivIcon, layoutConsent, tvConsent, tvServicePrice, tvServiceType, tvSubTitle,
          tvSummary, tvSummaryTitle, tvTitle, tvVatInfo);
    }
    // The numeric ID is turned into its resource name so the message is readable; for example, a
    // missing tv_vat_info is reported with a name ending in id/tv_vat_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

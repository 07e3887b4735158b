/*
 * Holds typed, final references to the required views of the fragment_plan_detail layout, so
 * callers use fields instead of repeated id lookups. Both inflate overloads build the tree from
 * R.layout.fragment_plan_detail and hand its root to bind. bind looks up each id in a fixed order,
 * wraps the four included sub-layouts in their own binding classes, and calls the private
 * constructor only when every lookup succeeded. If a view is missing, bind throws a
 * NullPointerException naming the first missing id. The root must be a ConstraintLayout, because
 * bind casts it to that type before building the binding.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;
import com.lorsario.app.android.customviews.textview.ElasticTextView;

public final class FragmentPlanDetailBinding implements ViewBinding {
  /**
   * The same View that was passed to bind, cast to ConstraintLayout; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bWant;

  @NonNull
  public final ConstraintLayout clItem1;

  @NonNull
  public final ConstraintLayout clItem2;

  @NonNull
  public final LinearLayout cvPriceBar;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view it
   * references in the layout, so those views can be shown or hidden through this one field.
   */
  @NonNull
  public final Group gPromotionBannerViews;

  /**
   * Guidelines are invisible anchors that other views in the ConstraintLayout are constrained to.
   * They are still required ids, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivPlanImage;

  @NonNull
  public final ShapeableImageView ivPromotionBanner;

  /**
   * This field and the three below hold the binding of an included sub-layout rather than a View.
   * Each is built by passing the view found under the matching id to that sub-layout's own bind,
   * and its fields reach the views inside that layout.
   */
  @NonNull
  public final ItemDataSimInfoLayoutBinding lDataSim;

  @NonNull
  public final ItemPlanEsimOnlySupportInfoViewLayoutBinding lEsimCompatibilityCheckInfo;

  @NonNull
  public final ItemPlanNotesLayoutBinding lPlanNotes;

  @NonNull
  public final LayoutSocialMediaDetailsBinding lSocialMediaDetails;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rcvSubPlan;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final AppCompatTextView tvAdditionalInfo;

  @NonNull
  public final AppCompatTextView tvAmount1;

  @NonNull
  public final AppCompatTextView tvAmount2;

  @NonNull
  public final AppCompatTextView tvItem1Name;

  @NonNull
  public final AppCompatTextView tvItem2;

  @NonNull
  public final AppCompatTextView tvOfferMsg;

  @NonNull
  public final AppCompatTextView tvOfferName;

  @NonNull
  public final AppCompatTextView tvOffersForYou;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvPlanPrice;

  @NonNull
  public final AppCompatTextView tvPlanValidity;

  @NonNull
  public final AppCompatTextView tvPromotionalText;

  /**
   * Unlike tvReadMore2, this field is typed as the app's ElasticTextView. The layout must declare
   * that class, or a subclass, under this id for the cast in bind to succeed.
   */
  @NonNull
  public final ElasticTextView tvReadMore1;

  @NonNull
  public final AppCompatTextView tvReadMore2;

  @NonNull
  public final AppCompatTextView tvSection1Desc;

  @NonNull
  public final AppCompatTextView tvSection1DescHeading;

  @NonNull
  public final AppCompatTextView tvSection2;

  @NonNull
  public final AppCompatTextView tvSection2Desc;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider3;

  /**
   * Private, so bind is the only path that creates an instance. The constructor only stores each
   * argument, and bind has already checked every one for null.
   */
  private FragmentPlanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bWant, @NonNull ConstraintLayout clItem1,
      @NonNull ConstraintLayout clItem2, @NonNull LinearLayout cvPriceBar,
      @NonNull Group gPromotionBannerViews, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull AppCompatImageView ivPlanImage,
      @NonNull ShapeableImageView ivPromotionBanner,
      @NonNull ItemDataSimInfoLayoutBinding lDataSim,
      @NonNull ItemPlanEsimOnlySupportInfoViewLayoutBinding lEsimCompatibilityCheckInfo,
      @NonNull ItemPlanNotesLayoutBinding lPlanNotes,
      @NonNull LayoutSocialMediaDetailsBinding lSocialMediaDetails, @NonNull LinearLayout llHeader,
      @NonNull RecyclerView rcvSubPlan, @NonNull ScrollView svContent,
      @NonNull AppCompatTextView tvAdditionalInfo, @NonNull AppCompatTextView tvAmount1,
      @NonNull AppCompatTextView tvAmount2, @NonNull AppCompatTextView tvItem1Name,
      @NonNull AppCompatTextView tvItem2, @NonNull AppCompatTextView tvOfferMsg,
      @NonNull AppCompatTextView tvOfferName, @NonNull AppCompatTextView tvOffersForYou,
      @NonNull AppCompatTextView tvPlanName, @NonNull AppCompatTextView tvPlanPrice,
      @NonNull AppCompatTextView tvPlanValidity, @NonNull AppCompatTextView tvPromotionalText,
      @NonNull ElasticTextView tvReadMore1, @NonNull AppCompatTextView tvReadMore2,
      @NonNull AppCompatTextView tvSection1Desc, @NonNull AppCompatTextView tvSection1DescHeading,
      @NonNull AppCompatTextView tvSection2, @NonNull AppCompatTextView tvSection2Desc,
      @NonNull View vDivider, @NonNull View vDivider3) {
    this.rootView = rootView;
    this.bWant = bWant;
    this.clItem1 = clItem1;
    this.clItem2 = clItem2;
    this.cvPriceBar = cvPriceBar;
    this.gPromotionBannerViews = gPromotionBannerViews;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivPlanImage = ivPlanImage;
    this.ivPromotionBanner = ivPromotionBanner;
    this.lDataSim = lDataSim;
    this.lEsimCompatibilityCheckInfo = lEsimCompatibilityCheckInfo;
    this.lPlanNotes = lPlanNotes;
    this.lSocialMediaDetails = lSocialMediaDetails;
    this.llHeader = llHeader;
    this.rcvSubPlan = rcvSubPlan;
    this.svContent = svContent;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvItem1Name = tvItem1Name;
    this.tvItem2 = tvItem2;
    this.tvOfferMsg = tvOfferMsg;
    this.tvOfferName = tvOfferName;
    this.tvOffersForYou = tvOffersForYou;
    this.tvPlanName = tvPlanName;
    this.tvPlanPrice = tvPlanPrice;
    this.tvPlanValidity = tvPlanValidity;
    this.tvPromotionalText = tvPromotionalText;
    this.tvReadMore1 = tvReadMore1;
    this.tvReadMore2 = tvReadMore2;
    this.tvSection1Desc = tvSection1Desc;
    this.tvSection1DescHeading = tvSection1DescHeading;
    this.tvSection2 = tvSection2;
    this.tvSection2Desc = tvSection2Desc;
    this.vDivider = vDivider;
    this.vDivider3 = vDivider3;
  }

  /**
   * Returns the ConstraintLayout root given to bind, narrowing the View return type of the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created without parent-derived layout params
   * and left detached. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false, so the parent only supplies layout params for the
   * root. When attachToParent is true, the root is then added with parent.addView, which needs a
   * non-null parent. Adding by hand keeps the return value a binding of the layout's own root,
   * whereas LayoutInflater would return the parent when it attaches.
   */
  @NonNull
  public static FragmentPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Each required id is looked up with ViewBindings.findChildViewById, which searches the children
   * of rootView and their descendants, and the result is assigned to a typed local. A view of the
   * wrong class under an id fails that implicit cast with ClassCastException rather than the
   * missing-view error. The checks run in field order: with both tvPlanName and vDivider missing,
   * id still holds R.id.tvPlanName at the break, so the message names tvPlanName.
   */
  @NonNull
  public static FragmentPlanDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bWant;
      ElasticButton bWant = ViewBindings.findChildViewById(rootView, id);
      if (bWant == null) {
        break missingId;
      }

      id = R.id.clItem1;
      ConstraintLayout clItem1 = ViewBindings.findChildViewById(rootView, id);
      if (clItem1 == null) {
        break missingId;
      }

      id = R.id.clItem2;
      ConstraintLayout clItem2 = ViewBindings.findChildViewById(rootView, id);
      if (clItem2 == null) {
        break missingId;
      }

      id = R.id.cvPriceBar;
      LinearLayout cvPriceBar = ViewBindings.findChildViewById(rootView, id);
      if (cvPriceBar == null) {
        break missingId;
      }

      id = R.id.gPromotionBannerViews;
      Group gPromotionBannerViews = ViewBindings.findChildViewById(rootView, id);
      if (gPromotionBannerViews == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.ivPlanImage;
      AppCompatImageView ivPlanImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanImage == null) {
        break missingId;
      }

      id = R.id.ivPromotionBanner;
      ShapeableImageView ivPromotionBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotionBanner == null) {
        break missingId;
      }

      id = R.id.lDataSim;
      // Included layouts are looked up as a plain View, since only their root id is declared in
      // this layout. The view is then handed to the sub-layout's own bind.
      View lDataSim = ViewBindings.findChildViewById(rootView, id);
      if (lDataSim == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged, before the
      // remaining ids below are checked.
      ItemDataSimInfoLayoutBinding binding_lDataSim = ItemDataSimInfoLayoutBinding.bind(lDataSim);

      id = R.id.lEsimCompatibilityCheckInfo;
      View lEsimCompatibilityCheckInfo = ViewBindings.findChildViewById(rootView, id);
      if (lEsimCompatibilityCheckInfo == null) {
        break missingId;
      }
      ItemPlanEsimOnlySupportInfoViewLayoutBinding binding_lEsimCompatibilityCheckInfo = ItemPlanEsimOnlySupportInfoViewLayoutBinding.bind(lEsimCompatibilityCheckInfo);

      id = R.id.lPlanNotes;
      View lPlanNotes = ViewBindings.findChildViewById(rootView, id);
      if (lPlanNotes == null) {
        break missingId;
      }
      ItemPlanNotesLayoutBinding binding_lPlanNotes = ItemPlanNotesLayoutBinding.bind(lPlanNotes);

      id = R.id.lSocialMediaDetails;
      View lSocialMediaDetails = ViewBindings.findChildViewById(rootView, id);
      if (lSocialMediaDetails == null) {
        break missingId;
      }
      LayoutSocialMediaDetailsBinding binding_lSocialMediaDetails = LayoutSocialMediaDetailsBinding.bind(lSocialMediaDetails);

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rcvSubPlan;
      // Only the RecyclerView itself is bound. No adapter is set here, so a caller must supply one
      // before any rows appear.
      RecyclerView rcvSubPlan = ViewBindings.findChildViewById(rootView, id);
      if (rcvSubPlan == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfo;
      AppCompatTextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvAmount1;
      AppCompatTextView tvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tvAmount2;
      AppCompatTextView tvAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tvItem1Name;
      AppCompatTextView tvItem1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Name == null) {
        break missingId;
      }

      id = R.id.tvItem2;
      AppCompatTextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tvOfferMsg;
      AppCompatTextView tvOfferMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferMsg == null) {
        break missingId;
      }

      id = R.id.tvOfferName;
      AppCompatTextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = R.id.tvOffersForYou;
      AppCompatTextView tvOffersForYou = ViewBindings.findChildViewById(rootView, id);
      if (tvOffersForYou == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      AppCompatTextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tvPlanPrice;
      AppCompatTextView tvPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPrice == null) {
        break missingId;
      }

      id = R.id.tvPlanValidity;
      AppCompatTextView tvPlanValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanValidity == null) {
        break missingId;
      }

      id = R.id.tvPromotionalText;
      AppCompatTextView tvPromotionalText = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionalText == null) {
        break missingId;
      }

      id = R.id.tvReadMore1;
      ElasticTextView tvReadMore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore1 == null) {
        break missingId;
      }

      id = R.id.tvReadMore2;
      AppCompatTextView tvReadMore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore2 == null) {
        break missingId;
      }

      id = R.id.tvSection1Desc;
      AppCompatTextView tvSection1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvSection1Desc == null) {
        break missingId;
      }

      id = R.id.tvSection1DescHeading;
      AppCompatTextView tvSection1DescHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSection1DescHeading == null) {
        break missingId;
      }

      id = R.id.tvSection2;
      AppCompatTextView tvSection2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSection2 == null) {
        break missingId;
      }

      id = R.id.tvSection2Desc;
      AppCompatTextView tvSection2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvSection2Desc == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vDivider3;
      View vDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider3 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast assumes the layout's root
      // element is a ConstraintLayout; any other root type throws ClassCastException here even
      // though all children were found.
      return new FragmentPlanDetailBinding((ConstraintLayout) rootView, bWant, clItem1, clItem2,
          cvPriceBar, gPromotionBannerViews, guidelineEnd, guidelineStart, ivPlanImage,
          ivPromotionBanner, binding_lDataSim, binding_lEsimCompatibilityCheckInfo,
          binding_lPlanNotes, binding_lSocialMediaDetails, llHeader, rcvSubPlan, svContent,
          tvAdditionalInfo, tvAmount1, tvAmount2, tvItem1Name, tvItem2, tvOfferMsg, tvOfferName,
          tvOffersForYou, tvPlanName, tvPlanPrice, tvPlanValidity, tvPromotionalText, tvReadMore1,
          tvReadMore2, tvSection1Desc, tvSection1DescHeading, tvSection2, tvSection2Desc, vDivider,
          vDivider3);
    }
    // getResourceName returns the full package:type/entry form, such as
    // "com.lorsario.app.android:id/bWant". The exception then reads "Missing required view with ID:
    // com.lorsario.app.android:id/bWant".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means every @NonNull field of a returned
    // instance refers to a real view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

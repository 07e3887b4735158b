/*
 * Binds R.layout.fragment_roaming_plans_list, whose root is a NestedScrollView. It keeps eleven
 * public references: a ConstraintLayout Group, a plain View separator, three nested bindings,
 * three RecyclerViews and three AppCompatTextViews. inflate builds the tree and always returns
 * through bind. bind resolves the children one by one in field order. For the three included
 * layouts, it passes the found view to that layout's own bind and stores the result. The first
 * child it cannot find ends the process with a NullPointerException naming its id.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class FragmentRoamingPlansListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout Group is looked up like any other child, so the layout must give it the id
   * gRoamingToggles.
   */
  @NonNull
  public final Group gRoamingToggles;

  /**
   * Typed only as View, so bind accepts any view class under lInternetExtraSectionSeparator.
   */
  @NonNull
  public final View lInternetExtraSectionSeparator;

  /**
   * The outer binding holds the nested ItemRoamLikeHomeInfoBinding, not the included view itself.
   */
  @NonNull
  public final ItemRoamLikeHomeInfoBinding lRoamLikeHomeCard;

  @NonNull
  public final ItemRoamingInfoCardBinding lRoamingAndIddInfoCard;

  @NonNull
  public final LayoutRoamingBannerOffInfoBannerBinding lRoamingOffInfoBanner;

  @NonNull
  public final RecyclerView rcvPlanCategory;

  @NonNull
  public final RecyclerView rcvToggles;

  @NonNull
  public final RecyclerView rvAllBoosters;

  @NonNull
  public final AppCompatTextView tvDataRoamingSubtitle;

  @NonNull
  public final AppCompatTextView tvDataRoamingTitle;

  @NonNull
  public final AppCompatTextView tvExtraUsageSection;

  /**
   * The argument order must match the call at the end of bind, because several parameters share a
   * type. The three RecyclerViews, for example, could be swapped without a type error.
   */
  private FragmentRoamingPlansListBinding(@NonNull NestedScrollView rootView,
      @NonNull Group gRoamingToggles, @NonNull View lInternetExtraSectionSeparator,
      @NonNull ItemRoamLikeHomeInfoBinding lRoamLikeHomeCard,
      @NonNull ItemRoamingInfoCardBinding lRoamingAndIddInfoCard,
      @NonNull LayoutRoamingBannerOffInfoBannerBinding lRoamingOffInfoBanner,
      @NonNull RecyclerView rcvPlanCategory, @NonNull RecyclerView rcvToggles,
      @NonNull RecyclerView rvAllBoosters, @NonNull AppCompatTextView tvDataRoamingSubtitle,
      @NonNull AppCompatTextView tvDataRoamingTitle, @NonNull AppCompatTextView tvExtraUsageSection) {
    this.rootView = rootView;
    this.gRoamingToggles = gRoamingToggles;
    this.lInternetExtraSectionSeparator = lInternetExtraSectionSeparator;
    this.lRoamLikeHomeCard = lRoamLikeHomeCard;
    this.lRoamingAndIddInfoCard = lRoamingAndIddInfoCard;
    this.lRoamingOffInfoBanner = lRoamingOffInfoBanner;
    this.rcvPlanCategory = rcvPlanCategory;
    this.rcvToggles = rcvToggles;
    this.rvAllBoosters = rvAllBoosters;
    this.tvDataRoamingSubtitle = tvDataRoamingSubtitle;
    this.tvDataRoamingTitle = tvDataRoamingTitle;
    this.tvExtraUsageSection = tvExtraUsageSection;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoamingPlansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoamingPlansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies layout params here. Attaching happens after
    // inflation, so the returned view is always the NestedScrollView root.
    View root = inflater.inflate(R.layout.fragment_roaming_plans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoamingPlansListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups run in field order. Each one sets id first, so when a break happens, id holds
    // the view that could not be found.
    missingId: {
      id = R.id.gRoamingToggles;
      Group gRoamingToggles = ViewBindings.findChildViewById(rootView, id);
      if (gRoamingToggles == null) {
        break missingId;
      }

      id = R.id.lInternetExtraSectionSeparator;
      View lInternetExtraSectionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lInternetExtraSectionSeparator == null) {
        break missingId;
      }

      id = R.id.lRoamLikeHomeCard;
      // The included card is first found as a plain View. It is then wrapped by the next step,
      // which only runs once the null check has passed.
      View lRoamLikeHomeCard = ViewBindings.findChildViewById(rootView, id);
      if (lRoamLikeHomeCard == null) {
        break missingId;
      }
      // The nested bind receives only the card's view, so any lookups it makes are limited to that
      // subtree.
      ItemRoamLikeHomeInfoBinding binding_lRoamLikeHomeCard = ItemRoamLikeHomeInfoBinding.bind(lRoamLikeHomeCard);

      id = R.id.lRoamingAndIddInfoCard;
      View lRoamingAndIddInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (lRoamingAndIddInfoCard == null) {
        break missingId;
      }
      ItemRoamingInfoCardBinding binding_lRoamingAndIddInfoCard = ItemRoamingInfoCardBinding.bind(lRoamingAndIddInfoCard);

      id = R.id.lRoamingOffInfoBanner;
      View lRoamingOffInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (lRoamingOffInfoBanner == null) {
        break missingId;
      }
      // This is the third and last nested binding; the lookups after it are plain views.
      LayoutRoamingBannerOffInfoBannerBinding binding_lRoamingOffInfoBanner = LayoutRoamingBannerOffInfoBannerBinding.bind(lRoamingOffInfoBanner);

      id = R.id.rcvPlanCategory;
      RecyclerView rcvPlanCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcvPlanCategory == null) {
        break missingId;
      }

      id = R.id.rcvToggles;
      RecyclerView rcvToggles = ViewBindings.findChildViewById(rootView, id);
      if (rcvToggles == null) {
        break missingId;
      }

      id = R.id.rvAllBoosters;
      // The field name uses the prefix rv while its two neighbours use rcv, so search for all
      // three prefixes when renaming.
      RecyclerView rvAllBoosters = ViewBindings.findChildViewById(rootView, id);
      if (rvAllBoosters == null) {
        break missingId;
      }

      id = R.id.tvDataRoamingSubtitle;
      AppCompatTextView tvDataRoamingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataRoamingSubtitle == null) {
        break missingId;
      }

      id = R.id.tvDataRoamingTitle;
      AppCompatTextView tvDataRoamingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataRoamingTitle == null) {
        break missingId;
      }

      id = R.id.tvExtraUsageSection;
      AppCompatTextView tvExtraUsageSection = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraUsageSection == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root throws
      // ClassCastException.
      return new FragmentRoamingPlansListBinding((NestedScrollView) rootView, gRoamingToggles,
          lInternetExtraSectionSeparator, binding_lRoamLikeHomeCard, binding_lRoamingAndIddInfoCard,
          binding_lRoamingOffInfoBanner, rcvPlanCategory, rcvToggles, rvAllBoosters,
          tvDataRoamingSubtitle, tvDataRoamingTitle, tvExtraUsageSection);
    }
    // getResourceName turns the int back into "package:id/name" form. For example, a missing
    // tvExtraUsageSection produces a message ending in ":id/tvExtraUsageSection".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

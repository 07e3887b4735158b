/*
 * Binds a layout holding a TabLayout, a ViewPager2 and title and subtitle text views. inflate
 * builds activity_data_booster_list and passes its root to bind. bind checks the four children in
 * order and throws a NullPointerException naming the first one absent; otherwise it returns a
 * holder whose getRoot gives the root ConstraintLayout.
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

import com.google.android.material.tabs.TabLayout;
import com.lorsario.app.android.R;

public final class ActivityBelriMexListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class does not connect the tabs to the pager; it only holds both references.
   */
  @NonNull
  public final TabLayout offerOptionTab;

  @NonNull
  public final ViewPager2 offersViewPager;

  @NonNull
  public final AppCompatTextView tvBelriMexSubtitle;

  @NonNull
  public final AppCompatTextView tvBelriMexTitle;

  private ActivityBelriMexListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout offerOptionTab, @NonNull ViewPager2 offersViewPager,
      @NonNull AppCompatTextView tvBelriMexSubtitle,
      @NonNull AppCompatTextView tvBelriMexTitle) {
    this.rootView = rootView;
    this.offerOptionTab = offerOptionTab;
    this.offersViewPager = offersViewPager;
    this.tvBelriMexSubtitle = tvBelriMexSubtitle;
    this.tvBelriMexTitle = tvBelriMexTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBelriMexListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBelriMexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is activity_data_booster_list, whose name does not match this class. Any
    // id change in that layout must still match the lookups in bind.
    View root = inflater.inflate(R.layout.activity_data_booster_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBelriMexListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Ids mix snake_case (offer_option_tab, offers_view_pager) and camelCase
      // (tvBelriMexSubtitle). The missing-view message shows each id as written in the layout.
      id = R.id.offer_option_tab;
      TabLayout offerOptionTab = ViewBindings.findChildViewById(rootView, id);
      if (offerOptionTab == null) {
        break missingId;
      }

      // If the tab layout was found but the pager is missing, id now holds offers_view_pager's id
      // and the message names it.
      id = R.id.offers_view_pager;
      ViewPager2 offersViewPager = ViewBindings.findChildViewById(rootView, id);
      if (offersViewPager == null) {
        break missingId;
      }

      id = R.id.tvBelriMexSubtitle;
      AppCompatTextView tvBelriMexSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBelriMexSubtitle == null) {
        break missingId;
      }

      id = R.id.tvBelriMexTitle;
      AppCompatTextView tvBelriMexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBelriMexTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root throws a ClassCastException here.
      return new ActivityBelriMexListBinding((ConstraintLayout) rootView, offerOptionTab,
          offersViewPager, tvBelriMexSubtitle, tvBelriMexTitle);
    }
    // Example: a layout lacking only tvBelriMexTitle passes the first three checks, so the message
    // ends with the full resource name of tvBelriMexTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

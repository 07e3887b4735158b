/*
 * Binds the layout R.layout.item_data_booster_offers, rooted in a ConstraintLayout, and exposes
 * its three RecyclerViews, a title text view and an ElasticTextView as final fields. Inflation and
 * direct binding both end in bind. bind searches the tree for each required child in a fixed
 * order, throws on the first absent one, and otherwise builds the instance through the private
 * constructor.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.textview.ElasticTextView;

public final class ItemBelriMexOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvDataBoostersList;

  @NonNull
  public final RecyclerView rcvFlexBelriMexList;

  @NonNull
  public final RecyclerView rcvFlexMinutesBoosterList;

  @NonNull
  public final AppCompatTextView tvDataBoostersTitle;

  @NonNull
  public final ElasticTextView tvViewAllDataBoosters;

  private ItemBelriMexOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvDataBoostersList, @NonNull RecyclerView rcvFlexBelriMexList,
      @NonNull RecyclerView rcvFlexMinutesBoosterList,
      @NonNull AppCompatTextView tvDataBoostersTitle,
      @NonNull ElasticTextView tvViewAllDataBoosters) {
    this.rootView = rootView;
    this.rcvDataBoostersList = rcvDataBoostersList;
    this.rcvFlexBelriMexList = rcvFlexBelriMexList;
    this.rcvFlexMinutesBoosterList = rcvFlexMinutesBoosterList;
    this.tvDataBoostersTitle = tvDataBoostersTitle;
    this.tvViewAllDataBoosters = tvViewAllDataBoosters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBelriMexOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not applied until the caller places
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBelriMexOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind, not the parent;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_data_booster_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBelriMexOffersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Breaking out leaves id set to the lookup that failed. If rcvFlexBelriMexList is missing, the
    // message names it and the three views after it are skipped.
    missingId: {
      id = R.id.rcvDataBoostersList;
      RecyclerView rcvDataBoostersList = ViewBindings.findChildViewById(rootView, id);
      if (rcvDataBoostersList == null) {
        break missingId;
      }

      id = R.id.rcvFlexBelriMexList;
      RecyclerView rcvFlexBelriMexList = ViewBindings.findChildViewById(rootView, id);
      if (rcvFlexBelriMexList == null) {
        break missingId;
      }

      id = R.id.rcvFlexMinutesBoosterList;
      RecyclerView rcvFlexMinutesBoosterList = ViewBindings.findChildViewById(rootView, id);
      if (rcvFlexMinutesBoosterList == null) {
        break missingId;
      }

      id = R.id.tvDataBoostersTitle;
      AppCompatTextView tvDataBoostersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataBoostersTitle == null) {
        break missingId;
      }

      id = R.id.tvViewAllDataBoosters;
      ElasticTextView tvViewAllDataBoosters = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllDataBoosters == null) {
        break missingId;
      }

      // Every child was found; the cast throws ClassCastException if the root is some other view
      // type.
      return new ItemBelriMexOffersBinding((ConstraintLayout) rootView, rcvDataBoostersList,
          rcvFlexBelriMexList, rcvFlexMinutesBoosterList, tvDataBoostersTitle,
          tvViewAllDataBoosters);
    }
    // Resolving the id to its resource name gives the message a readable name instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

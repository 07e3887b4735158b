/*
 * Holds typed references to the views of the user_bundle_usage_widget_layout resource, whose top
 * view is a RelativeLayout, so callers reach those views through fields instead of repeated
 * lookups. Both inflate overloads inflate the resource and hand its top view to bind. bind looks
 * up each required child by id in a fixed order, casts the root and passes everything to the
 * private constructor. A missing child stops bind with a NullPointerException naming the absent
 * id, so no instance ever holds a null field. The fields are final and set once, so one instance
 * describes one inflated view tree for its whole life.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class UserBundleUsageWidgetLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as userBundleUsageWidget,
   * since bind casts the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bLogin;

  @NonNull
  public final ImageView ivSalamIcon;

  /**
   * Fields ending in the digits 1 to 4 come in matching sets: for each digit there is a container,
   * a progress bar, and name, limit, usage-level and separator text views.
   */
  @NonNull
  public final RelativeLayout lBundle1;

  @NonNull
  public final RelativeLayout lBundle2;

  @NonNull
  public final RelativeLayout lBundle3;

  @NonNull
  public final RelativeLayout lBundle4;

  /**
   * lErrorUi and lLoginUi are both FrameLayouts found below the root; this class only holds them,
   * and any showing or hiding is done by code that uses the binding.
   */
  @NonNull
  public final FrameLayout lErrorUi;

  @NonNull
  public final LinearLayout lLastUpdated;

  @NonNull
  public final FrameLayout lLoginUi;

  @NonNull
  public final ProgressBar pbBundle1;

  @NonNull
  public final ProgressBar pbBundle2;

  @NonNull
  public final ProgressBar pbBundle3;

  @NonNull
  public final ProgressBar pbBundle4;

  @NonNull
  public final TextView tvBundleLimit1;

  @NonNull
  public final TextView tvBundleLimit2;

  @NonNull
  public final TextView tvBundleLimit3;

  @NonNull
  public final TextView tvBundleLimit4;

  @NonNull
  public final TextView tvBundleName1;

  @NonNull
  public final TextView tvBundleName2;

  @NonNull
  public final TextView tvBundleName3;

  @NonNull
  public final TextView tvBundleName4;

  @NonNull
  public final TextView tvBundleUsageLevelSeparator1;

  @NonNull
  public final TextView tvBundleUsageLevelSeparator2;

  @NonNull
  public final TextView tvBundleUsageLevelSeparator3;

  @NonNull
  public final TextView tvBundleUsageLevelSeparator4;

  @NonNull
  public final TextView tvLastUpdated;

  @NonNull
  public final TextView tvLastUpdatedLabel;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvPlanDetails;

  @NonNull
  public final TextView tvUsageLevel1;

  @NonNull
  public final TextView tvUsageLevel2;

  @NonNull
  public final TextView tvUsageLevel3;

  @NonNull
  public final TextView tvUsageLevel4;

  @NonNull
  public final TextView tvWidgetError;

  /**
   * Filled from the root view itself rather than from a child lookup, so it always refers to the
   * same object as rootView.
   */
  @NonNull
  public final RelativeLayout userBundleUsageWidget;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null; the constructor stores them without checks of its own.
   */
  private UserBundleUsageWidgetLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button bLogin,
      @NonNull ImageView ivSalamIcon, @NonNull RelativeLayout lBundle1,
      @NonNull RelativeLayout lBundle2, @NonNull RelativeLayout lBundle3,
      @NonNull RelativeLayout lBundle4, @NonNull FrameLayout lErrorUi,
      @NonNull LinearLayout lLastUpdated, @NonNull FrameLayout lLoginUi,
      @NonNull ProgressBar pbBundle1, @NonNull ProgressBar pbBundle2,
      @NonNull ProgressBar pbBundle3, @NonNull ProgressBar pbBundle4,
      @NonNull TextView tvBundleLimit1, @NonNull TextView tvBundleLimit2,
      @NonNull TextView tvBundleLimit3, @NonNull TextView tvBundleLimit4,
      @NonNull TextView tvBundleName1, @NonNull TextView tvBundleName2,
      @NonNull TextView tvBundleName3, @NonNull TextView tvBundleName4,
      @NonNull TextView tvBundleUsageLevelSeparator1,
      @NonNull TextView tvBundleUsageLevelSeparator2,
      @NonNull TextView tvBundleUsageLevelSeparator3,
      @NonNull TextView tvBundleUsageLevelSeparator4, @NonNull TextView tvLastUpdated,
      @NonNull TextView tvLastUpdatedLabel, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvPlanDetails, @NonNull TextView tvUsageLevel1,
      @NonNull TextView tvUsageLevel2, @NonNull TextView tvUsageLevel3,
      @NonNull TextView tvUsageLevel4, @NonNull TextView tvWidgetError,
      @NonNull RelativeLayout userBundleUsageWidget) {
    this.rootView = rootView;
    this.bLogin = bLogin;
    this.ivSalamIcon = ivSalamIcon;
    this.lBundle1 = lBundle1;
    this.lBundle2 = lBundle2;
    this.lBundle3 = lBundle3;
    this.lBundle4 = lBundle4;
    this.lErrorUi = lErrorUi;
    this.lLastUpdated = lLastUpdated;
    this.lLoginUi = lLoginUi;
    this.pbBundle1 = pbBundle1;
    this.pbBundle2 = pbBundle2;
    this.pbBundle3 = pbBundle3;
    this.pbBundle4 = pbBundle4;
    this.tvBundleLimit1 = tvBundleLimit1;
    this.tvBundleLimit2 = tvBundleLimit2;
    this.tvBundleLimit3 = tvBundleLimit3;
    this.tvBundleLimit4 = tvBundleLimit4;
    this.tvBundleName1 = tvBundleName1;
    this.tvBundleName2 = tvBundleName2;
    this.tvBundleName3 = tvBundleName3;
    this.tvBundleName4 = tvBundleName4;
    this.tvBundleUsageLevelSeparator1 = tvBundleUsageLevelSeparator1;
    this.tvBundleUsageLevelSeparator2 = tvBundleUsageLevelSeparator2;
    this.tvBundleUsageLevelSeparator3 = tvBundleUsageLevelSeparator3;
    this.tvBundleUsageLevelSeparator4 = tvBundleUsageLevelSeparator4;
    this.tvLastUpdated = tvLastUpdated;
    this.tvLastUpdatedLabel = tvLastUpdatedLabel;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPlanDetails = tvPlanDetails;
    this.tvUsageLevel1 = tvUsageLevel1;
    this.tvUsageLevel2 = tvUsageLevel2;
    this.tvUsageLevel3 = tvUsageLevel3;
    this.tvUsageLevel4 = tvUsageLevel4;
    this.tvWidgetError = tvWidgetError;
    this.userBundleUsageWidget = userBundleUsageWidget;
  }

  /**
   * Implements ViewBinding; the narrowed return type lets callers use the root as a RelativeLayout
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached; the caller must add getRoot() to a hierarchy itself if
   * needed.
   */
  @NonNull
  public static UserBundleUsageWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * on it directly.
   */
  @NonNull
  public static UserBundleUsageWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, because with true LayoutInflater returns the parent
    // instead of the layout's own top view, and bind must receive that top view. The parent is
    // still passed so the root's layout parameters are built for that container.
    View root = inflater.inflate(R.layout.user_bundle_usage_widget_layout, parent, false);
    // Attaching after inflation keeps root pointing at the layout's own top view. For example,
    // inflate(inflater, container, true) adds root as the last child of container and returns a
    // binding whose getRoot() is that child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated resource lacks a required id, so a layout edit that drops one of
    // these views fails here at inflation time.
    return bind(root);
  }

  /**
   * rootView must be the top RelativeLayout of this layout, not a container holding it. The
   * lookups search the views below rootView, and the cast near the end throws ClassCastException
   * for any other view type.
   */
  @NonNull
  public static UserBundleUsageWidgetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for every failed lookup. Each break leaves id holding the
    // resource id just searched, and the code after the block turns that id into the error
    // message.
    missingId: {
      // id is assigned before each lookup, so when the lookup fails the variable already names the
      // view that could not be found.
      id = R.id.bLogin;
      // The found view is cast to the declared type at this assignment, so a view with this id but
      // a different class raises ClassCastException here instead of giving a null result.
      Button bLogin = ViewBindings.findChildViewById(rootView, id);
      // The first absent view ends the search and later ids are not checked, so the error reports
      // only the earliest missing view in this order.
      if (bLogin == null) {
        break missingId;
      }

      id = R.id.ivSalamIcon;
      ImageView ivSalamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSalamIcon == null) {
        break missingId;
      }

      id = R.id.lBundle1;
      RelativeLayout lBundle1 = ViewBindings.findChildViewById(rootView, id);
      if (lBundle1 == null) {
        break missingId;
      }

      id = R.id.lBundle2;
      RelativeLayout lBundle2 = ViewBindings.findChildViewById(rootView, id);
      if (lBundle2 == null) {
        break missingId;
      }

      id = R.id.lBundle3;
      RelativeLayout lBundle3 = ViewBindings.findChildViewById(rootView, id);
      if (lBundle3 == null) {
        break missingId;
      }

      id = R.id.lBundle4;
      RelativeLayout lBundle4 = ViewBindings.findChildViewById(rootView, id);
      if (lBundle4 == null) {
        break missingId;
      }

      id = R.id.lErrorUi;
      FrameLayout lErrorUi = ViewBindings.findChildViewById(rootView, id);
      if (lErrorUi == null) {
        break missingId;
      }

      id = R.id.lLastUpdated;
      LinearLayout lLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (lLastUpdated == null) {
        break missingId;
      }

      id = R.id.lLoginUi;
      FrameLayout lLoginUi = ViewBindings.findChildViewById(rootView, id);
      if (lLoginUi == null) {
        break missingId;
      }

      id = R.id.pbBundle1;
      ProgressBar pbBundle1 = ViewBindings.findChildViewById(rootView, id);
      if (pbBundle1 == null) {
        break missingId;
      }

      id = R.id.pbBundle2;
      ProgressBar pbBundle2 = ViewBindings.findChildViewById(rootView, id);
      if (pbBundle2 == null) {
        break missingId;
      }

      id = R.id.pbBundle3;
      ProgressBar pbBundle3 = ViewBindings.findChildViewById(rootView, id);
      if (pbBundle3 == null) {
        break missingId;
      }

      id = R.id.pbBundle4;
      ProgressBar pbBundle4 = ViewBindings.findChildViewById(rootView, id);
      if (pbBundle4 == null) {
        break missingId;
      }

      id = R.id.tvBundleLimit1;
      TextView tvBundleLimit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleLimit1 == null) {
        break missingId;
      }

      id = R.id.tvBundleLimit2;
      TextView tvBundleLimit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleLimit2 == null) {
        break missingId;
      }

      id = R.id.tvBundleLimit3;
      TextView tvBundleLimit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleLimit3 == null) {
        break missingId;
      }

      id = R.id.tvBundleLimit4;
      TextView tvBundleLimit4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleLimit4 == null) {
        break missingId;
      }

      id = R.id.tvBundleName1;
      TextView tvBundleName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleName1 == null) {
        break missingId;
      }

      id = R.id.tvBundleName2;
      TextView tvBundleName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleName2 == null) {
        break missingId;
      }

      id = R.id.tvBundleName3;
      TextView tvBundleName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleName3 == null) {
        break missingId;
      }

      id = R.id.tvBundleName4;
      TextView tvBundleName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleName4 == null) {
        break missingId;
      }

      id = R.id.tvBundleUsageLevelSeparator1;
      TextView tvBundleUsageLevelSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleUsageLevelSeparator1 == null) {
        break missingId;
      }

      id = R.id.tvBundleUsageLevelSeparator2;
      TextView tvBundleUsageLevelSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleUsageLevelSeparator2 == null) {
        break missingId;
      }

      id = R.id.tvBundleUsageLevelSeparator3;
      TextView tvBundleUsageLevelSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleUsageLevelSeparator3 == null) {
        break missingId;
      }

      id = R.id.tvBundleUsageLevelSeparator4;
      TextView tvBundleUsageLevelSeparator4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleUsageLevelSeparator4 == null) {
        break missingId;
      }

      id = R.id.tvLastUpdated;
      TextView tvLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdated == null) {
        break missingId;
      }

      id = R.id.tvLastUpdatedLabel;
      TextView tvLastUpdatedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdatedLabel == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvPlanDetails;
      TextView tvPlanDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDetails == null) {
        break missingId;
      }

      id = R.id.tvUsageLevel1;
      TextView tvUsageLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageLevel1 == null) {
        break missingId;
      }

      id = R.id.tvUsageLevel2;
      TextView tvUsageLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageLevel2 == null) {
        break missingId;
      }

      id = R.id.tvUsageLevel3;
      TextView tvUsageLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageLevel3 == null) {
        break missingId;
      }

      id = R.id.tvUsageLevel4;
      TextView tvUsageLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageLevel4 == null) {
        break missingId;
      }

      id = R.id.tvWidgetError;
      TextView tvWidgetError = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetError == null) {
        break missingId;
      }

      // Needs no null check because it is not a lookup; if the root is not a RelativeLayout, this
      // cast throws ClassCastException after all child lookups have passed.
      RelativeLayout userBundleUsageWidget = (RelativeLayout) rootView;

      // Reached only when all 34 child lookups succeeded. The argument order must match the
      // constructor's parameter list exactly. Many parameters share the TextView type, so swapping
      // two of them would still compile yet bind the wrong views.
      return new UserBundleUsageWidgetLayoutBinding((RelativeLayout) rootView, bLogin, ivSalamIcon,
          lBundle1, lBundle2, lBundle3, lBundle4, lErrorUi, lLastUpdated, lLoginUi, pbBundle1,
          pbBundle2, pbBundle3, pbBundle4, tvBundleLimit1, tvBundleLimit2, tvBundleLimit3,
          tvBundleLimit4, tvBundleName1, tvBundleName2, tvBundleName3, tvBundleName4,
          tvBundleUsageLevelSeparator1, tvBundleUsageLevelSeparator2, tvBundleUsageLevelSeparator3,
          tvBundleUsageLevelSeparator4, tvLastUpdated, tvLastUpdatedLabel, tvMobileNumber,
          tvPlanDetails, tvUsageLevel1, tvUsageLevel2, tvUsageLevel3, tvUsageLevel4, tvWidgetError,
          userBundleUsageWidget);
    }
    // Reached only through a break, so id is the last one assigned before the failed lookup;
    // getResourceName turns it into a full name of the package:type/entry form. For example, if
    // only tvWidgetError were absent, every earlier lookup would pass, id would equal
    // R.id.tvWidgetError, and the message would end with that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding is built, so a caller never receives a partly filled instance; the
    // message carries the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the user_bundle_usage_widget_layout_arabic layout to typed final fields, so
 * callers reach them without repeating id lookups. Callers either use one of the two inflate
 * methods, which inflate the layout and pass its root to bind, or call bind directly with a root
 * they already have. bind resolves each required id in a fixed order and stops at the first one it
 * cannot find, throwing an exception that names that id. Otherwise it hands every view to the
 * private constructor, so each instance holds only non-null references. The root view is both the
 * result of getRoot and the userBundleUsageWidget field.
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

public final class UserBundleUsageWidgetLayoutArabicBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind stores the same object here and in
   * userBundleUsageWidget.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bLogin;

  @NonNull
  public final ImageView ivSalamIcon;

  /**
   * lBundle1 to lBundle4 start four parallel sets, with matching pbBundle, tvBundleName,
   * tvBundleLimit, tvUsageLevel and tvBundleUsageLevelSeparator fields that share the same suffix
   * number, so code that fills one numbered slot should touch the fields with that suffix.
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
   * lErrorUi and lLoginUi are separate FrameLayout containers, and tvWidgetError and bLogin are
   * looked up alongside them; the code here never toggles their visibility, so callers decide
   * which container shows.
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
   * Not a child lookup: bind casts the root itself into this field, so it is the same instance as
   * rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout userBundleUsageWidget;

  private UserBundleUsageWidgetLayoutArabicBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bLogin, @NonNull ImageView ivSalamIcon, @NonNull RelativeLayout lBundle1,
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
   * Satisfies ViewBinding by returning the inflated or bound root, typed as RelativeLayout because
   * bind casts the root to that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static UserBundleUsageWidgetLayoutArabicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly; with false, parent may be null.
   */
  @NonNull
  public static UserBundleUsageWidgetLayoutArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root suited to that
    // parent, but attach is always false here; attaching happens on the next lines so that the
    // returned root is the inflated layout's root rather than the parent.
    View root = inflater.inflate(R.layout.user_bundle_usage_widget_layout_arabic, parent, false);
    // Adding the root to the parent by hand keeps the result of inflate equal to the layout's own
    // root, which bind requires in order to cast it to RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the required ids, and is also used by both inflate
   * methods. It throws NullPointerException for the first missing id in lookup order, and the cast
   * further down throws ClassCastException if rootView is not a RelativeLayout.
   */
  @NonNull
  public static UserBundleUsageWidgetLayoutArabicBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A labelled block rather than early returns: every failed lookup breaks to the same code
    // after the block, which turns the id left in the variable into a readable name, so each
    // lookup needs only its assignment and a null check.
    missingId: {
      id = R.id.bLogin;
      // findChildViewById searches below rootView and returns null when no view carries the id;
      // the result is assigned to the declared type, so a view with the right id but a different
      // class fails with a cast error rather than null.
      Button bLogin = ViewBindings.findChildViewById(rootView, id);
      if (bLogin == null) {
        break missingId;
      }

      id = R.id.ivSalamIcon;
      ImageView ivSalamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSalamIcon == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several are missing: if both
      // lBundle2 and tvPlanDetails were absent, the exception would name lBundle2, because its
      // check comes first and the block is left there.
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

      // Last child lookup; reaching past this check means all 34 child lookups succeeded and no
      // path back into the error handling remains.
      id = R.id.tvWidgetError;
      TextView tvWidgetError = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetError == null) {
        break missingId;
      }

      // The root is not searched for by id: it is cast directly, so this field and rootView refer
      // to the same object.
      RelativeLayout userBundleUsageWidget = (RelativeLayout) rootView;

      // rootView is cast a second time for the constructor's first argument; both casts act on the
      // same object, so they succeed or fail together.
      return new UserBundleUsageWidgetLayoutArabicBinding((RelativeLayout) rootView, bLogin,
          ivSalamIcon, lBundle1, lBundle2, lBundle3, lBundle4, lErrorUi, lLastUpdated, lLoginUi,
          pbBundle1, pbBundle2, pbBundle3, pbBundle4, tvBundleLimit1, tvBundleLimit2, tvBundleLimit3,
          tvBundleLimit4, tvBundleName1, tvBundleName2, tvBundleName3, tvBundleName4,
          tvBundleUsageLevelSeparator1, tvBundleUsageLevelSeparator2, tvBundleUsageLevelSeparator3,
          tvBundleUsageLevelSeparator4, tvLastUpdated, tvLastUpdatedLabel, tvMobileNumber,
          tvPlanDetails, tvUsageLevel1, tvUsageLevel2, tvUsageLevel3, tvUsageLevel4, tvWidgetError,
          userBundleUsageWidget);
    }
    // Reached only by a break out of the block, with id holding the lookup that failed.
    // getResourceName returns the package:type/entry form, for example a missing tvPlanDetails
    // gives a name ending in id/tvPlanDetails, and it would itself throw
    // Resources.NotFoundException if the id had no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the readable id name, so the first id that failed to resolve
    // appears in the crash message; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

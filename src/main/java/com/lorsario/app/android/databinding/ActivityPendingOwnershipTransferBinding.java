/*
 * Binds the pending ownership transfer layout, rooted at a NestedScrollView, to fifteen typed
 * child views: two buttons, an image, a title and subtitle, and five text-and-value pairs. inflate
 * builds the tree from the layout resource and passes its root to bind, which looks up every child
 * by id in a fixed order. Only when all fifteen are found does the private constructor store them,
 * so each public field of a binding is non-null. The first absent child stops the lookups and is
 * named in the thrown exception.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class ActivityPendingOwnershipTransferBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView rather than a ConstraintLayout, and getRoot returns that exact
   * type, so every bound view, buttons included, sits inside the scroll container.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ElasticButton bAction;

  @NonNull
  public final ElasticButton bCancel;

  @NonNull
  public final AppCompatImageView ivErrorScreenImg;

  @NonNull
  public final AppCompatTextView tvErrorSubtitle;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  /**
   * Each *Text field has a matching *Value field holding a separate view; bind requires both
   * halves of every pair, so a layout with tvPlanText but no tvPlanValue still fails.
   */
  @NonNull
  public final AppCompatTextView tvFromNationalityText;

  @NonNull
  public final AppCompatTextView tvFromNationalityValue;

  @NonNull
  public final AppCompatTextView tvMobileNumberText;

  @NonNull
  public final AppCompatTextView tvMobileNumberValue;

  @NonNull
  public final AppCompatTextView tvPlanText;

  @NonNull
  public final AppCompatTextView tvPlanValue;

  @NonNull
  public final AppCompatTextView tvStartedOnText;

  @NonNull
  public final AppCompatTextView tvStartedOnValue;

  @NonNull
  public final AppCompatTextView tvToNationalityText;

  @NonNull
  public final AppCompatTextView tvToNationalityValue;

  /**
   * Parameters arrive in the same order bind finds the views, which is alphabetical by id name;
   * the constructor only stores them and checks nothing itself.
   */
  private ActivityPendingOwnershipTransferBinding(@NonNull NestedScrollView rootView,
      @NonNull ElasticButton bAction, @NonNull ElasticButton bCancel,
      @NonNull AppCompatImageView ivErrorScreenImg, @NonNull AppCompatTextView tvErrorSubtitle,
      @NonNull AppCompatTextView tvErrorTitle, @NonNull AppCompatTextView tvFromNationalityText,
      @NonNull AppCompatTextView tvFromNationalityValue,
      @NonNull AppCompatTextView tvMobileNumberText,
      @NonNull AppCompatTextView tvMobileNumberValue, @NonNull AppCompatTextView tvPlanText,
      @NonNull AppCompatTextView tvPlanValue, @NonNull AppCompatTextView tvStartedOnText,
      @NonNull AppCompatTextView tvStartedOnValue, @NonNull AppCompatTextView tvToNationalityText,
      @NonNull AppCompatTextView tvToNationalityValue) {
    this.rootView = rootView;
    this.bAction = bAction;
    this.bCancel = bCancel;
    this.ivErrorScreenImg = ivErrorScreenImg;
    this.tvErrorSubtitle = tvErrorSubtitle;
    this.tvErrorTitle = tvErrorTitle;
    this.tvFromNationalityText = tvFromNationalityText;
    this.tvFromNationalityValue = tvFromNationalityValue;
    this.tvMobileNumberText = tvMobileNumberText;
    this.tvMobileNumberValue = tvMobileNumberValue;
    this.tvPlanText = tvPlanText;
    this.tvPlanValue = tvPlanValue;
    this.tvStartedOnText = tvStartedOnText;
    this.tvStartedOnValue = tvStartedOnValue;
    this.tvToNationalityText = tvToNationalityText;
    this.tvToNationalityValue = tvToNationalityValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingOwnershipTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the scroll view root is left detached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingOwnershipTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is decided only by attachToParent; the parent
    // still lets the inflater build fitting layout params, and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pending_ownership_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingOwnershipTransferBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its id.
    int id;
    // The root itself is never looked up, so its own id does not matter to bind; only the fifteen
    // descendants are checked.
    missingId: {
      id = R.id.bAction;
      ElasticButton bAction = ViewBindings.findChildViewById(rootView, id);
      if (bAction == null) {
        break missingId;
      }

      id = R.id.bCancel;
      ElasticButton bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.ivErrorScreenImg;
      AppCompatImageView ivErrorScreenImg = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorScreenImg == null) {
        break missingId;
      }

      id = R.id.tvErrorSubtitle;
      AppCompatTextView tvErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSubtitle == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      AppCompatTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tvFromNationalityText;
      AppCompatTextView tvFromNationalityText = ViewBindings.findChildViewById(rootView, id);
      if (tvFromNationalityText == null) {
        break missingId;
      }

      id = R.id.tvFromNationalityValue;
      AppCompatTextView tvFromNationalityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFromNationalityValue == null) {
        break missingId;
      }

      id = R.id.tvMobileNumberText;
      AppCompatTextView tvMobileNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberText == null) {
        break missingId;
      }

      id = R.id.tvMobileNumberValue;
      AppCompatTextView tvMobileNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberValue == null) {
        break missingId;
      }

      id = R.id.tvPlanText;
      AppCompatTextView tvPlanText = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanText == null) {
        break missingId;
      }

      // A tree lacking only tvPlanValue gets past every earlier lookup and breaks here with id set
      // to R.id.tvPlanValue; the four started-on and to-nationality views are never searched.
      id = R.id.tvPlanValue;
      AppCompatTextView tvPlanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanValue == null) {
        break missingId;
      }

      id = R.id.tvStartedOnText;
      AppCompatTextView tvStartedOnText = ViewBindings.findChildViewById(rootView, id);
      if (tvStartedOnText == null) {
        break missingId;
      }

      id = R.id.tvStartedOnValue;
      AppCompatTextView tvStartedOnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartedOnValue == null) {
        break missingId;
      }

      id = R.id.tvToNationalityText;
      AppCompatTextView tvToNationalityText = ViewBindings.findChildViewById(rootView, id);
      if (tvToNationalityText == null) {
        break missingId;
      }

      id = R.id.tvToNationalityValue;
      AppCompatTextView tvToNationalityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvToNationalityValue == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after all fifteen lookups succeed; a root of another
      // type throws ClassCastException here instead of the missing-view error.
      return new ActivityPendingOwnershipTransferBinding((NestedScrollView) rootView, bAction,
          bCancel, ivErrorScreenImg, tvErrorSubtitle, tvErrorTitle, tvFromNationalityText,
          tvFromNationalityValue, tvMobileNumberText, tvMobileNumberValue, tvPlanText, tvPlanValue,
          tvStartedOnText, tvStartedOnValue, tvToNationalityText, tvToNationalityValue);
    }
    // getResourceName maps the numeric id back to its package:type/entry name, so the message
    // gives the view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

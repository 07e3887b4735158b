/*
 * Binds the pending active request error layout: two buttons, an image and three text views, plus
 * the root itself exposed a second time as lErrorScreen. inflate builds the tree and hands the
 * root to bind. bind finds each child by id in a fixed order and builds the binding only once all
 * six are present. A missing child ends in an exception naming it.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class ActivityPendingActiveRequestErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bAction;

  @NonNull
  public final ElasticButton bSecondaryAction;

  @NonNull
  public final AppCompatImageView ivErrorScreenImg;

  /**
   * lErrorScreen and getRoot() return the same ConstraintLayout object, so changes through either
   * one affect the whole screen.
   */
  @NonNull
  public final ConstraintLayout lErrorScreen;

  @NonNull
  public final AppCompatTextView tvErrorDesc;

  @NonNull
  public final AppCompatTextView tvErrorSubtitle;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  private ActivityPendingActiveRequestErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bAction, @NonNull ElasticButton bSecondaryAction,
      @NonNull AppCompatImageView ivErrorScreenImg, @NonNull ConstraintLayout lErrorScreen,
      @NonNull AppCompatTextView tvErrorDesc, @NonNull AppCompatTextView tvErrorSubtitle,
      @NonNull AppCompatTextView tvErrorTitle) {
    this.rootView = rootView;
    this.bAction = bAction;
    this.bSecondaryAction = bSecondaryAction;
    this.ivErrorScreenImg = ivErrorScreenImg;
    this.lErrorScreen = lErrorScreen;
    this.tvErrorDesc = tvErrorDesc;
    this.tvErrorSubtitle = tvErrorSubtitle;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingActiveRequestErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingActiveRequestErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to inflate only for layout params; the addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pending_active_request_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingActiveRequestErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bAction;
      ElasticButton bAction = ViewBindings.findChildViewById(rootView, id);
      if (bAction == null) {
        break missingId;
      }

      id = R.id.bSecondaryAction;
      ElasticButton bSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (bSecondaryAction == null) {
        break missingId;
      }

      id = R.id.ivErrorScreenImg;
      AppCompatImageView ivErrorScreenImg = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorScreenImg == null) {
        break missingId;
      }

      // The error screen is the root view itself, so it is cast directly instead of looked up by
      // id; id is not changed here, so a failure in the next lookup reports tvErrorDesc.
      ConstraintLayout lErrorScreen = (ConstraintLayout) rootView;

      id = R.id.tvErrorDesc;
      AppCompatTextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      // A tree lacking only tvErrorSubtitle breaks here with id equal to R.id.tvErrorSubtitle, and
      // tvErrorTitle is never searched.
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

      // rootView is cast a second time for the root field; a root that is not a ConstraintLayout
      // has already thrown at the lErrorScreen cast above, before the text view lookups ran.
      return new ActivityPendingActiveRequestErrorBinding((ConstraintLayout) rootView, bAction,
          bSecondaryAction, ivErrorScreenImg, lErrorScreen, tvErrorDesc, tvErrorSubtitle,
          tvErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

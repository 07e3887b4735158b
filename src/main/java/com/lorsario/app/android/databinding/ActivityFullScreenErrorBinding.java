/*
 * Binds the activity_full_screen_error layout: two buttons, an image, four text views, a Barrier,
 * and the root ConstraintLayout, which is exposed a second time as lErrorScreen. inflate produces
 * the tree, and bind resolves each child in order, throwing a NullPointerException with the name
 * of the first absent id. Unlike the other fields, lErrorScreen needs no lookup because it is the
 * root itself.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class ActivityFullScreenErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bAction;

  @NonNull
  public final ElasticButton bTryAgain;

  @NonNull
  public final AppCompatImageView ivErrorScreenImg;

  /**
   * The same object as rootView, but public, so getRoot() and this field return the identical
   * instance.
   */
  @NonNull
  public final ConstraintLayout lErrorScreen;

  @NonNull
  public final AppCompatTextView tvErrorDesc;

  @NonNull
  public final AppCompatTextView tvErrorSubtitle;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  /**
   * A separate view from tvErrorTitle, bound to tv_error_title1.
   */
  @NonNull
  public final AppCompatTextView tvErrorTitle1;

  /**
   * A Barrier is a ConstraintLayout helper that takes its position from the views it references.
   * It is required like the visible children, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier tvTitleBarrier;

  private ActivityFullScreenErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bAction, @NonNull ElasticButton bTryAgain,
      @NonNull AppCompatImageView ivErrorScreenImg, @NonNull ConstraintLayout lErrorScreen,
      @NonNull AppCompatTextView tvErrorDesc, @NonNull AppCompatTextView tvErrorSubtitle,
      @NonNull AppCompatTextView tvErrorTitle,
      @NonNull AppCompatTextView tvErrorTitle1, @NonNull Barrier tvTitleBarrier) {
    this.rootView = rootView;
    this.bAction = bAction;
    this.bTryAgain = bTryAgain;
    this.ivErrorScreenImg = ivErrorScreenImg;
    this.lErrorScreen = lErrorScreen;
    this.tvErrorDesc = tvErrorDesc;
    this.tvErrorSubtitle = tvErrorSubtitle;
    this.tvErrorTitle = tvErrorTitle;
    this.tvErrorTitle1 = tvErrorTitle1;
    this.tvTitleBarrier = tvTitleBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_screen_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.b_action;
      ElasticButton bAction = ViewBindings.findChildViewById(rootView, id);
      if (bAction == null) {
        break missingId;
      }

      id = R.id.b_try_again;
      ElasticButton bTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (bTryAgain == null) {
        break missingId;
      }

      id = R.id.iv_error_screen_img;
      AppCompatImageView ivErrorScreenImg = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorScreenImg == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches below the given
      // view, not the view itself. id is left unchanged here, so this step can never be the one
      // reported as missing, though a non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout lErrorScreen = (ConstraintLayout) rootView;

      id = R.id.tv_error_desc;
      AppCompatTextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      id = R.id.tv_error_subtitle;
      AppCompatTextView tvErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      AppCompatTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tv_error_title1;
      AppCompatTextView tvErrorTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle1 == null) {
        break missingId;
      }

      // Checked last, so a layout missing both the barrier and an earlier view reports the earlier
      // one.
      id = R.id.tv_title_barrier;
      Barrier tvTitleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarrier == null) {
        break missingId;
      }

      // rootView and lErrorScreen receive the same instance, cast twice.
      return new ActivityFullScreenErrorBinding((ConstraintLayout) rootView, bAction, bTryAgain,
          ivErrorScreenImg, lErrorScreen, tvErrorDesc, tvErrorSubtitle, tvErrorTitle,
          tvErrorTitle1, tvTitleBarrier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the six required views of the activity_esim_not_supported_info layout (two ElasticButtons,
 * an image and three text views) into final public fields. inflate builds the tree from the layout
 * and hands its root to bind, and bind can also be called on a root inflated elsewhere. The fields
 * are set once in the private constructor, so a binding always reflects the tree it was built
 * from.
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

public final class ActivityEsimNotSupportedInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bAction;

  @NonNull
  public final ElasticButton bTryAgain;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvErrorDesc;

  @NonNull
  public final AppCompatTextView tvErrorSubtitle;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  private ActivityEsimNotSupportedInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bAction, @NonNull ElasticButton bTryAgain,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvErrorDesc,
      @NonNull AppCompatTextView tvErrorSubtitle, @NonNull AppCompatTextView tvErrorTitle) {
    this.rootView = rootView;
    this.bAction = bAction;
    this.bTryAgain = bTryAgain;
    this.ivIcon = ivIcon;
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
  public static ActivityEsimNotSupportedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsimNotSupportedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_esim_not_supported_info, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsimNotSupportedInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    // Lookups run in field order and stop at the first absent view. For example, if only
    // tv_error_subtitle is missing, the first four lookups succeed and the break leaves id set to
    // R.id.tv_error_subtitle, so the message names that id.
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

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here, even after every lookup has succeeded.
      return new ActivityEsimNotSupportedInfoBinding((ConstraintLayout) rootView, bAction,
          bTryAgain, ivIcon, tvErrorDesc, tvErrorSubtitle, tvErrorTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

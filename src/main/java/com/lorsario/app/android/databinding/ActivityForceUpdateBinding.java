/*
 * Binds the two buttons, the image and the four text views of the activity_force_update layout.
 * inflate creates the tree and delegates to bind, which walks the ids in a fixed order and either
 * builds the binding or throws with the resource name of the first missing id. The layout mixes
 * camelCase ids such as btnNotNow with snake_case ones such as tv_version_details, and the field
 * names are camelCase in both cases.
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

public final class ActivityForceUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only a reference; no listener is set in this class, so what a tap does depends on whatever the
   * holder of the binding attaches.
   */
  @NonNull
  public final ElasticButton btnNotNow;

  @NonNull
  public final ElasticButton btnUpdateNow;

  @NonNull
  public final AppCompatImageView ivForceUpdate;

  @NonNull
  public final AppCompatTextView tvForceUpdateDesc;

  @NonNull
  public final AppCompatTextView tvForceUpdateTitle;

  @NonNull
  public final AppCompatTextView tvVersionDetails;

  @NonNull
  public final AppCompatTextView tvVersionTitle;

  private ActivityForceUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton btnNotNow, @NonNull ElasticButton btnUpdateNow,
      @NonNull AppCompatImageView ivForceUpdate, @NonNull AppCompatTextView tvForceUpdateDesc,
      @NonNull AppCompatTextView tvForceUpdateTitle, @NonNull AppCompatTextView tvVersionDetails,
      @NonNull AppCompatTextView tvVersionTitle) {
    this.rootView = rootView;
    this.btnNotNow = btnNotNow;
    this.btnUpdateNow = btnUpdateNow;
    this.ivForceUpdate = ivForceUpdate;
    this.tvForceUpdateDesc = tvForceUpdateDesc;
    this.tvForceUpdateTitle = tvForceUpdateTitle;
    this.tvVersionDetails = tvVersionDetails;
    this.tvVersionTitle = tvVersionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root detached and without parent layout params, so the
    // caller must attach it, for instance through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the return value is the layout root, which bind needs. With true,
    // inflate would return the parent, and the lookups and the cast would run against the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      // If btnNotNow is missing, no later lookup runs, and the message names btnNotNow even when
      // other views are missing too.
      id = R.id.btnNotNow;
      ElasticButton btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.btnUpdateNow;
      ElasticButton btnUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateNow == null) {
        break missingId;
      }

      id = R.id.ivForceUpdate;
      AppCompatImageView ivForceUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivForceUpdate == null) {
        break missingId;
      }

      id = R.id.tvForceUpdateDesc;
      AppCompatTextView tvForceUpdateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvForceUpdateDesc == null) {
        break missingId;
      }

      id = R.id.tvForceUpdateTitle;
      AppCompatTextView tvForceUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForceUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tv_version_details;
      AppCompatTextView tvVersionDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionDetails == null) {
        break missingId;
      }

      id = R.id.tv_version_title;
      AppCompatTextView tvVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTitle == null) {
        break missingId;
      }

      return new ActivityForceUpdateBinding((ConstraintLayout) rootView, btnNotNow, btnUpdateNow,
          ivForceUpdate, tvForceUpdateDesc, tvForceUpdateTitle, tvVersionDetails, tvVersionTitle);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

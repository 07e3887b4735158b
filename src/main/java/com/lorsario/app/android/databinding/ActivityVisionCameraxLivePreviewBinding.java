/*
 * Binds activity_vision_camerax_live_preview, holding the ConstraintLayout root, the bContinue
 * button and the tvTitle and tvDesc text views. Both inflate overloads inflate the layout and pass
 * it to bind. bind looks up the three views one after another and builds the binding only when all
 * three exist, so every field of a returned instance is non-null.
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
import com.google.android.material.button.MaterialButton;

import com.lorsario.app.android.R;

/**
 * Binding for activity_vision_camerax_live_preview.
 */
public final class ActivityVisionCameraxLivePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bContinue;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private: instances come only from bind, which makes sure each argument was found.
   */
  private ActivityVisionCameraxLivePreviewBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton bContinue, @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisionCameraxLivePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisionCameraxLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vision_camerax_live_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisionCameraxLivePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bContinue, tvDesc, tvTitle, and id is overwritten before each one.
    // A failure therefore reports the first missing view: with both text views absent, the message
    // names tvDesc.
    missingId: {
      id = R.id.bContinue;
      MaterialButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityVisionCameraxLivePreviewBinding((ConstraintLayout) rootView, bContinue, tvDesc, tvTitle);
    }
    // Reached only through a break; id here names the missing view, which the message reports by
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_evdara_verification_start layout, a ScrollView holding a continue
 * ElasticButton, a result image and title, message and description texts, to typed fields. inflate
 * creates the tree and passes its root to bind. bind resolves each child by ID and constructs the
 * binding only after all five are found, so no field is ever null. A missing child ends in a
 * NullPointerException naming its resource.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class LayoutEvdaraVerificationStartBinding implements ViewBinding {
  /**
   * The root here is a ScrollView rather than a ConstraintLayout, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ElasticButton bContinue;

  @NonNull
  public final AppCompatImageView ivResultImage;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutEvdaraVerificationStartBinding(@NonNull ScrollView rootView,
      @NonNull ElasticButton bContinue, @NonNull AppCompatImageView ivResultImage,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvMsg,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.ivResultImage = ivResultImage;
    this.tvDesc = tvDesc;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEvdaraVerificationStartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups go button, image, description, message, title; if several are absent, only the first
    // in this order appears in the exception.
    missingId: {
      id = R.id.b_Continue;
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.iv_Result_Image;
      AppCompatImageView ivResultImage = ViewBindings.findChildViewById(rootView, id);
      if (ivResultImage == null) {
        break missingId;
      }

      id = R.id.tv_Desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_Msg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast; any other root type throws
      // ClassCastException.
      return new LayoutEvdaraVerificationStartBinding((ScrollView) rootView, bContinue,
          ivResultImage, tvDesc, tvMsg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutEvdaraVerificationStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root carries no parent layout params and is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEvdaraVerificationStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the ScrollView itself; it is added to parent below
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_evdara_verification_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

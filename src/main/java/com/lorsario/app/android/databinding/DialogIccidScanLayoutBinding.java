/*
 * Binds the dialog_iccid_scan_layout layout, which has a button, an image view and two text views
 * under a LinearLayout root, to final fields. inflate builds the layout and hands its root to
 * bind. bind checks each view in order and constructs the binding only when all four exist, so no
 * field is ever null. A missing view makes bind throw, naming that view's id.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

/**
 * Immutable after construction; every field refers to a view inside the tree returned by getRoot.
 */
public final class DialogIccidScanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElasticButton bScanSim;

  @NonNull
  public final AppCompatImageView ivIccidCover;

  @NonNull
  public final AppCompatTextView tvActivateSim;

  @NonNull
  public final AppCompatTextView tvDetailMsg;

  private DialogIccidScanLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ElasticButton bScanSim, @NonNull AppCompatImageView ivIccidCover,
      @NonNull AppCompatTextView tvActivateSim, @NonNull AppCompatTextView tvDetailMsg) {
    this.rootView = rootView;
    this.bScanSim = bScanSim;
    this.ivIccidCover = ivIccidCover;
    this.tvActivateSim = tvActivateSim;
    this.tvDetailMsg = tvDetailMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIccidScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIccidScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot false here returns the inflated root itself; when the caller asks for
    // attachment, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_iccid_scan_layout, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIccidScanLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Each failed lookup breaks to the code after this block; because checks run b_scan_sim,
    // iv_iccid_cover, tv_activate_sim, tv_detail_msg, a layout lacking the last two reports only
    // tv_activate_sim.
    missingId: {
      id = R.id.b_scan_sim;
      ElasticButton bScanSim = ViewBindings.findChildViewById(rootView, id);
      if (bScanSim == null) {
        break missingId;
      }

      id = R.id.iv_iccid_cover;
      AppCompatImageView ivIccidCover = ViewBindings.findChildViewById(rootView, id);
      if (ivIccidCover == null) {
        break missingId;
      }

      id = R.id.tv_activate_sim;
      AppCompatTextView tvActivateSim = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateSim == null) {
        break missingId;
      }

      id = R.id.tv_detail_msg;
      AppCompatTextView tvDetailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMsg == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is of
      // another type.
      return new DialogIccidScanLayoutBinding((LinearLayout) rootView, bScanSim, ivIccidCover,
          tvActivateSim, tvDetailMsg);
    }
    // Converts the int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

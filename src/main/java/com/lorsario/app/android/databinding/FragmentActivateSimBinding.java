/*
 * Binds the SIM activation layout, rooted in a LinearLayout, to typed fields: an activate button,
 * an image button, an ICCID text field with its ClTextInputLayout, and four text views. inflate
 * creates R.layout.fragment_activate_sim and passes its root to bind. bind looks up eight IDs in
 * declaration order. It builds the binding only when every one is found, and otherwise throws a
 * NullPointerException carrying the resource name of the first missing ID.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;
import com.lorsario.app.android.customviews.button.ElasticImageButton;
import com.lorsario.app.android.customviews.input.ClTextInputLayout;

public final class FragmentActivateSimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElasticButton bActivate;

  @NonNull
  public final ElasticImageButton bIccidSpinner;

  /**
   * Found by its own ID. bind does not check that it sits inside tilICCID, only that both exist
   * somewhere under the root.
   */
  @NonNull
  public final TextInputEditText etICCID;

  @NonNull
  public final ClTextInputLayout tilICCID;

  @NonNull
  public final AppCompatTextView tvActivateSim;

  @NonNull
  public final AppCompatTextView tvDetailMsg;

  @NonNull
  public final AppCompatTextView tvIccidScanClickAction;

  @NonNull
  public final AppCompatTextView tvIccidScanInfo;

  private FragmentActivateSimBinding(@NonNull LinearLayout rootView,
      @NonNull ElasticButton bActivate, @NonNull ElasticImageButton bIccidSpinner,
      @NonNull TextInputEditText etICCID, @NonNull ClTextInputLayout tilICCID,
      @NonNull AppCompatTextView tvActivateSim, @NonNull AppCompatTextView tvDetailMsg,
      @NonNull AppCompatTextView tvIccidScanClickAction,
      @NonNull AppCompatTextView tvIccidScanInfo) {
    this.rootView = rootView;
    this.bActivate = bActivate;
    this.bIccidSpinner = bIccidSpinner;
    this.etICCID = etICCID;
    this.tilICCID = tilICCID;
    this.tvActivateSim = tvActivateSim;
    this.tvDetailMsg = tvDetailMsg;
    this.tvIccidScanClickAction = tvIccidScanClickAction;
    this.tvIccidScanInfo = tvIccidScanInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateSimBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the root's layout_* attributes, so the caller sizes
    // the root when it adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent but returns
    // the LinearLayout itself for bind. Attaching is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_activate_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateSimBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order. If b_activate and b_iccidSpinner are found but
    // et_ICCID is not, id is left at et_ICCID and the remaining five IDs are never searched.
    missingId: {
      id = R.id.b_activate;
      ElasticButton bActivate = ViewBindings.findChildViewById(rootView, id);
      if (bActivate == null) {
        break missingId;
      }

      id = R.id.b_iccidSpinner;
      ElasticImageButton bIccidSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bIccidSpinner == null) {
        break missingId;
      }

      id = R.id.et_ICCID;
      TextInputEditText etICCID = ViewBindings.findChildViewById(rootView, id);
      if (etICCID == null) {
        break missingId;
      }

      id = R.id.til_ICCID;
      // findChildViewById is generic, so the type check happens at this assignment. A view with
      // this ID that is not a ClTextInputLayout throws a ClassCastException here instead of
      // reaching the null check.
      ClTextInputLayout tilICCID = ViewBindings.findChildViewById(rootView, id);
      if (tilICCID == null) {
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

      id = R.id.tv_iccid_scan_click_action;
      AppCompatTextView tvIccidScanClickAction = ViewBindings.findChildViewById(rootView, id);
      if (tvIccidScanClickAction == null) {
        break missingId;
      }

      id = R.id.tv_iccid_scan_info;
      AppCompatTextView tvIccidScanInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIccidScanInfo == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the root is not a LinearLayout, even after
      // all eight children were found.
      return new FragmentActivateSimBinding((LinearLayout) rootView, bActivate, bIccidSpinner,
          etICCID, tilICCID, tvActivateSim, tvDetailMsg, tvIccidScanClickAction, tvIccidScanInfo);
    }
    // Only a break reaches here, so id is the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a mobile-number entry layout: a continue button, an input layout with its text field, and
 * two text views under a ConstraintLayout root. inflate creates the views and forwards the root to
 * bind, which finds each of the five required children by ID and builds the instance, or throws
 * naming the first ID it could not find. Callers then read the public fields to get text or set
 * listeners.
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

import com.google.android.material.textfield.TextInputEditText;
import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;
import com.lorsario.app.android.customviews.input.ClTextInputLayout;

public final class FragmentGalnoVelMobileNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bContinue;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final ClTextInputLayout tilMobileNumber;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentGalnoVelMobileNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bContinue, @NonNull TextInputEditText etMobileNumber,
      @NonNull ClTextInputLayout tilMobileNumber, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etMobileNumber = etMobileNumber;
    this.tilMobileNumber = tilMobileNumber;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalnoVelMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalnoVelMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; the check below adds the root to parent
    // itself, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_replace_sim_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalnoVelMobileNumberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so when several views are missing only the first one,
    // starting from b_continue, is reported.
    missingId: {
      id = R.id.b_continue;
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      // The input layout and the text field are looked up independently from the root, so neither
      // depends on the other being found first.
      id = R.id.til_mobile_number;
      ClTextInputLayout tilMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilMobileNumber == null) {
        break missingId;
      }

      // IDs such as tv_sub_title and tv_title are also used by other layouts, but the search is
      // limited to this root's subtree, so each binding gets its own views.
      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentGalnoVelMobileNumberBinding((ConstraintLayout) rootView, bContinue,
          etMobileNumber, tilMobileNumber, tvSubTitle, tvTitle);
    }
    // Example: with et_mobile_number missing, the first check passes, the second breaks, and the
    // message names et_mobile_number's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

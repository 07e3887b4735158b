/*
 * Exposes typed references to the views of the fragment_verify_ownership_for_transfer_accept
 * layout: a continue button, an image button, two text-input layouts with their edit texts, and a
 * title and subtitle. Inflation and binding are separate steps. inflate creates the tree and hands
 * its root to bind, while bind can also wrap a tree inflated elsewhere, provided every listed id
 * is present. The fields are final and non-null once construction succeeds, and getRoot hands back
 * the ConstraintLayout the binding was made from.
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
import com.lorsario.app.android.customviews.button.ElasticImageButton;
import com.lorsario.app.android.customviews.input.ClTextInputLayout;

public final class FragmentVerifyOwnershipForTransferAcceptBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout, so bind fails with ClassCastException
   * on a tree rooted in any other view type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bContinue;

  @NonNull
  public final ElasticImageButton eibCountry;

  @NonNull
  public final TextInputEditText etContactNumber;

  @NonNull
  public final TextInputEditText etIdNumber;

  @NonNull
  public final ClTextInputLayout tilContactNumber;

  @NonNull
  public final ClTextInputLayout tilIdNumber;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after each lookup has returned a non-null view, so the fields never hold
   * null.
   */
  private FragmentVerifyOwnershipForTransferAcceptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bContinue, @NonNull ElasticImageButton eibCountry,
      @NonNull TextInputEditText etContactNumber, @NonNull TextInputEditText etIdNumber,
      @NonNull ClTextInputLayout tilContactNumber, @NonNull ClTextInputLayout tilIdNumber,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.eibCountry = eibCountry;
    this.etContactNumber = etContactNumber;
    this.etIdNumber = etIdNumber;
    this.tilContactNumber = tilContactNumber;
    this.tilIdNumber = tilIdNumber;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyOwnershipForTransferAcceptBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is not part of any
    // hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyOwnershipForTransferAcceptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, because true would make inflate
    // return parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_verify_ownership_for_transfer_accept, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyOwnershipForTransferAcceptBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in this order, and a break leaves id set to the first one that returned null, so
    // the error names that view and none after it.
    missingId: {
      id = R.id.bContinue;
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.eibCountry;
      ElasticImageButton eibCountry = ViewBindings.findChildViewById(rootView, id);
      if (eibCountry == null) {
        break missingId;
      }

      id = R.id.etContactNumber;
      TextInputEditText etContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = R.id.etIdNumber;
      TextInputEditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.tilContactNumber;
      ClTextInputLayout tilContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilContactNumber == null) {
        break missingId;
      }

      id = R.id.tilIdNumber;
      ClTextInputLayout tilIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilIdNumber == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after all eight children are found, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new FragmentVerifyOwnershipForTransferAcceptBinding((ConstraintLayout) rootView,
          bContinue, eibCountry, etContactNumber, etIdNumber, tilContactNumber, tilIdNumber,
          tvSubtitle, tvTitle);
    }
    // For instance, with bContinue and eibCountry present but etContactNumber absent, id equals
    // R.id.etContactNumber, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

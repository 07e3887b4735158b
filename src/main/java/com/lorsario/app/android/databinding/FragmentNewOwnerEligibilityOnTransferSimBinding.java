/*
 * Binds the fragment_new_owner_eligibility_on_transfer_sim layout to nine view fields: a continue
 * button, a country image button, two text inputs with their layouts, and three text views.
 * inflate creates the tree with the parent used only for layout params, adds it to that parent on
 * request, and then runs bind. bind searches for each required view in declaration order and stops
 * at the first one that is absent, turning its id into a resource name for the
 * NullPointerException it throws. Only bind can reach the private constructor, so every instance
 * has all nine references set.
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

public final class FragmentNewOwnerEligibilityOnTransferSimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bContinue;

  /**
   * eibCountry is an ElasticImageButton, unlike bContinue, and bind looks it up with that type.
   */
  @NonNull
  public final ElasticImageButton eibCountry;

  /**
   * etContactNumber and tilContactNumber are found independently. Nothing here confirms that one
   * is nested in the other, and likewise for the id-number pair.
   */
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
  public final AppCompatTextView tvTermsAndCondition;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentNewOwnerEligibilityOnTransferSimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bContinue, @NonNull ElasticImageButton eibCountry,
      @NonNull TextInputEditText etContactNumber, @NonNull TextInputEditText etIdNumber,
      @NonNull ClTextInputLayout tilContactNumber, @NonNull ClTextInputLayout tilIdNumber,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTermsAndCondition,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.eibCountry = eibCountry;
    this.etContactNumber = etContactNumber;
    this.etIdNumber = etIdNumber;
    this.tilContactNumber = tilContactNumber;
    this.tilIdNumber = tilIdNumber;
    this.tvSubtitle = tvSubtitle;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewOwnerEligibilityOnTransferSimBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewOwnerEligibilityOnTransferSimBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. attachToParent is applied
    // separately by addView and needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.fragment_new_owner_eligibility_on_transfer_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was just added to parent, so a missing view can throw
    // after the root is already attached.
    return bind(root);
  }

  @NonNull
  public static FragmentNewOwnerEligibilityOnTransferSimBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each search and still holds the failing id after a break. For example,
    // if eibCountry and tvTermsAndCondition are both missing, eibCountry is reported because it is
    // checked second. The remaining seven views are then not searched at all.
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

      id = R.id.tvTermsAndCondition;
      AppCompatTextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when none of the nine lookups broke out. The cast of rootView requires a
      // ConstraintLayout root.
      return new FragmentNewOwnerEligibilityOnTransferSimBinding((ConstraintLayout) rootView,
          bContinue, eibCountry, etContactNumber, etIdNumber, tilContactNumber, tilIdNumber,
          tvSubtitle, tvTermsAndCondition, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id, so the message points to the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

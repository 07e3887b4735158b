/*
 * Binds the contact details form, whose LinearLayout root holds a continue button, three edit
 * texts for email, name and number with their ClTextInputLayout wrappers, and two text views. The
 * inflate overloads create the view tree and hand it to bind. bind resolves the nine ids in a
 * fixed order and either returns a filled instance or throws for the first id it cannot find.
 * Fields are public and final, so callers read the views directly and can never swap them out.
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
import com.lorsario.app.android.customviews.input.ClTextInputLayout;

/**
 * Callers should keep the instance only as long as its view tree lives, since every field points
 * into that one tree.
 */
public final class FragmentContactDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElasticButton bContinue;

  /**
   * The et* and til* fields are looked up separately under rootView, so bind does not check that
   * an edit text actually sits inside the layout with the matching name.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final ClTextInputLayout tilEmail;

  @NonNull
  public final ClTextInputLayout tilName;

  @NonNull
  public final ClTextInputLayout tilNumber;

  @NonNull
  public final AppCompatTextView tvDetailMsg;

  @NonNull
  public final AppCompatTextView tvIdNumber;

  private FragmentContactDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ElasticButton bContinue, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etNumber,
      @NonNull ClTextInputLayout tilEmail, @NonNull ClTextInputLayout tilName,
      @NonNull ClTextInputLayout tilNumber, @NonNull AppCompatTextView tvDetailMsg,
      @NonNull AppCompatTextView tvIdNumber) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etNumber = etNumber;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilNumber = tilNumber;
    this.tvDetailMsg = tvDetailMsg;
    this.tvIdNumber = tvIdNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent: the root is neither attached nor given
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that the returned View is the form root rather than the
    // parent. Attaching then happens through addView below.
    View root = inflater.inflate(R.layout.fragment_contact_details, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id naming
    // the view that was missing.
    missingId: {
      id = R.id.b_continue;
      // Must be an ElasticButton. A plain button under b_continue passes the null check but throws
      // ClassCastException on this assignment.
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.til_email;
      ClTextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_name;
      ClTextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_number;
      ClTextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.tv_detail_msg;
      AppCompatTextView tvDetailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMsg == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      AppCompatTextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is any other type fails here after
      // all nine lookups succeed.
      return new FragmentContactDetailsBinding((LinearLayout) rootView, bContinue, etEmail, etName,
          etNumber, tilEmail, tilName, tilNumber, tvDetailMsg, tvIdNumber);
    }
    // getResourceName turns the numeric id into the "package:id/name" form. For example, a missing
    // et_name breaks on the third lookup and the message ends with id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

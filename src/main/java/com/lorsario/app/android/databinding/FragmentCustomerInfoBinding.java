/*
 * Inflates the customer info layout, whose root must be a LinearLayout, and collects its continue
 * button, three text inputs with their wrapping layouts, and two text views into final fields.
 * Callers either use inflate, which inflates and then delegates to bind, or call bind on a view
 * tree they already have. Both paths end in the private constructor, so an instance exists only
 * once every required view has been found. bind stops at the first absent ID and throws rather
 * than returning a partially filled object.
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

public final class FragmentCustomerInfoBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElasticButton bContinue;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etIdNumber;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final ClTextInputLayout tilEmail;

  @NonNull
  public final ClTextInputLayout tilIdNumber;

  @NonNull
  public final ClTextInputLayout tilNumber;

  @NonNull
  public final AppCompatTextView tvDetailMsg;

  @NonNull
  public final AppCompatTextView tvIdNumber;

  /**
   * Private, so bind is the only caller, and it passes only views that were found; none of these
   * fields can be null.
   */
  private FragmentCustomerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ElasticButton bContinue, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etIdNumber, @NonNull TextInputEditText etNumber,
      @NonNull ClTextInputLayout tilEmail, @NonNull ClTextInputLayout tilIdNumber,
      @NonNull ClTextInputLayout tilNumber, @NonNull AppCompatTextView tvDetailMsg,
      @NonNull AppCompatTextView tvIdNumber) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etEmail = etEmail;
    this.etIdNumber = etIdNumber;
    this.etNumber = etNumber;
    this.tilEmail = tilEmail;
    this.tilIdNumber = tilIdNumber;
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
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps root pointing at the inflated view itself. With
    // true, the inflater would return the parent instead, and bind would search the wrong tree. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_customer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerInfoBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup so that, after a break, it still holds the ID that was
    // not found.
    int id;
    // Any break leaves this labeled block, skips the constructor and reaches the throw below.
    // Lookups run in field order, so if both et_email and til_number are absent, the message names
    // et_email.
    missingId: {
      id = R.id.b_continue;
      // findChildViewById searches the descendants of rootView, not rootView itself. If the view
      // found has another type, this assignment throws ClassCastException.
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_id_number;
      TextInputEditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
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

      id = R.id.til_id_number;
      ClTextInputLayout tilIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilIdNumber == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root type fails here.
      return new FragmentCustomerInfoBinding((LinearLayout) rootView, bContinue, etEmail, etIdNumber,
          etNumber, tilEmail, tilIdNumber, tilNumber, tvDetailMsg, tvIdNumber);
    }
    // getResourceName converts the numeric ID into its package:type/name form, so the message
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

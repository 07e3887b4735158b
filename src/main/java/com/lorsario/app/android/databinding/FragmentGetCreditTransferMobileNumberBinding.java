/*
 * Binds the fragment_get_credit_transfer_mobile_number layout, rooted in a ConstraintLayout, to
 * five typed child fields: a button, an edit text with its input layout, and two text views.
 * Either inflate method inflates the layout and calls bind on its root. bind finds each child by
 * id in order and throws on the first one missing, or else builds the binding. Every field of a
 * constructed instance is therefore non-null.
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

public final class FragmentGetCreditTransferMobileNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bContinue;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final ClTextInputLayout tilNumber;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private and called only from bind, after every lookup has returned a view.
   */
  private FragmentGetCreditTransferMobileNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bContinue, @NonNull TextInputEditText etMobileNumber,
      @NonNull ClTextInputLayout tilNumber, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etMobileNumber = etMobileNumber;
    this.tilNumber = tilNumber;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetCreditTransferMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetCreditTransferMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root and not parent; parent
    // still lets the inflater create fitting layout params.
    View root = inflater.inflate(R.layout.fragment_get_credit_transfer_mobile_number, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetCreditTransferMobileNumberBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A lookup that returns null breaks out with id still naming that view. For example, with
    // etMobileNumber absent, id is R.id.etMobileNumber and tilNumber is never searched for.
    missingId: {
      id = R.id.bContinue;
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.tilNumber;
      // The result is cast to ClTextInputLayout on assignment, so a different view class under
      // this id throws ClassCastException rather than being reported as missing.
      ClTextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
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

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentGetCreditTransferMobileNumberBinding((ConstraintLayout) rootView, bContinue,
          etMobileNumber, tilNumber, tvDesc, tvTitle);
    }
    // Resolves the missing id to its full resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

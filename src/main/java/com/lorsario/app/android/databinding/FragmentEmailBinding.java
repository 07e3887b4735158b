/*
 * Gives typed access to the seven required child views of layout fragment_email, which has a
 * LinearLayout root. Either inflate overload inflates that layout and hands the root to bind. bind
 * finds each child under the root in field order and calls the private constructor only when none
 * is missing; otherwise it throws NullPointerException naming the first missing id.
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
import com.lorsario.app.android.customviews.textview.ElasticTextView;

public final class FragmentEmailBinding implements ViewBinding {
  /**
   * This is the same object bind receives and getRoot returns, cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElasticButton bContinue;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final ClTextInputLayout tilEmail;

  @NonNull
  public final AppCompatTextView tvDetailMsg;

  @NonNull
  public final ElasticTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicyMsg;

  @NonNull
  public final AppCompatTextView tvYourEmail;

  /**
   * The constructor is private, so bind is the only way to get a holder, and it guarantees that
   * each argument is non-null.
   */
  private FragmentEmailBinding(@NonNull LinearLayout rootView, @NonNull ElasticButton bContinue,
      @NonNull TextInputEditText etEmail, @NonNull ClTextInputLayout tilEmail,
      @NonNull AppCompatTextView tvDetailMsg, @NonNull ElasticTextView tvPrivacyPolicy,
      @NonNull AppCompatTextView tvPrivacyPolicyMsg, @NonNull AppCompatTextView tvYourEmail) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etEmail = etEmail;
    this.tilEmail = tilEmail;
    this.tvDetailMsg = tvDetailMsg;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPrivacyPolicyMsg = tvPrivacyPolicyMsg;
    this.tvYourEmail = tvYourEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first failure. For example, if etEmail is absent, id holds its id when
    // the break happens, so the message names etEmail, and tilEmail through tvYourEmail are not
    // searched.
    missingId: {
      id = R.id.bContinue;
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      ClTextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tvDetailMsg;
      AppCompatTextView tvDetailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMsg == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      ElasticTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicyMsg;
      AppCompatTextView tvPrivacyPolicyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyMsg == null) {
        break missingId;
      }

      id = R.id.tvYourEmail;
      AppCompatTextView tvYourEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvYourEmail == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here rather than producing the missing-view message.
      return new FragmentEmailBinding((LinearLayout) rootView, bContinue, etEmail, tilEmail,
          tvDetailMsg, tvPrivacyPolicy, tvPrivacyPolicyMsg, tvYourEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the call returns the inflated root, while parent, if given, still
    // supplies its layout params. Attaching is done separately, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the onboarding password layout, a LinearLayout root with a continue button, two password
 * fields with their input layouts, two text views and two included validation-message blocks.
 * Callers reach it through inflate, which ends in bind, or by calling bind directly. bind checks
 * the eight child ids in order. For each of the two included blocks, it finds the included root
 * view and hands it to PasswordValidationMsgLayoutBinding.bind, so an instance also holds child
 * bindings for them. Any missing id aborts with an exception naming that id.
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

public final class FragmentOnboardingPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElasticButton bContinue;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * Child binding for an included layout rather than a plain view; its root is found by the id
   * llConfirmPasswordValidate and bound separately.
   */
  @NonNull
  public final PasswordValidationMsgLayoutBinding llConfirmPasswordValidate;

  @NonNull
  public final PasswordValidationMsgLayoutBinding llPasswordValidate;

  @NonNull
  public final ClTextInputLayout tilConfirmPassword;

  @NonNull
  public final ClTextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvChooseId;

  @NonNull
  public final AppCompatTextView tvDetailMsg;

  /**
   * Private; bind is the sole caller and passes both the plain views and the two child bindings it
   * built.
   */
  private FragmentOnboardingPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ElasticButton bContinue, @NonNull TextInputEditText etConfirmPassword,
      @NonNull TextInputEditText etPassword,
      @NonNull PasswordValidationMsgLayoutBinding llConfirmPasswordValidate,
      @NonNull PasswordValidationMsgLayoutBinding llPasswordValidate,
      @NonNull ClTextInputLayout tilConfirmPassword, @NonNull ClTextInputLayout tilPassword,
      @NonNull AppCompatTextView tvChooseId, @NonNull AppCompatTextView tvDetailMsg) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.llConfirmPasswordValidate = llConfirmPasswordValidate;
    this.llPasswordValidate = llPasswordValidate;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.tvChooseId = tvChooseId;
    this.tvDetailMsg = tvDetailMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params during inflation. Attaching is done by addView, so
    // the same path works with a null parent when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_onboarding_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bContinue;
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.llConfirmPasswordValidate;
      // The include is located as a plain View because only its id is known here; its inner views
      // are handled by the nested bind.
      View llConfirmPasswordValidate = ViewBindings.findChildViewById(rootView, id);
      PasswordValidationMsgLayoutBinding binding_llConfirmPasswordValidate;
      if (llConfirmPasswordValidate == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates out of this method; it is not caught here,
      // and the remaining lookups are skipped.
      binding_llConfirmPasswordValidate = PasswordValidationMsgLayoutBinding.bind(llConfirmPasswordValidate);

      id = R.id.llPasswordValidate;
      View llPasswordValidate = ViewBindings.findChildViewById(rootView, id);
      PasswordValidationMsgLayoutBinding binding_llPasswordValidate;
      if (llPasswordValidate == null) {
        break missingId;
      }
      // Same pattern as the confirm block, reusing the same binding class for the second include.
      binding_llPasswordValidate = PasswordValidationMsgLayoutBinding.bind(llPasswordValidate);

      id = R.id.tilConfirmPassword;
      ClTextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      ClTextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvChooseId;
      AppCompatTextView tvChooseId = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseId == null) {
        break missingId;
      }

      id = R.id.tvDetailMsg;
      AppCompatTextView tvDetailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMsg == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout, after all child
      // lookups have succeeded.
      return new FragmentOnboardingPasswordBinding((LinearLayout) rootView, bContinue,
          etConfirmPassword, etPassword, binding_llConfirmPasswordValidate,
          binding_llPasswordValidate, tilConfirmPassword, tilPassword, tvChooseId, tvDetailMsg);
    }
    // id is the last value set before the break. For example, it is R.id.tilPassword when every
    // earlier view was found but tilPassword was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

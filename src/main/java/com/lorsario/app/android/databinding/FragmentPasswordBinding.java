/*
 * Inflates the password layout under a LinearLayout root. It exposes a continue button, a
 * TextInputEditText and a ClTextInputLayout, two text views and a nested binding for the
 * validation-message include. inflate leads to bind, which finds every required child and only
 * then constructs the binding, so the public fields are never null. Callers use these fields and
 * getRoot; no input handling lives here.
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

public final class FragmentPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElasticButton bContinue;

  /**
   * Looked up directly by its own id from the root, separately from tilPassword, rather than
   * obtained through that layout.
   */
  @NonNull
  public final TextInputEditText etPassword;

  /**
   * Include binding; its inner views are reached through its own fields.
   */
  @NonNull
  public final PasswordValidationMsgLayoutBinding llValidate;

  @NonNull
  public final ClTextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvChooseId;

  @NonNull
  public final AppCompatTextView tvDetailMsg;

  private FragmentPasswordBinding(@NonNull LinearLayout rootView, @NonNull ElasticButton bContinue,
      @NonNull TextInputEditText etPassword, @NonNull PasswordValidationMsgLayoutBinding llValidate,
      @NonNull ClTextInputLayout tilPassword, @NonNull AppCompatTextView tvChooseId,
      @NonNull AppCompatTextView tvDetailMsg) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etPassword = etPassword;
    this.llValidate = llValidate;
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
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_password, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    // Each lookup stores its id first, so a break out of this block leaves id naming the missing
    // view.
    missingId: {
      id = R.id.bContinue;
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.llValidate;
      View llValidate = ViewBindings.findChildViewById(rootView, id);
      if (llValidate == null) {
        break missingId;
      }
      // The include root is checked for null first, then bound through its own binding class.
      PasswordValidationMsgLayoutBinding binding_llValidate = PasswordValidationMsgLayoutBinding.bind(llValidate);

      id = R.id.tilPassword;
      // The declared type ClTextInputLayout becomes a cast, so a different view class under this
      // id throws ClassCastException.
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

      // Throws ClassCastException unless the view given to bind is a LinearLayout.
      return new FragmentPasswordBinding((LinearLayout) rootView, bContinue, etPassword,
          binding_llValidate, tilPassword, tvChooseId, tvDetailMsg);
    }
    // Example: with bContinue present but etPassword absent, the message ends with
    // <package>:id/etPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the create password screen, whose ConstraintLayout root holds a confirm button, a password
 * field in a ClTextInputLayout, two text views and an included validation block. The validation
 * block is wrapped in its own PasswordValidationMsgLayoutBinding. The inflate overloads build the
 * tree and hand it to bind. bind checks each id in turn, binds the nested block as soon as its
 * root view is found, and returns an instance only when all six lookups succeed.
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

public final class FragmentCreatePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bConfirm;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * Holds a nested binding, not a view: its fields reach the children inside ll_validate, and its
   * getRoot reaches the ll_validate view itself.
   */
  @NonNull
  public final PasswordValidationMsgLayoutBinding llValidate;

  @NonNull
  public final ClTextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvCreatePassword;

  @NonNull
  public final AppCompatTextView tvCreatePasswordMsg;

  /**
   * Private, so the nested binding and every view reach it only through bind's checks.
   */
  private FragmentCreatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bConfirm, @NonNull TextInputEditText etPassword,
      @NonNull PasswordValidationMsgLayoutBinding llValidate,
      @NonNull ClTextInputLayout tilPassword, @NonNull AppCompatTextView tvCreatePassword,
      @NonNull AppCompatTextView tvCreatePasswordMsg) {
    this.rootView = rootView;
    this.bConfirm = bConfirm;
    this.etPassword = etPassword;
    this.llValidate = llValidate;
    this.tilPassword = tilPassword;
    this.tvCreatePassword = tvCreatePassword;
    this.tvCreatePasswordMsg = tvCreatePasswordMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach because LayoutInflater would otherwise return the parent, and bind
    // must receive the screen root. Attaching is then done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any break leaves id as the failing resource id for the message after the block.
    missingId: {
      id = R.id.b_confirm;
      ElasticButton bConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bConfirm == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ll_validate;
      // Looked up as a plain View, because the nested bind decides what type that subtree's root
      // must be.
      View llValidate = ViewBindings.findChildViewById(rootView, id);
      if (llValidate == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before til_password and the ids
      // after it are checked.
      PasswordValidationMsgLayoutBinding binding_llValidate = PasswordValidationMsgLayoutBinding.bind(llValidate);

      id = R.id.til_password;
      ClTextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tv_create_password;
      AppCompatTextView tvCreatePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePassword == null) {
        break missingId;
      }

      id = R.id.tv_create_password_msg;
      AppCompatTextView tvCreatePasswordMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePasswordMsg == null) {
        break missingId;
      }

      // Stores binding_llValidate rather than the raw view. The root cast requires a
      // ConstraintLayout, and any other type throws ClassCastException.
      return new FragmentCreatePasswordBinding((ConstraintLayout) rootView, bConfirm, etPassword,
          binding_llValidate, tilPassword, tvCreatePassword, tvCreatePasswordMsg);
    }
    // Example: with tv_create_password absent, the fifth lookup breaks and the message reads
    // "Missing required view with ID: <package>:id/tv_create_password".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

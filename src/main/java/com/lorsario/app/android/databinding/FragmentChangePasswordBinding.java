/*
 * Inflates or binds the fragment_change_password layout, giving typed access to its
 * ConstraintLayout root, a save button, two password inputs with their layouts, a title text view
 * and a nested binding for an included validation block. bind looks up each child by id in a fixed
 * order, hands the validation view to PasswordValidationMsgLayoutBinding.bind, and only when
 * everything is found builds the binding. Any missing child ends in a NullPointerException naming
 * its id, so a returned binding has no null fields.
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

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bSave;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  /**
   * Holds another binding rather than a view; its own views are reached through it.
   */
  @NonNull
  public final PasswordValidationMsgLayoutBinding llValidate;

  @NonNull
  public final ClTextInputLayout tilCurrentPassword;

  @NonNull
  public final ClTextInputLayout tilNewPassword;

  @NonNull
  public final AppCompatTextView tvChangePasswordTitle;

  /**
   * Called only from bind, with the validation block already wrapped in its binding.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bSave, @NonNull TextInputEditText etCurrentPassword,
      @NonNull TextInputEditText etNewPassword, @NonNull PasswordValidationMsgLayoutBinding llValidate,
      @NonNull ClTextInputLayout tilCurrentPassword, @NonNull ClTextInputLayout tilNewPassword,
      @NonNull AppCompatTextView tvChangePasswordTitle) {
    this.rootView = rootView;
    this.bSave = bSave;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.llValidate = llValidate;
    this.tilCurrentPassword = tilCurrentPassword;
    this.tilNewPassword = tilNewPassword;
    this.tvChangePasswordTitle = tvChangePasswordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Order matters: the validation block is wrapped before the two layouts and the title are
    // looked up, so an exception from that nested bind surfaces before a missing later view would
    // be reported.
    missingId: {
      id = R.id.b_save;
      ElasticButton bSave = ViewBindings.findChildViewById(rootView, id);
      if (bSave == null) {
        break missingId;
      }

      id = R.id.et_current_password;
      TextInputEditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.ll_validate;
      // Looked up as a plain View because only the included block's root is needed here; its
      // children are resolved by the nested bind.
      View llValidate = ViewBindings.findChildViewById(rootView, id);
      if (llValidate == null) {
        break missingId;
      }
      // Not wrapped in a try, so any exception thrown by the nested bind propagates unchanged out
      // of this method instead of reaching the missing-id message below.
      PasswordValidationMsgLayoutBinding binding_llValidate = PasswordValidationMsgLayoutBinding.bind(llValidate);

      id = R.id.til_current_password;
      ClTextInputLayout tilCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilCurrentPassword == null) {
        break missingId;
      }

      id = R.id.til_new_password;
      ClTextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_change_password_title;
      AppCompatTextView tvChangePasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePasswordTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, bSave,
          etCurrentPassword, etNewPassword, binding_llValidate, tilCurrentPassword, tilNewPassword,
          tvChangePasswordTitle);
    }
    // Reached only through a break, with id set to the lookup that returned null, for example
    // til_new_password when only that layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

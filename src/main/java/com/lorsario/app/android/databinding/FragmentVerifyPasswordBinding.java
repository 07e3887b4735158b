/*
 * Binds the views of the fragment_verify_password layout to typed final fields: a continue button,
 * a password field inside its input layout, a forgot-password text view, and a title and subtitle.
 * Callers either inflate through one of the two inflate methods, which end in bind, or call bind
 * on a tree they already have. bind checks each required id before anything is built, and getRoot
 * returns the ConstraintLayout root passed in.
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
import com.lorsario.app.android.customviews.textview.ElasticTextView;

public final class FragmentVerifyPasswordBinding implements ViewBinding {
  /**
   * The layout root given to bind, stored after a cast to ConstraintLayout, so a root of another
   * type makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bContinue;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ClTextInputLayout tilPassword;

  @NonNull
  public final ElasticTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvVerifyPasswordSubTitle;

  @NonNull
  public final AppCompatTextView tvVerifyPasswordTitle;

  /**
   * Kept private because bind alone guarantees that none of these arguments is null.
   */
  private FragmentVerifyPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bContinue, @NonNull TextInputEditText etPassword,
      @NonNull ClTextInputLayout tilPassword, @NonNull ElasticTextView tvForgotPassword,
      @NonNull AppCompatTextView tvVerifyPasswordSubTitle,
      @NonNull AppCompatTextView tvVerifyPasswordTitle) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etPassword = etPassword;
    this.tilPassword = tilPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvVerifyPasswordSubTitle = tvVerifyPasswordSubTitle;
    this.tvVerifyPasswordTitle = tvVerifyPasswordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add the
    // returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. With attachToRoot false the inflater
    // returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_verify_password, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each null lookup jumps past the return with id still holding the failed resource, so no
    // partly filled binding is ever created.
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

      id = R.id.tilPassword;
      ClTextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      ElasticTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvVerifyPasswordSubTitle;
      AppCompatTextView tvVerifyPasswordSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyPasswordSubTitle == null) {
        break missingId;
      }

      id = R.id.tvVerifyPasswordTitle;
      AppCompatTextView tvVerifyPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyPasswordTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast comes last, so a missing view is
      // reported before a wrong root type would be.
      return new FragmentVerifyPasswordBinding((ConstraintLayout) rootView, bContinue, etPassword,
          tilPassword, tvForgotPassword, tvVerifyPasswordSubTitle, tvVerifyPasswordTitle);
    }
    // E.g., if bContinue and etPassword exist but tilPassword does not, id is R.id.tilPassword,
    // and the exception text ends with its full package:id/tilPassword name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

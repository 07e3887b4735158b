/*
 * Binds the fragment_login_password layout, a ConstraintLayout root with seven required children
 * including an ElasticButton, a password field in a ClTextInputLayout and an ElasticTextView.
 * inflate creates the tree from R.layout.fragment_login_password and forwards its root to bind.
 * bind looks up the seven children in field order and calls the private constructor only when
 * every lookup found a view, so each instance has all fields set.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;
import com.lorsario.app.android.customviews.input.ClTextInputLayout;
import com.lorsario.app.android.customviews.textview.ElasticTextView;

public final class FragmentLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final ClTextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvChooseId;

  @NonNull
  public final AppCompatTextView tvDetailMsg;

  /**
   * Bound as ElasticTextView, so the view with this id must be that class or a subclass, or the
   * lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final ElasticTextView tvForgotPassword;

  private FragmentLoginPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bLogin, @NonNull TextInputEditText etPassword,
      @NonNull AppCompatImageView ivTopBg, @NonNull ClTextInputLayout tilPassword,
      @NonNull AppCompatTextView tvChooseId, @NonNull AppCompatTextView tvDetailMsg,
      @NonNull ElasticTextView tvForgotPassword) {
    this.rootView = rootView;
    this.bLogin = bLogin;
    this.etPassword = etPassword;
    this.ivTopBg = ivTopBg;
    this.tilPassword = tilPassword;
    this.tvChooseId = tvChooseId;
    this.tvDetailMsg = tvDetailMsg;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params, since no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and attaching happens by hand below; a non-null parent
    // only supplies layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPasswordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Seven lookups run in order and the first null exits the block; later views are not searched,
    // so an error names only the first absent id, never all of them.
    missingId: {
      id = R.id.bLogin;
      ElasticButton bLogin = ViewBindings.findChildViewById(rootView, id);
      if (bLogin == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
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

      id = R.id.tvForgotPassword;
      ElasticTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the root is cast to ConstraintLayout and must be
      // one.
      return new FragmentLoginPasswordBinding((ConstraintLayout) rootView, bLogin, etPassword,
          ivTopBg, tilPassword, tvChooseId, tvDetailMsg, tvForgotPassword);
    }
    // Example: with tvForgotPassword the only absent view, six lookups pass and the message ends
    // with package:id/tvForgotPassword, the name getResourceName gives for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

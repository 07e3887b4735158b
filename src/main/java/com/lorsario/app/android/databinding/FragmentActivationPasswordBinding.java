/*
 * Binds the activation password layout to typed final fields: a confirm button, a password input
 * and the layout around it, two title texts, a forgot-password text, and a nested binding for the
 * SIM details row. Fragments can then reach these views without repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves every required child in a fixed
 * order and either builds the instance or throws, naming the first ID it could not find. All
 * fields are set once in the private constructor, so an instance exists only when every view was
 * found.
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

public final class FragmentActivationPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as its concrete ConstraintLayout
   * type rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bConfirm;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * Holds the binding of an included layout, not a single view, so the children of the SIM details
   * row are reached through this object's own fields.
   */
  @NonNull
  public final OrderListItemLayoutBinding lSimDetails;

  @NonNull
  public final ClTextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvActivationPasswordSubtitle;

  @NonNull
  public final AppCompatTextView tvActivationPasswordTitle;

  @NonNull
  public final ElasticTextView tvForgotPassword;

  private FragmentActivationPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bConfirm, @NonNull TextInputEditText etPassword,
      @NonNull OrderListItemLayoutBinding lSimDetails, @NonNull ClTextInputLayout tilPassword,
      @NonNull AppCompatTextView tvActivationPasswordSubtitle,
      @NonNull AppCompatTextView tvActivationPasswordTitle,
      @NonNull ElasticTextView tvForgotPassword) {
    this.rootView = rootView;
    this.bConfirm = bConfirm;
    this.etPassword = etPassword;
    this.lSimDetails = lSimDetails;
    this.tilPassword = tilPassword;
    this.tvActivationPasswordSubtitle = tvActivationPasswordSubtitle;
    this.tvActivationPasswordTitle = tvActivationPasswordTitle;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and the inflater has no container to
    // build its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; a given parent only supplies layout params. The root is
    // added afterwards when attachToParent is true, so parent must then be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_activation_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the first missing
    // view. The lookup order therefore decides which ID is reported when several are absent.
    missingId: {
      id = R.id.bConfirm;
      ElasticButton bConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bConfirm == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // The XML ID is lSim_details while the field is lSimDetails; an error here reports the
      // resource name, ending in id/lSim_details.
      id = R.id.lSim_details;
      View lSimDetails = ViewBindings.findChildViewById(rootView, id);
      if (lSimDetails == null) {
        break missingId;
      }
      // The included root is wrapped at once, before the remaining IDs are searched, so a failure
      // inside OrderListItemLayoutBinding.bind surfaces before any later missing view.
      OrderListItemLayoutBinding binding_lSimDetails = OrderListItemLayoutBinding.bind(lSimDetails);

      id = R.id.tilPassword;
      ClTextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvActivationPasswordSubtitle;
      AppCompatTextView tvActivationPasswordSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationPasswordSubtitle == null) {
        break missingId;
      }

      id = R.id.tvActivationPasswordTitle;
      AppCompatTextView tvActivationPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      ElasticTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentActivationPasswordBinding((ConstraintLayout) rootView, bConfirm,
          etPassword, binding_lSimDetails, tilPassword, tvActivationPasswordSubtitle,
          tvActivationPasswordTitle, tvForgotPassword);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing etPassword yields a message ending in :id/etPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of one inflated screen layout to typed final fields so callers reach them
 * without repeated lookups. Either inflate method builds the view tree and passes its root to
 * bind. Bind resolves each required child by ID, turns the four included sub-layouts into their
 * own binding objects, and calls the private constructor only once every view is found. The object
 * holds no state beyond these references, and getRoot returns the top ConstraintLayout for a
 * fragment or activity to display.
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

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class FragmentGalnoVelActivationDoubleAunthenticationBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires; every
   * other field is public and final.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bContinue;

  /**
   * This field and the next wrap two separate includes of the same item layout, each bound to its
   * own include root, so identical child IDs inside them resolve to different views.
   */
  @NonNull
  public final ItemSalamRadioGroupLayoutBinding lContactNumberOption;

  @NonNull
  public final ItemSalamRadioGroupLayoutBinding lRegisteredNumberOption;

  /**
   * Holds the binding of an included layout rather than a raw view; the included layout's children
   * are reached through this object's fields.
   */
  @NonNull
  public final ItemSalamNewEmailRadioGroupLayoutBinding lVNewEmail;

  @NonNull
  public final ItemSalamEmailRadioGroupLayoutBinding lVerifiedEmail;

  @NonNull
  public final AppCompatTextView tvDoubleAuthenticationSubTitle;

  @NonNull
  public final AppCompatTextView tvDoubleAuthenticationTitle;

  /**
   * Typed as plain View, so a view of any class carrying this ID satisfies bind.
   */
  @NonNull
  public final View vSeparator;

  /**
   * Private so instances come only from bind, which has already found every argument; values are
   * stored as given, with no further checks.
   */
  private FragmentGalnoVelActivationDoubleAunthenticationBinding(
      @NonNull ConstraintLayout rootView, @NonNull ElasticButton bContinue,
      @NonNull ItemSalamRadioGroupLayoutBinding lContactNumberOption,
      @NonNull ItemSalamRadioGroupLayoutBinding lRegisteredNumberOption,
      @NonNull ItemSalamNewEmailRadioGroupLayoutBinding lVNewEmail,
      @NonNull ItemSalamEmailRadioGroupLayoutBinding lVerifiedEmail,
      @NonNull AppCompatTextView tvDoubleAuthenticationSubTitle,
      @NonNull AppCompatTextView tvDoubleAuthenticationTitle, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.lContactNumberOption = lContactNumberOption;
    this.lRegisteredNumberOption = lRegisteredNumberOption;
    this.lVNewEmail = lVNewEmail;
    this.lVerifiedEmail = lVerifiedEmail;
    this.tvDoubleAuthenticationSubTitle = tvDoubleAuthenticationSubTitle;
    this.tvDoubleAuthenticationTitle = tvDoubleAuthenticationTitle;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalnoVelActivationDoubleAunthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalnoVelActivationDoubleAunthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type for
    // the root; attaching is always false here and done by hand below.
    View root = inflater.inflate(R.layout.fragment_replace_sim_activation_double_aunthentication, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGalnoVelActivationDoubleAunthenticationBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here first, so after a break this variable names the view that was
    // missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path, so
    // only a full pass reaches the constructor. Lookups run in a fixed order and stop at the first
    // missing view.
    missingId: {
      id = R.id.b_continue;
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.l_contact_number_option;
      // For an include, the lookup yields the included layout's root view, which is then passed to
      // that layout's own bind; that call can throw for its own missing children.
      View lContactNumberOption = ViewBindings.findChildViewById(rootView, id);
      if (lContactNumberOption == null) {
        break missingId;
      }
      ItemSalamRadioGroupLayoutBinding binding_lContactNumberOption = ItemSalamRadioGroupLayoutBinding.bind(lContactNumberOption);

      id = R.id.l_registered_number_option;
      View lRegisteredNumberOption = ViewBindings.findChildViewById(rootView, id);
      if (lRegisteredNumberOption == null) {
        break missingId;
      }
      ItemSalamRadioGroupLayoutBinding binding_lRegisteredNumberOption = ItemSalamRadioGroupLayoutBinding.bind(lRegisteredNumberOption);

      id = R.id.l_v_new_email;
      View lVNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (lVNewEmail == null) {
        break missingId;
      }
      ItemSalamNewEmailRadioGroupLayoutBinding binding_lVNewEmail = ItemSalamNewEmailRadioGroupLayoutBinding.bind(lVNewEmail);

      id = R.id.l_verified_email;
      View lVerifiedEmail = ViewBindings.findChildViewById(rootView, id);
      if (lVerifiedEmail == null) {
        break missingId;
      }
      ItemSalamEmailRadioGroupLayoutBinding binding_lVerifiedEmail = ItemSalamEmailRadioGroupLayoutBinding.bind(lVerifiedEmail);

      id = R.id.tv_double_authentication_sub_title;
      AppCompatTextView tvDoubleAuthenticationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleAuthenticationSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_double_authentication_title;
      AppCompatTextView tvDoubleAuthenticationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleAuthenticationTitle == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentGalnoVelActivationDoubleAunthenticationBinding((ConstraintLayout) rootView,
          bContinue, binding_lContactNumberOption, binding_lRegisteredNumberOption,
          binding_lVNewEmail, binding_lVerifiedEmail, tvDoubleAuthenticationSubTitle,
          tvDoubleAuthenticationTitle, vSeparator);
    }
    // Example: if tv_double_authentication_title is absent, id still holds that ID and the message
    // ends with its full resource name, of the form package:id/tv_double_authentication_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to five views of an inflated fragment_security_settings layout under a
 * ConstraintLayout root; one is a SwitchCompat and one a plain View. Callers either inflate the
 * layout or pass an existing tree to bind, and inflate always delegates to bind. bind builds the
 * object only after every child is found. A missing view ends in a NullPointerException carrying
 * that view's resource name, not a partly filled binding.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class FragmentSecuritySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat sBiometric;

  @NonNull
  public final AppCompatTextView tvChangePasswordSims;

  @NonNull
  public final AppCompatTextView tvSecuritySettingsSubtitle;

  @NonNull
  public final AppCompatTextView tvSecuritySettingsTitle;

  /**
   * Typed as a plain View, so callers get no widget methods on it without casting.
   */
  @NonNull
  public final View vAccountManagementEndDivider;

  private FragmentSecuritySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat sBiometric, @NonNull AppCompatTextView tvChangePasswordSims,
      @NonNull AppCompatTextView tvSecuritySettingsSubtitle,
      @NonNull AppCompatTextView tvSecuritySettingsTitle, @NonNull View vAccountManagementEndDivider) {
    this.rootView = rootView;
    this.sBiometric = sBiometric;
    this.tvChangePasswordSims = tvChangePasswordSims;
    this.tvSecuritySettingsSubtitle = tvSecuritySettingsSubtitle;
    this.tvSecuritySettingsTitle = tvSecuritySettingsTitle;
    this.vAccountManagementEndDivider = vAccountManagementEndDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_security_settings, parent, false);
    // Attaching is done by hand after inflating with false, so bind always receives the layout's
    // own root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecuritySettingsBinding bind(@NonNull View rootView) {
    int id;
    // On each failed lookup, control leaves this labeled block with id still set to the view just
    // searched for. The return inside the block runs only when all five views were found.
    missingId: {
      id = R.id.s_biometric;
      SwitchCompat sBiometric = ViewBindings.findChildViewById(rootView, id);
      if (sBiometric == null) {
        break missingId;
      }

      id = R.id.tv_change_password_sims;
      AppCompatTextView tvChangePasswordSims = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePasswordSims == null) {
        break missingId;
      }

      id = R.id.tv_security_settings_subtitle;
      AppCompatTextView tvSecuritySettingsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuritySettingsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_security_settings_title;
      AppCompatTextView tvSecuritySettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuritySettingsTitle == null) {
        break missingId;
      }

      id = R.id.v_account_management_end_divider;
      View vAccountManagementEndDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAccountManagementEndDivider == null) {
        break missingId;
      }

      return new FragmentSecuritySettingsBinding((ConstraintLayout) rootView, sBiometric,
          tvChangePasswordSims, tvSecuritySettingsSubtitle, tvSecuritySettingsTitle,
          vAccountManagementEndDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_biometric layout, rooted in a ConstraintLayout, to an enable button, a later
 * control, an icon and title and description texts. Both inflate overloads inflate the layout
 * detached from any parent, optionally add it by hand, and then delegate to bind. bind fetches the
 * five children in order and builds the binding only if none is missing. Therefore each public
 * field is non-null once an instance exists. A missing child produces a NullPointerException that
 * carries the resource name of that child's id.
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

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class DialogBiometricBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bEnable;

  /**
   * Typed as an AppCompatTextView, unlike bEnable, so only TextView and View members are available
   * on it.
   */
  @NonNull
  public final AppCompatTextView bLater;

  @NonNull
  public final AppCompatImageView ivBiometricIcon;

  @NonNull
  public final AppCompatTextView tvBiometricDialogDesc;

  @NonNull
  public final AppCompatTextView tvBiometricDialogTitle;

  /**
   * Private; instances come only from bind, with arguments in lookup order.
   */
  private DialogBiometricBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bEnable, @NonNull AppCompatTextView bLater,
      @NonNull AppCompatImageView ivBiometricIcon, @NonNull AppCompatTextView tvBiometricDialogDesc,
      @NonNull AppCompatTextView tvBiometricDialogTitle) {
    this.rootView = rootView;
    this.bEnable = bEnable;
    this.bLater = bLater;
    this.ivBiometricIcon = ivBiometricIcon;
    this.tvBiometricDialogDesc = tvBiometricDialogDesc;
    this.tvBiometricDialogTitle = tvBiometricDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same ConstraintLayout that bind received, suitable for a dialog's content view.
    return rootView;
  }

  @NonNull
  public static DialogBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the dialog root and not the parent; attaching is
    // handled on the next lines.
    View root = inflater.inflate(R.layout.dialog_biometric, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBiometricBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.b_enable;
      ElasticButton bEnable = ViewBindings.findChildViewById(rootView, id);
      if (bEnable == null) {
        break missingId;
      }

      // b_later is looked up as a text view; a view under this id that is not one would fail when
      // assigned here.
      id = R.id.b_later;
      AppCompatTextView bLater = ViewBindings.findChildViewById(rootView, id);
      if (bLater == null) {
        break missingId;
      }

      id = R.id.iv_biometric_icon;
      AppCompatImageView ivBiometricIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBiometricIcon == null) {
        break missingId;
      }

      id = R.id.tv_biometric_dialog_desc;
      AppCompatTextView tvBiometricDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBiometricDialogDesc == null) {
        break missingId;
      }

      id = R.id.tv_biometric_dialog_title;
      AppCompatTextView tvBiometricDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBiometricDialogTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a ConstraintLayout fails
      // with ClassCastException here.
      return new DialogBiometricBinding((ConstraintLayout) rootView, bEnable, bLater,
          ivBiometricIcon, tvBiometricDialogDesc, tvBiometricDialogTitle);
    }
    // For example, if b_enable and b_later are found but iv_biometric_icon is not, id still holds
    // R.id.iv_biometric_icon. The message names that id, and the title and description are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_salam_new_email_radio_group_layout layout: a ConstraintLayout root with a
 * Material TextInputEditText, a radio button, the app's ClTextInputLayout, an email hint text view
 * and a title. inflate builds the tree and hands the root to bind. bind finds et_email,
 * rb_salam_radioButton, til_email, tv_emailHint and tv_title in that order. It returns a binding
 * only when every one is present; otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.input.ClTextInputLayout;

public final class ItemSalamNewEmailRadioGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The subtree lookup in bind resolves this field even if the edit text sits inside tilEmail
   * rather than directly under the root.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final AppCompatRadioButton rbSalamRadioButton;

  @NonNull
  public final ClTextInputLayout tilEmail;

  @NonNull
  public final AppCompatTextView tvEmailHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemSalamNewEmailRadioGroupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etEmail, @NonNull AppCompatRadioButton rbSalamRadioButton,
      @NonNull ClTextInputLayout tilEmail, @NonNull AppCompatTextView tvEmailHint,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.rbSalamRadioButton = rbSalamRadioButton;
    this.tilEmail = tilEmail;
    this.tvEmailHint = tvEmailHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalamNewEmailRadioGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is left detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalamNewEmailRadioGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when supplied, only shapes layout params; attachToParent alone decides whether
    // the view is added to it.
    View root = inflater.inflate(R.layout.item_salam_new_email_radio_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalamNewEmailRadioGroupLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Order matters for reporting. If et_email and til_email are both absent, the first break
      // leaves id at R.id.et_email, so the message names et_email.
      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.rb_salam_radioButton;
      AppCompatRadioButton rbSalamRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rbSalamRadioButton == null) {
        break missingId;
      }

      id = R.id.til_email;
      ClTextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tv_emailHint;
      AppCompatTextView tvEmailHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, after
      // all five lookups have passed.
      return new ItemSalamNewEmailRadioGroupLayoutBinding((ConstraintLayout) rootView, etEmail,
          rbSalamRadioButton, tilEmail, tvEmailHint, tvTitle);
    }
    // Converts the numeric id into its resource name so the exception text shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

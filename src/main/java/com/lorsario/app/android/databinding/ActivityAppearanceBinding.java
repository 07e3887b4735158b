/*
 * Binds activity_appearance to typed fields for two radio buttons, their radio group and two text
 * views. inflate builds the layout and passes the root to bind. bind checks the five children in
 * field order and throws a NullPointerException naming the first one absent; only when all are
 * found does it build the holder. The holder does no work of its own: callers read the fields, and
 * getRoot returns the root ConstraintLayout.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class ActivityAppearanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind finds this button by id below the root; it does not check that the button sits inside
   * rgAppearanceOptions.
   */
  @NonNull
  public final RadioButton rbDarkMode;

  @NonNull
  public final RadioButton rbLightMode;

  @NonNull
  public final RadioGroup rgAppearanceOptions;

  @NonNull
  public final AppCompatTextView tvAppearanceSubtitle;

  @NonNull
  public final AppCompatTextView tvAppearanceTitle;

  private ActivityAppearanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbDarkMode, @NonNull RadioButton rbLightMode,
      @NonNull RadioGroup rgAppearanceOptions, @NonNull AppCompatTextView tvAppearanceSubtitle,
      @NonNull AppCompatTextView tvAppearanceTitle) {
    this.rootView = rootView;
    this.rbDarkMode = rbDarkMode;
    this.rbLightMode = rbLightMode;
    this.rgAppearanceOptions = rgAppearanceOptions;
    this.tvAppearanceSubtitle = tvAppearanceSubtitle;
    this.tvAppearanceTitle = tvAppearanceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is not attached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards, so bind always gets the layout's
    // root and not the parent. Passing parent still lets its layout parameters be built.
    View root = inflater.inflate(R.layout.activity_appearance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppearanceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are absent the message names the
      // earliest; rbDarkMode is reported before rbLightMode.
      id = R.id.rbDarkMode;
      RadioButton rbDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (rbDarkMode == null) {
        break missingId;
      }

      id = R.id.rbLightMode;
      RadioButton rbLightMode = ViewBindings.findChildViewById(rootView, id);
      if (rbLightMode == null) {
        break missingId;
      }

      id = R.id.rgAppearanceOptions;
      RadioGroup rgAppearanceOptions = ViewBindings.findChildViewById(rootView, id);
      if (rgAppearanceOptions == null) {
        break missingId;
      }

      id = R.id.tvAppearanceSubtitle;
      AppCompatTextView tvAppearanceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppearanceSubtitle == null) {
        break missingId;
      }

      id = R.id.tvAppearanceTitle;
      AppCompatTextView tvAppearanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppearanceTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise this throws a
      // ClassCastException instead of returning.
      return new ActivityAppearanceBinding((ConstraintLayout) rootView, rbDarkMode, rbLightMode,
          rgAppearanceOptions, tvAppearanceSubtitle, tvAppearanceTitle);
    }
    // Example: a layout with both radio buttons but no rgAppearanceOptions breaks out with id
    // equal to R.id.rgAppearanceOptions. The exception then carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

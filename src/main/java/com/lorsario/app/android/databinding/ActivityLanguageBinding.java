/*
 * Binds the activity_language layout to two radio buttons, their radio group, two text views and
 * two dividers. inflate creates the view tree, can attach it to a parent, and then calls bind.
 * bind looks up the seven views by id in field order and returns a binding only when all are
 * found. Otherwise it throws with the name of the first missing id. getRoot returns the
 * ConstraintLayout that holds them.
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

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbArabicLanguage;

  @NonNull
  public final RadioButton rbEnglishLanguage;

  @NonNull
  public final RadioGroup rgLanguageOptions;

  @NonNull
  public final AppCompatTextView tvLanguageSubtitle;

  @NonNull
  public final AppCompatTextView tvLanguageTitle;

  @NonNull
  public final View vArabicLanguageDivider;

  @NonNull
  public final View vEnglishLanguageDivider;

  /**
   * Private, so a binding exists only after bind has found all seven views.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbArabicLanguage, @NonNull RadioButton rbEnglishLanguage,
      @NonNull RadioGroup rgLanguageOptions, @NonNull AppCompatTextView tvLanguageSubtitle,
      @NonNull AppCompatTextView tvLanguageTitle, @NonNull View vArabicLanguageDivider,
      @NonNull View vEnglishLanguageDivider) {
    this.rootView = rootView;
    this.rbArabicLanguage = rbArabicLanguage;
    this.rbEnglishLanguage = rbEnglishLanguage;
    this.rgLanguageOptions = rgLanguageOptions;
    this.tvLanguageSubtitle = tvLanguageSubtitle;
    this.tvLanguageTitle = tvLanguageTitle;
    this.vArabicLanguageDivider = vArabicLanguageDivider;
    this.vEnglishLanguageDivider = vEnglishLanguageDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. It is added separately below when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The radio buttons are checked first, so a layout missing every view reports
      // rbArabicLanguage.
      id = R.id.rbArabicLanguage;
      RadioButton rbArabicLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rbArabicLanguage == null) {
        break missingId;
      }

      id = R.id.rbEnglishLanguage;
      RadioButton rbEnglishLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglishLanguage == null) {
        break missingId;
      }

      id = R.id.rgLanguageOptions;
      RadioGroup rgLanguageOptions = ViewBindings.findChildViewById(rootView, id);
      if (rgLanguageOptions == null) {
        break missingId;
      }

      id = R.id.tvLanguageSubtitle;
      AppCompatTextView tvLanguageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageSubtitle == null) {
        break missingId;
      }

      id = R.id.tvLanguageTitle;
      AppCompatTextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      id = R.id.vArabicLanguageDivider;
      // Like the other divider, this lookup accepts a view of any class, so a mistyped element
      // can't cause a ClassCastException here.
      View vArabicLanguageDivider = ViewBindings.findChildViewById(rootView, id);
      if (vArabicLanguageDivider == null) {
        break missingId;
      }

      id = R.id.vEnglishLanguageDivider;
      View vEnglishLanguageDivider = ViewBindings.findChildViewById(rootView, id);
      if (vEnglishLanguageDivider == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, rbArabicLanguage,
          rbEnglishLanguage, rgLanguageOptions, tvLanguageSubtitle, tvLanguageTitle,
          vArabicLanguageDivider, vEnglishLanguageDivider);
    }
    // id still holds the lookup that broke out. For example, if only vEnglishLanguageDivider is
    // missing, all six earlier lookups succeed and the message names vEnglishLanguageDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_logged_out_user_toolbar layout, a ConstraintLayout with a sign-in image, a logo
 * and a language text view. inflate builds the view and passes its root to bind, which finds the
 * three children by ID and throws a NullPointerException naming the first missing one. The root is
 * exposed twice, through getRoot and through the public root field.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.textview.ElasticTextView;

public final class LayoutLoggedOutUserToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSignIn;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * The same object as rootView, since bind gets it by casting the root rather than by lookup; it
   * has no ID check of its own.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ElasticTextView tvLang;

  private LayoutLoggedOutUserToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSignIn, @NonNull AppCompatImageView logo,
      @NonNull ConstraintLayout root, @NonNull ElasticTextView tvLang) {
    this.rootView = rootView;
    this.ivSignIn = ivSignIn;
    this.logo = logo;
    this.root = root;
    this.tvLang = tvLang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoggedOutUserToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the toolbar comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoggedOutUserToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_logged_out_user_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoggedOutUserToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_sign_in;
      AppCompatImageView ivSignIn = ViewBindings.findChildViewById(rootView, id);
      if (ivSignIn == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Cast, not searched for, so id is not changed; a root of another type throws
      // ClassCastException here, after ivSignIn and logo were found but before tv_lang is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_lang;
      ElasticTextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      return new LayoutLoggedOutUserToolbarBinding((ConstraintLayout) rootView, ivSignIn, logo,
          root, tvLang);
    }
    // id is the last ID tried, for example R.id.tv_lang when only the language view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

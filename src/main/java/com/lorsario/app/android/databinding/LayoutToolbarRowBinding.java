/*
 * Binds the toolbar row layout, exposing its back and language ElasticTextViews. The public root
 * field and getRoot refer to the same ConstraintLayout, since bind takes root straight from
 * rootView instead of looking it up by id. Only tvBack and tvLang are searched for, and a missing
 * one stops binding with an exception.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.textview.ElasticTextView;

public final class LayoutToolbarRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, kept as a public field so callers can reach it without getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ElasticTextView tvBack;

  @NonNull
  public final ElasticTextView tvLang;

  private LayoutToolbarRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ElasticTextView tvBack,
      @NonNull ElasticTextView tvLang) {
    this.rootView = rootView;
    this.root = root;
    this.tvBack = tvBack;
    this.tvLang = tvLang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root needs no null check: it is the passed view itself, cast to ConstraintLayout,
      // which throws ClassCastException if the layout's top level is another type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // tvBack is checked before tvLang, so when both are missing the message names tvBack.
      id = R.id.tvBack;
      ElasticTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvLang;
      ElasticTextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      return new LayoutToolbarRowBinding((ConstraintLayout) rootView, root, tvBack, tvLang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

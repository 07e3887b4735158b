/*
 * Binds the Evdara start layout, whose ConstraintLayout root holds two included layouts, to a
 * nested binding for each include. inflate builds R.layout.fragment_evdara_start and passes the
 * root to bind. bind finds each include by ID and hands that view to the include's own bind
 * method, nesting the child bindings inside this one.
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

/**
 * Both the Evdara and the Nafath include are required. bind throws unless the layout contains
 * both, each with the children its own binding expects.
 */
public final class FragmentEvdaraStartBinding implements ViewBinding {
  /**
   * Reached only through getRoot; the roots of both nested bindings are descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEvdaraVerificationStartBinding lEvdaraVerificationView;

  @NonNull
  public final LayoutDraveToStartBinding lDraveToView;

  private FragmentEvdaraStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEvdaraVerificationStartBinding lEvdaraVerificationView,
      @NonNull LayoutDraveToStartBinding lDraveToView) {
    this.rootView = rootView;
    this.lEvdaraVerificationView = lEvdaraVerificationView;
    this.lDraveToView = lDraveToView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvdaraStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvdaraStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_evdara_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvdaraStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lEvdaraVerificationView;
      View lEvdaraVerificationView = ViewBindings.findChildViewById(rootView, id);
      if (lEvdaraVerificationView == null) {
        break missingId;
      }
      // May throw for a missing inner view before lDraveToView is looked up.
      LayoutEvdaraVerificationStartBinding binding_lEvdaraVerificationView = LayoutEvdaraVerificationStartBinding.bind(lEvdaraVerificationView);

      // id is reassigned before this search, so if lDraveToView is absent, the error names
      // lDraveToView and not lEvdaraVerificationView.
      id = R.id.lDraveToView;
      View lDraveToView = ViewBindings.findChildViewById(rootView, id);
      if (lDraveToView == null) {
        break missingId;
      }
      // LayoutDraveToStartBinding.bind treats lDraveToView as its own root and can throw for its
      // inner views.
      LayoutDraveToStartBinding binding_lDraveToView = LayoutDraveToStartBinding.bind(lDraveToView);

      return new FragmentEvdaraStartBinding((ConstraintLayout) rootView,
          binding_lEvdaraVerificationView, binding_lDraveToView);
    }
    // Only the two outer include IDs lead here; exceptions from the nested bind calls leave this
    // method unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

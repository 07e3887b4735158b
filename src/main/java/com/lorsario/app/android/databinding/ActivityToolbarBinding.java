/*
 * Binds activity_toolbar, whose root ConstraintLayout contains an included layout with id toolbar.
 * That child is exposed as a LayoutToolbarRowBinding rather than a bare View, so callers reach the
 * row's own views through toolbar. inflate delegates to bind, which locates the included view and
 * wraps it.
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
 * Binding for activity_toolbar.
 */
public final class ActivityToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarRowBinding toolbar;

  private ActivityToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutToolbarRowBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      // Looked up as a plain View, because the nested binding, not this class, handles the
      // included layout's inner structure.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs the nested bind on the included view. Whatever that call requires of the subtree
      // applies here too, and any exception it throws propagates out of this method.
      LayoutToolbarRowBinding binding_toolbar = LayoutToolbarRowBinding.bind(toolbar);

      return new ActivityToolbarBinding((ConstraintLayout) rootView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

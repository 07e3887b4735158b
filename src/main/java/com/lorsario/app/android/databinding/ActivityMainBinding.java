/*
 * Binds the activity_main layout to a typed holder with a bottom bar and a fragment container.
 * inflate creates the tree from that layout, can add it to a parent, and then calls bind. bind
 * finds the bnvBottomBar view and then the container by id, and returns a binding with both fields
 * non-null. If either view is missing, it throws.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorsario.app.android.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bnvBottomBar;

  @NonNull
  public final FragmentContainerView navHostFragmentContainer;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bnvBottomBar,
      @NonNull FragmentContainerView navHostFragmentContainer) {
    this.rootView = rootView;
    this.bnvBottomBar = bnvBottomBar;
    this.navHostFragmentContainer = navHostFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so any layout params come from the layout's own root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the explicit addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If bnvBottomBar is absent, the container is never looked up, and the message names
      // bnvBottomBar.
      id = R.id.bnvBottomBar;
      BottomNavigationView bnvBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bnvBottomBar == null) {
        break missingId;
      }

      id = R.id.navHostFragmentContainer;
      FragmentContainerView navHostFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContainer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top view.
      return new ActivityMainBinding((ConstraintLayout) rootView, bnvBottomBar,
          navHostFragmentContainer);
    }
    // Turns the stored id into its resource name, so the exception names the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

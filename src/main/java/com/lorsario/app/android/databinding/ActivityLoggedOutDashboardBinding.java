/*
 * Binds the activity_logged_out_dashboard layout to a typed holder with a bottom navigation view
 * and a fragment container. inflate builds the view tree from that layout, can add it to a parent,
 * and then calls bind. bind looks up both views by id, navigation view first, and returns a
 * binding with non-null fields. If either is absent, it throws instead. getRoot exposes the top
 * ConstraintLayout.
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

public final class ActivityLoggedOutDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView loggedOutDashboardBottomNavView;

  @NonNull
  public final FragmentContainerView navHostFragmentContainer;

  /**
   * Private; only bind calls it, after both lookups have returned non-null views.
   */
  private ActivityLoggedOutDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView loggedOutDashboardBottomNavView,
      @NonNull FragmentContainerView navHostFragmentContainer) {
    this.rootView = rootView;
    this.loggedOutDashboardBottomNavView = loggedOutDashboardBottomNavView;
    this.navHostFragmentContainer = navHostFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoggedOutDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoggedOutDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. addView below attaches only when asked, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.activity_logged_out_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoggedOutDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first. If both views are missing, the exception names
      // loggedOutDashboardBottomNavView.
      id = R.id.loggedOutDashboardBottomNavView;
      BottomNavigationView loggedOutDashboardBottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (loggedOutDashboardBottomNavView == null) {
        break missingId;
      }

      id = R.id.navHostFragmentContainer;
      FragmentContainerView navHostFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityLoggedOutDashboardBinding((ConstraintLayout) rootView,
          loggedOutDashboardBottomNavView, navHostFragmentContainer);
    }
    // Resolves the int id of the failed lookup to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

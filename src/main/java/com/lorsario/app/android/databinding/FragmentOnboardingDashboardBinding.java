/*
 * Binds the dashboard layout, whose only required child is a RecyclerView, and types its root as a
 * ConstraintLayout. Both inflate overloads end in bind, which returns an instance only if the
 * RecyclerView is found and throws otherwise, so rcvDashboard is never null on a built object.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class FragmentOnboardingDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvDashboard;

  private FragmentOnboardingDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvDashboard) {
    this.rootView = rootView;
    this.rcvDashboard = rcvDashboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_dashboard, parent, false);
    // parent must be non-null here; a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is rcv_dashboard while the field is rcvDashboard, so a failed lookup
      // reports rcv_dashboard.
      id = R.id.rcv_dashboard;
      RecyclerView rcvDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rcvDashboard == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentOnboardingDashboardBinding((ConstraintLayout) rootView, rcvDashboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

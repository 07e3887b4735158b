/*
 * Binds item_manage_plans_usage_layout, exposing its ConstraintLayout root, the RecyclerView
 * rcvBundles and an included panel wrapped as LayoutDataSharingBinding. bind resolves the included
 * view first, wraps it and then looks up the RecyclerView. It returns a binding only when both
 * exist.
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

/**
 * Binding for item_manage_plans_usage_layout: the plan's bundles with their usage, and the data
 * sharing panel below them.
 */
public final class ItemManagePlansUsageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutDataSharingBinding lDataSharing;

  @NonNull
  public final RecyclerView rcvBundles;

  private ItemManagePlansUsageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDataSharingBinding lDataSharing, @NonNull RecyclerView rcvBundles) {
    this.rootView = rootView;
    this.lDataSharing = lDataSharing;
    this.rcvBundles = rcvBundles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagePlansUsageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagePlansUsageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manage_plans_usage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagePlansUsageLayoutBinding bind(@NonNull View rootView) {
    // The resource ids are snake_case, l_data_sharing and rcv_bundles, while the fields are
    // camelCase; the ids are what must match the layout.
    int id = R.id.l_data_sharing;
    View lDataSharing = ViewBindings.findChildViewById(rootView, id);
    if (lDataSharing != null) {
      // The nested bind runs before rcv_bundles is looked up, so any exception it throws surfaces
      // even if the RecyclerView is also missing.
      LayoutDataSharingBinding binding_lDataSharing = LayoutDataSharingBinding.bind(lDataSharing);
      id = R.id.rcv_bundles;
      RecyclerView rcvBundles = ViewBindings.findChildViewById(rootView, id);
      if (rcvBundles != null) {
        return new ItemManagePlansUsageLayoutBinding((ConstraintLayout) rootView, binding_lDataSharing, rcvBundles);
      }
    }
    // Nested ifs take the place of a labelled block. Falling through leaves id as the lookup that
    // failed: l_data_sharing when the included view is absent, otherwise rcv_bundles.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

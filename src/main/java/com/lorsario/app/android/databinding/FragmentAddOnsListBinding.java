/*
 * Binds the add-ons list layout, whose only required child is the RecyclerView rcvAddOns. inflate
 * builds the tree and bind checks that one view before constructing the binding.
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

public final class FragmentAddOnsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvAddOns;

  private FragmentAddOnsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvAddOns) {
    this.rootView = rootView;
    this.rcvAddOns = rcvAddOns;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOnsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOnsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is manual; attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_add_ons_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddOnsListBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed: the null check throws directly, with a
    // message ending in id/rcvAddOns.
    int id = R.id.rcvAddOns;
    RecyclerView rcvAddOns = ViewBindings.findChildViewById(rootView, id);
    if (rcvAddOns == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
    return new FragmentAddOnsListBinding((ConstraintLayout) rootView, rcvAddOns);
  }
}

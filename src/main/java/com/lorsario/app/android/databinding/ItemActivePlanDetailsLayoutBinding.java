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
 * Typed handles for the active plans section of manage plans: the activated add-ons and the
 * toggle services. bind fails unless both lists exist.
 */
public final class ItemActivePlanDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvActivatedAddOns;

  @NonNull
  public final RecyclerView rcvToggles;

  private ItemActivePlanDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvActivatedAddOns, @NonNull RecyclerView rcvToggles) {
    this.rootView = rootView;
    this.rcvActivatedAddOns = rcvActivatedAddOns;
    this.rcvToggles = rcvToggles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivePlanDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivePlanDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_7f0d00ea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivePlanDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_7f0a051e;
      RecyclerView rcvActivatedAddOns = ViewBindings.findChildViewById(rootView, id);
      if (rcvActivatedAddOns == null) {
        break missingId;
      }

      id = R.id.id_7f0a0538;
      RecyclerView rcvToggles = ViewBindings.findChildViewById(rootView, id);
      if (rcvToggles == null) {
        break missingId;
      }

      return new ItemActivePlanDetailsLayoutBinding((ConstraintLayout) rootView, rcvActivatedAddOns,
          rcvToggles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of R.layout.fragment_replacement_sim_type_selection: two
 * ItemCardForActionsBinding wrappers and two AppCompatTextView titles under a ConstraintLayout
 * root. Both inflate overloads build the view tree and pass it to bind. bind either finds every
 * required child and returns an instance, or throws.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

/**
 * The constructor is private, so bind is the only way to create an instance, and every field is
 * non-null once one is returned.
 */
public final class FragmentReplacementSimTypeSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of ItemCardForActionsBinding.bind on the view with id lRequestEsim, not that
   * view itself.
   */
  @NonNull
  public final ItemCardForActionsBinding lRequestEsim;

  @NonNull
  public final ItemCardForActionsBinding lRequestPhysicalSim;

  @NonNull
  public final AppCompatTextView tvGalnoVelTypeSelectionSubtitle;

  @NonNull
  public final AppCompatTextView tvGalnoVelTypeSelectionTitle;

  private FragmentReplacementSimTypeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemCardForActionsBinding lRequestEsim,
      @NonNull ItemCardForActionsBinding lRequestPhysicalSim,
      @NonNull AppCompatTextView tvGalnoVelTypeSelectionSubtitle,
      @NonNull AppCompatTextView tvGalnoVelTypeSelectionTitle) {
    this.rootView = rootView;
    this.lRequestEsim = lRequestEsim;
    this.lRequestPhysicalSim = lRequestPhysicalSim;
    this.tvGalnoVelTypeSelectionSubtitle = tvGalnoVelTypeSelectionSubtitle;
    this.tvGalnoVelTypeSelectionTitle = tvGalnoVelTypeSelectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplacementSimTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplacementSimTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. The root is added
    // by hand below, so the inflater returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_replacement_sim_type_selection, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplacementSimTypeSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so on the first null the break leaves id naming that
    // view and skips the later lookups. If lRequestEsim is found but lRequestPhysicalSim is not,
    // id is R.id.lRequestPhysicalSim at the throw.
    missingId: {
      id = R.id.lRequestEsim;
      View lRequestEsim = ViewBindings.findChildViewById(rootView, id);
      if (lRequestEsim == null) {
        break missingId;
      }
      ItemCardForActionsBinding binding_lRequestEsim = ItemCardForActionsBinding.bind(lRequestEsim);

      id = R.id.lRequestPhysicalSim;
      View lRequestPhysicalSim = ViewBindings.findChildViewById(rootView, id);
      if (lRequestPhysicalSim == null) {
        break missingId;
      }
      ItemCardForActionsBinding binding_lRequestPhysicalSim = ItemCardForActionsBinding.bind(lRequestPhysicalSim);

      id = R.id.tvGalnoVelTypeSelectionSubtitle;
      AppCompatTextView tvGalnoVelTypeSelectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGalnoVelTypeSelectionSubtitle == null) {
        break missingId;
      }

      id = R.id.tvGalnoVelTypeSelectionTitle;
      AppCompatTextView tvGalnoVelTypeSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGalnoVelTypeSelectionTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentReplacementSimTypeSelectionBinding((ConstraintLayout) rootView,
          binding_lRequestEsim, binding_lRequestPhysicalSim, tvGalnoVelTypeSelectionSubtitle,
          tvGalnoVelTypeSelectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives a fragment typed access to the activation type selection layout: a title, a subtitle and
 * two included card layouts, each wrapped in ItemActivationFlowCardBinding. inflate builds the
 * view tree and hands it to bind. bind looks up each child in field order and either constructs
 * the binding or throws with the resource name of the first ID it could not find.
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

public final class FragmentActivationTypeSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both card fields use the same binding type but come from different IDs, so each reaches only
   * the children under its own included root.
   */
  @NonNull
  public final ItemActivationFlowCardBinding lNormalActivation;

  @NonNull
  public final ItemActivationFlowCardBinding lSelfZalviLia;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentActivationTypeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemActivationFlowCardBinding lNormalActivation,
      @NonNull ItemActivationFlowCardBinding lSelfZalviLia,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.lNormalActivation = lNormalActivation;
    this.lSelfZalviLia = lSelfZalviLia;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout params are not built against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; with attachToParent true, a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.fragment_activation_type_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationTypeSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that the code after this block can report exactly
    // which view was missing.
    missingId: {
      id = R.id.lNormalActivation;
      View lNormalActivation = ViewBindings.findChildViewById(rootView, id);
      if (lNormalActivation == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, before the second card is searched.
      ItemActivationFlowCardBinding binding_lNormalActivation = ItemActivationFlowCardBinding.bind(lNormalActivation);

      id = R.id.lSelfZalviLia;
      View lSelfZalviLia = ViewBindings.findChildViewById(rootView, id);
      if (lSelfZalviLia == null) {
        break missingId;
      }
      ItemActivationFlowCardBinding binding_lSelfZalviLia = ItemActivationFlowCardBinding.bind(lSelfZalviLia);

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching the type getRoot
      // returns.
      return new FragmentActivationTypeSelectionBinding((ConstraintLayout) rootView,
          binding_lNormalActivation, binding_lSelfZalviLia, tvSubTitle, tvTitle);
    }
    // If lNormalActivation is found but lSelfZalviLia is not, id still holds R.id.lSelfZalviLia
    // and the message ends in id/lSelfZalviLia.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

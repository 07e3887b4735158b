/*
 * Binds the fragment_sim_replace_request_selection layout, which holds two text views and two
 * included card layouts. Each included card is found as a plain View and wrapped by
 * ItemCardForActionsBinding.bind, so its inner views are reached through that nested binding
 * rather than directly. Both inflate overloads end in bind, which checks the four entries in order
 * and reports the first one that is absent.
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

public final class FragmentSimReplaceRequestSelectionBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a nested binding, not a View. Code that needs the card's root or its children goes
   * through this object.
   */
  @NonNull
  public final ItemCardForActionsBinding lActivateReplacementSim;

  @NonNull
  public final ItemCardForActionsBinding lRequestSimReplacement;

  @NonNull
  public final AppCompatTextView tvGalnoVelRequestSubtitle;

  @NonNull
  public final AppCompatTextView tvGalnoVelRequestTitle;

  /**
   * Private, so instances only come from bind, after both nested bindings and both text views have
   * been resolved.
   */
  private FragmentSimReplaceRequestSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemCardForActionsBinding lActivateReplacementSim,
      @NonNull ItemCardForActionsBinding lRequestSimReplacement,
      @NonNull AppCompatTextView tvGalnoVelRequestSubtitle,
      @NonNull AppCompatTextView tvGalnoVelRequestTitle) {
    this.rootView = rootView;
    this.lActivateReplacementSim = lActivateReplacementSim;
    this.lRequestSimReplacement = lRequestSimReplacement;
    this.tvGalnoVelRequestSubtitle = tvGalnoVelRequestSubtitle;
    this.tvGalnoVelRequestTitle = tvGalnoVelRequestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimReplaceRequestSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root's layout params unset until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimReplaceRequestSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False for attachToRoot keeps the returned view as the layout root, which bind needs. The
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_sim_replace_request_selection, parent, false);
    // With attachToParent true, a null parent fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimReplaceRequestSelectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break here skips the return and lands on the throw, with id naming the lookup that failed.
    missingId: {
      id = R.id.lActivateReplacementSim;
      View lActivateReplacementSim = ViewBindings.findChildViewById(rootView, id);
      if (lActivateReplacementSim == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and before the next lookup. Any exception
      // it throws propagates out of this method directly, not through the missing-id message
      // below.
      ItemCardForActionsBinding binding_lActivateReplacementSim = ItemCardForActionsBinding.bind(lActivateReplacementSim);

      id = R.id.lRequestSimReplacement;
      View lRequestSimReplacement = ViewBindings.findChildViewById(rootView, id);
      if (lRequestSimReplacement == null) {
        break missingId;
      }
      // Bound in the same way as the first card. Both cards share the ItemCardForActionsBinding
      // type, so the two fields differ only by the id they were found under.
      ItemCardForActionsBinding binding_lRequestSimReplacement = ItemCardForActionsBinding.bind(lRequestSimReplacement);

      id = R.id.tvGalnoVelRequestSubtitle;
      AppCompatTextView tvGalnoVelRequestSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGalnoVelRequestSubtitle == null) {
        break missingId;
      }

      id = R.id.tvGalnoVelRequestTitle;
      AppCompatTextView tvGalnoVelRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGalnoVelRequestTitle == null) {
        break missingId;
      }

      // The root is cast only once all four entries have resolved, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this point.
      return new FragmentSimReplaceRequestSelectionBinding((ConstraintLayout) rootView,
          binding_lActivateReplacementSim, binding_lRequestSimReplacement,
          tvGalnoVelRequestSubtitle, tvGalnoVelRequestTitle);
    }
    // For example, if lActivateReplacementSim is absent, id is still R.id.lActivateReplacementSim.
    // The message then names that id and not the later ones, which were never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

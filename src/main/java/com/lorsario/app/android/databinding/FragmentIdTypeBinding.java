/*
 * Wraps the fragment_id_type layout, a LinearLayout root with four NavigationButton children and
 * two text views, behind final fields. inflate builds the view tree from R.layout.fragment_id_type
 * and hands its root to bind. bind resolves the six children by id and constructs the binding only
 * when all are found; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.NavigationButton;

public final class FragmentIdTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationButton nbIqamaId;

  @NonNull
  public final NavigationButton nbSaudiId;

  @NonNull
  public final NavigationButton nbTempIqama;

  @NonNull
  public final NavigationButton nbVisitorId;

  @NonNull
  public final AppCompatTextView tvChooseId;

  @NonNull
  public final AppCompatTextView tvDetailMsg;

  private FragmentIdTypeBinding(@NonNull LinearLayout rootView, @NonNull NavigationButton nbIqamaId,
      @NonNull NavigationButton nbSaudiId, @NonNull NavigationButton nbTempIqama,
      @NonNull NavigationButton nbVisitorId, @NonNull AppCompatTextView tvChooseId,
      @NonNull AppCompatTextView tvDetailMsg) {
    this.rootView = rootView;
    this.nbIqamaId = nbIqamaId;
    this.nbSaudiId = nbSaudiId;
    this.nbTempIqama = nbTempIqama;
    this.nbVisitorId = nbVisitorId;
    this.tvChooseId = tvChooseId;
    this.tvDetailMsg = tvDetailMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even when attachToParent is false, which is why parent is
    // passed here while the inflater's own attach flag is always false; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_id_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdTypeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.nbIqamaId;
      // findChildViewById returns null when the id isn't found below rootView, which is what each
      // check here tests; a view found with that id but of another class fails the assignment with
      // ClassCastException instead.
      NavigationButton nbIqamaId = ViewBindings.findChildViewById(rootView, id);
      if (nbIqamaId == null) {
        break missingId;
      }

      id = R.id.nbSaudiId;
      NavigationButton nbSaudiId = ViewBindings.findChildViewById(rootView, id);
      if (nbSaudiId == null) {
        break missingId;
      }

      id = R.id.nbTempIqama;
      NavigationButton nbTempIqama = ViewBindings.findChildViewById(rootView, id);
      if (nbTempIqama == null) {
        break missingId;
      }

      id = R.id.nbVisitorId;
      NavigationButton nbVisitorId = ViewBindings.findChildViewById(rootView, id);
      if (nbVisitorId == null) {
        break missingId;
      }

      id = R.id.tvChooseId;
      AppCompatTextView tvChooseId = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseId == null) {
        break missingId;
      }

      id = R.id.tvDetailMsg;
      AppCompatTextView tvDetailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMsg == null) {
        break missingId;
      }

      // Runs only after all six lookups succeeded; the cast requires the root itself to be a
      // LinearLayout.
      return new FragmentIdTypeBinding((LinearLayout) rootView, nbIqamaId, nbSaudiId, nbTempIqama,
          nbVisitorId, tvChooseId, tvDetailMsg);
    }
    // getResourceName turns the int id into its full name, e.g. package:id/nbTempIqama when the
    // third lookup is the first to fail, so the message is readable without resolving numbers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_sim_id_check layout: an ElasticButton, a
 * TextInputEditText, a ClTextInputLayout and two AppCompatTextViews. Both inflate overloads build
 * the view tree and then hand it to bind, and callers that already have the root can call bind
 * directly. bind resolves each view once, so the returned binding's fields never change
 * afterwards.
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

import com.google.android.material.textfield.TextInputEditText;
import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;
import com.lorsario.app.android.customviews.input.ClTextInputLayout;

public final class FragmentSimIdCheckBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires. Its ConstraintLayout type
   * means bind accepts only a root of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bContinue;

  @NonNull
  public final TextInputEditText etLoginIdNumber;

  @NonNull
  public final ClTextInputLayout tilLoginIdNumber;

  @NonNull
  public final AppCompatTextView tvIdNumber;

  @NonNull
  public final AppCompatTextView tvIdTrackSubtitle;

  /**
   * The constructor is private, so every instance comes from bind, which passes only views it has
   * already checked for null.
   */
  private FragmentSimIdCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bContinue, @NonNull TextInputEditText etLoginIdNumber,
      @NonNull ClTextInputLayout tilLoginIdNumber, @NonNull AppCompatTextView tvIdNumber,
      @NonNull AppCompatTextView tvIdTrackSubtitle) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etLoginIdNumber = etLoginIdNumber;
    this.tilLoginIdNumber = tilLoginIdNumber;
    this.tvIdNumber = tvIdNumber;
    this.tvIdTrackSubtitle = tvIdTrackSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left detached.
   */
  @NonNull
  public static FragmentSimIdCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimIdCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching stays false so that inflate returns the layout's own root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_sim_id_check, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimIdCheckBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the return and lands on the
    // throw, with id still holding the id that was just tried.
    missingId: {
      id = R.id.bContinue;
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.etLoginIdNumber;
      TextInputEditText etLoginIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etLoginIdNumber == null) {
        break missingId;
      }

      id = R.id.tilLoginIdNumber;
      ClTextInputLayout tilLoginIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilLoginIdNumber == null) {
        break missingId;
      }

      id = R.id.tvIdNumber;
      AppCompatTextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tvIdTrackSubtitle;
      AppCompatTextView tvIdTrackSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTrackSubtitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-view error.
      return new FragmentSimIdCheckBinding((ConstraintLayout) rootView, bContinue, etLoginIdNumber,
          tilLoginIdNumber, tvIdNumber, tvIdTrackSubtitle);
    }
    // Example: if bContinue resolves but etLoginIdNumber does not, id equals R.id.etLoginIdNumber
    // here. The message then carries that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

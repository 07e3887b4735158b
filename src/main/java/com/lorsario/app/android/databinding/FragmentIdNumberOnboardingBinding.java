/*
 * Gives typed access to six child views of the fragment_id_number_onboarding layout, whose root
 * must be a LinearLayout. Both inflate overloads end in bind, and bind is the only path to the
 * private constructor, so every instance holds all six references as non-null final fields. A
 * layout lacking any of them yields an exception rather than a partly filled binding.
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

import com.google.android.material.textfield.TextInputEditText;
import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.DropDownButton;
import com.lorsario.app.android.customviews.button.ElasticButton;
import com.lorsario.app.android.customviews.input.ClTextInputLayout;

public final class FragmentIdNumberOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElasticButton bContinue;

  @NonNull
  public final TextInputEditText etIdNumber;

  /**
   * Typed as DropDownButton here, whereas FragmentIdTypeBinding binds the same R.id.nbSaudiId as a
   * NavigationButton; the id constant is shared across layouts, so the field type depends on which
   * layout was inflated.
   */
  @NonNull
  public final DropDownButton nbSaudiId;

  @NonNull
  public final ClTextInputLayout tilIdNumber;

  @NonNull
  public final AppCompatTextView tvDetailMsg;

  @NonNull
  public final AppCompatTextView tvIdNumber;

  private FragmentIdNumberOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull ElasticButton bContinue, @NonNull TextInputEditText etIdNumber,
      @NonNull DropDownButton nbSaudiId, @NonNull ClTextInputLayout tilIdNumber,
      @NonNull AppCompatTextView tvDetailMsg, @NonNull AppCompatTextView tvIdNumber) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etIdNumber = etIdNumber;
    this.nbSaudiId = nbSaudiId;
    this.tilIdNumber = tilIdNumber;
    this.tvDetailMsg = tvDetailMsg;
    this.tvIdNumber = tvIdNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdNumberOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without layout params from any container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdNumberOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; that is done by hand below, and parent is passed only
    // so the root gets layout params suited to it. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_id_number_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdNumberOnboardingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and the block is left at the first miss, so later ids are never
    // searched; because id is set before each search, it names exactly that first absent view.
    missingId: {
      id = R.id.bContinue;
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.etIdNumber;
      TextInputEditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.nbSaudiId;
      DropDownButton nbSaudiId = ViewBindings.findChildViewById(rootView, id);
      if (nbSaudiId == null) {
        break missingId;
      }

      id = R.id.tilIdNumber;
      ClTextInputLayout tilIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilIdNumber == null) {
        break missingId;
      }

      id = R.id.tvDetailMsg;
      AppCompatTextView tvDetailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMsg == null) {
        break missingId;
      }

      id = R.id.tvIdNumber;
      AppCompatTextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      return new FragmentIdNumberOnboardingBinding((LinearLayout) rootView, bContinue, etIdNumber,
          nbSaudiId, tilIdNumber, tvDetailMsg, tvIdNumber);
    }
    // Example: if only tvDetailMsg is absent, four lookups pass, the fifth breaks with id =
    // R.id.tvDetailMsg, and the message ends with that id's full name in package:id/tvDetailMsg
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

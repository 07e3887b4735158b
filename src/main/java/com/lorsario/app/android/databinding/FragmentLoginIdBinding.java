/*
 * Holds typed references to the fragment_login_id layout: a ConstraintLayout root with a button, a
 * text field, its ClTextInputLayout container, an image view and two text views. The inflate
 * overloads create that tree and pass the root to bind, which looks up the six children, builds
 * the binding when all exist, and otherwise throws a NullPointerException naming the first missing
 * id.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;
import com.lorsario.app.android.customviews.input.ClTextInputLayout;

public final class FragmentLoginIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bContinue;

  /**
   * etNumber and tilNumber are separate lookups, so both the field and its container must carry
   * their own ids in the layout.
   */
  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final ClTextInputLayout tilNumber;

  @NonNull
  public final AppCompatTextView tvChooseId;

  @NonNull
  public final AppCompatTextView tvDetailMsg;

  private FragmentLoginIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bContinue, @NonNull TextInputEditText etNumber,
      @NonNull AppCompatImageView ivTopBg, @NonNull ClTextInputLayout tilNumber,
      @NonNull AppCompatTextView tvChooseId, @NonNull AppCompatTextView tvDetailMsg) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etNumber = etNumber;
    this.ivTopBg = ivTopBg;
    this.tilNumber = tilNumber;
    this.tvChooseId = tvChooseId;
    this.tvDetailMsg = tvDetailMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent is given only for layout params, and
    // addView below throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_login_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginIdBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Ids are checked in field order and the first null leaves the block with id naming it; e.g. a
    // layout lacking ivTopBg passes two lookups and fails on R.id.ivTopBg.
    missingId: {
      id = R.id.bContinue;
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tilNumber;
      ClTextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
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

      // Only reached once all six lookups returned views; the root must also be a ConstraintLayout
      // for this cast to pass.
      return new FragmentLoginIdBinding((ConstraintLayout) rootView, bContinue, etNumber, ivTopBg,
          tilNumber, tvChooseId, tvDetailMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

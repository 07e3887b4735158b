/*
 * Binds the fragment_mnp_request_details layout to fields for a continue button, two text inputs
 * with their layouts, and a title and subtitle. inflate builds the view tree detached, adds it to
 * the parent only when asked, and passes the root to bind. bind finds the seven required views in
 * a fixed order and creates the binding only when every one is present. Otherwise it throws
 * NullPointerException naming the first missing id.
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

public final class FragmentMnpRequestDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bContinue;

  /**
   * etIdNumber and tilIdNumber are found as separate views. The binding does not check that the
   * edit text sits inside that input layout, and the same holds for etNumber and tilNumber.
   */
  @NonNull
  public final TextInputEditText etIdNumber;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final ClTextInputLayout tilIdNumber;

  @NonNull
  public final ClTextInputLayout tilNumber;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so an instance exists only after bind has confirmed every view is there.
   */
  private FragmentMnpRequestDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bContinue, @NonNull TextInputEditText etIdNumber,
      @NonNull TextInputEditText etNumber, @NonNull ClTextInputLayout tilIdNumber,
      @NonNull ClTextInputLayout tilNumber, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etIdNumber = etIdNumber;
    this.etNumber = etNumber;
    this.tilIdNumber = tilIdNumber;
    this.tilNumber = tilNumber;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMnpRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMnpRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the result be the layout root itself. The parent
    // argument only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_mnp_request_details, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMnpRequestDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each search, so after a break it names the view that failed. For
    // example, if etNumber and tvTitle are both absent, the exception names etNumber, because it
    // is checked third and tvTitle last.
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

      id = R.id.etNumber;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.tilIdNumber;
      ClTextInputLayout tilIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilIdNumber == null) {
        break missingId;
      }

      id = R.id.tilNumber;
      ClTextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view. The cast requires the layout root to
      // be a ConstraintLayout.
      return new FragmentMnpRequestDetailsBinding((ConstraintLayout) rootView, bContinue,
          etIdNumber, etNumber, tilIdNumber, tilNumber, tvSubtitle, tvTitle);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

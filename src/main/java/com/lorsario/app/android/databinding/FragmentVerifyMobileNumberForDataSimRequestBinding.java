/*
 * Gives typed access to the views of the fragment_verify_mobile_number_for_data_sim_request
 * layout: a continue button, a mobile number input with its layout, and a title and subtitle. The
 * inflate overloads inflate that layout and hand the root to bind, and bind also accepts a root
 * inflated elsewhere. bind looks up the five ids in a fixed order and builds an instance only when
 * every one is found. Otherwise it throws a NullPointerException naming the first missing id. The
 * fields are final, so an instance stays tied to the views it was built with and changes nothing
 * on them.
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

public final class FragmentVerifyMobileNumberForDataSimRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup only requires the view with this id to be an ElasticButton or a subclass of it.
   */
  @NonNull
  public final ElasticButton bContinue;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final ClTextInputLayout tilMobileNumber;

  @NonNull
  public final AppCompatTextView tvVerifyMobileNumber;

  @NonNull
  public final AppCompatTextView tvVerifyMobileNumberSubtitle;

  private FragmentVerifyMobileNumberForDataSimRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bContinue, @NonNull TextInputEditText etMobileNumber,
      @NonNull ClTextInputLayout tilMobileNumber, @NonNull AppCompatTextView tvVerifyMobileNumber,
      @NonNull AppCompatTextView tvVerifyMobileNumberSubtitle) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etMobileNumber = etMobileNumber;
    this.tilMobileNumber = tilMobileNumber;
    this.tvVerifyMobileNumber = tvVerifyMobileNumber;
    this.tvVerifyMobileNumberSubtitle = tvVerifyMobileNumberSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyMobileNumberForDataSimRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false: the root is not attached, and its XML layout params have no parent to
    // be built against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyMobileNumberForDataSimRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true. The parent only supplies layout params,
    // and the returned root is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.fragment_verify_mobile_number_for_data_sim_request, parent, false);
    // A true attachToParent requires a non-null parent; a null parent here throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyMobileNumberForDataSimRequestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup first sets id, so a break leaves the failed id for the message below. For
      // example, if only tvVerifyMobileNumberSubtitle is absent, the first four lookups succeed
      // and id ends as R.id.tvVerifyMobileNumberSubtitle.
      id = R.id.bContinue;
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      // The generic lookup casts to TextInputEditText on assignment, so a view with this id of
      // another class throws ClassCastException instead of breaking out.
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.tilMobileNumber;
      // Looked up separately from etMobileNumber, so the layout must give both views their own
      // ids.
      ClTextInputLayout tilMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvVerifyMobileNumber;
      AppCompatTextView tvVerifyMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvVerifyMobileNumberSubtitle;
      AppCompatTextView tvVerifyMobileNumberSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyMobileNumberSubtitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException after all the children were found.
      return new FragmentVerifyMobileNumberForDataSimRequestBinding((ConstraintLayout) rootView,
          bContinue, etMobileNumber, tilMobileNumber, tvVerifyMobileNumber,
          tvVerifyMobileNumberSubtitle);
    }
    // getResourceName yields package:id/entry, so the exception names the missing id, such as
    // tilMobileNumber, instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_id_number layout, rooted in a LinearLayout, to typed final fields: an
 * ElasticButton, a TextInputEditText, a ClTextInputLayout and three text views. inflate builds the
 * view tree and passes the root to bind. bind looks up the six ids in order and stops at the first
 * one it cannot find, throwing with that id's name; otherwise it calls the private constructor.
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
import com.lorsario.app.android.customviews.button.ElasticButton;
import com.lorsario.app.android.customviews.input.ClTextInputLayout;

public final class FragmentIdNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElasticButton bContinue;

  @NonNull
  public final TextInputEditText etIdNumber;

  @NonNull
  public final ClTextInputLayout tilIdNumber;

  @NonNull
  public final AppCompatTextView tvDetailMsg;

  @NonNull
  public final AppCompatTextView tvIdType;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  private FragmentIdNumberBinding(@NonNull LinearLayout rootView, @NonNull ElasticButton bContinue,
      @NonNull TextInputEditText etIdNumber, @NonNull ClTextInputLayout tilIdNumber,
      @NonNull AppCompatTextView tvDetailMsg, @NonNull AppCompatTextView tvIdType,
      @NonNull AppCompatTextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etIdNumber = etIdNumber;
    this.tilIdNumber = tilIdNumber;
    this.tvDetailMsg = tvDetailMsg;
    this.tvIdType = tvIdType;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root rather than parent,
    // as the LinearLayout cast in bind needs. parent is still passed so the root gets matching
    // layout params.
    View root = inflater.inflate(R.layout.fragment_id_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdNumberBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order. id is set before each lookup so that it
      // names the failing view when a break leaves the block.
      id = R.id.b_continue;
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.et_id_number;
      TextInputEditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.til_id_number;
      ClTextInputLayout tilIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_detail_msg;
      AppCompatTextView tvDetailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMsg == null) {
        break missingId;
      }

      id = R.id.tv_id_type;
      AppCompatTextView tvIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdType == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // The root is cast only after all six views are found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new FragmentIdNumberBinding((LinearLayout) rootView, bContinue, etIdNumber,
          tilIdNumber, tvDetailMsg, tvIdType, tvPrivacyPolicy);
    }
    // For example, if b_continue and et_id_number are found but til_id_number is not, id holds
    // R.id.til_id_number and the message ends with com.lorsario.app.android:id/til_id_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or binds the fragment_bring_your_number layout and exposes typed references to its
 * LinearLayout root and six child views. Both inflate overloads end in bind, which looks the
 * children up by id and either builds a binding holding all of them or throws. A returned instance
 * therefore never carries a null field, and since every field is final it stays tied to the one
 * view tree it was built from.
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
import com.lorsario.app.android.customviews.button.ElasticImageButton;
import com.lorsario.app.android.customviews.input.ClTextInputLayout;

public final class FragmentBringYourNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElasticButton bContinue;

  @NonNull
  public final ElasticImageButton bOperators;

  @NonNull
  public final TextInputEditText etMsisdn;

  @NonNull
  public final ClTextInputLayout tilMsisdn;

  @NonNull
  public final AppCompatTextView tvDetailMsg;

  @NonNull
  public final AppCompatTextView tvMNP;

  /**
   * Reached only from bind, once every lookup has returned a view, which is what lets each
   * parameter be marked non-null.
   */
  private FragmentBringYourNumberBinding(@NonNull LinearLayout rootView,
      @NonNull ElasticButton bContinue, @NonNull ElasticImageButton bOperators,
      @NonNull TextInputEditText etMsisdn, @NonNull ClTextInputLayout tilMsisdn,
      @NonNull AppCompatTextView tvDetailMsg, @NonNull AppCompatTextView tvMNP) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.bOperators = bOperators;
    this.etMsisdn = etMsisdn;
    this.tilMsisdn = tilMsisdn;
    this.tvDetailMsg = tvDetailMsg;
    this.tvMNP = tvMNP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBringYourNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the new tree unattached and inflated without a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBringYourNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so parent only guides layout params here;
    // attaching happens in the next step, which needs a non-null parent whenever attachToParent is
    // true or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bring_your_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBringYourNumberBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.b_continue;
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.b_operators;
      ElasticImageButton bOperators = ViewBindings.findChildViewById(rootView, id);
      if (bOperators == null) {
        break missingId;
      }

      id = R.id.et_msisdn;
      TextInputEditText etMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (etMsisdn == null) {
        break missingId;
      }

      id = R.id.til_msisdn;
      ClTextInputLayout tilMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (tilMsisdn == null) {
        break missingId;
      }

      id = R.id.tv_detail_msg;
      AppCompatTextView tvDetailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMsg == null) {
        break missingId;
      }

      id = R.id.tv_mnp;
      AppCompatTextView tvMNP = ViewBindings.findChildViewById(rootView, id);
      if (tvMNP == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view handed to bind is not a LinearLayout,
      // even if all six children were found.
      return new FragmentBringYourNumberBinding((LinearLayout) rootView, bContinue, bOperators,
          etMsisdn, tilMsisdn, tvDetailMsg, tvMNP);
    }
    // id still holds the id that failed: if b_continue and b_operators are found but et_msisdn is
    // not, the message names et_msisdn and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_verify_otp layout, so callers need no per-view
 * lookups. Both inflate methods build the view tree and pass its root to bind. bind then finds one
 * PinView and nine text views under that root, in a fixed order, and passes them to the private
 * constructor. Each reference is final and set once, so a binding stays tied to the tree it was
 * built from, and getRoot returns that same LinearLayout.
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

import com.chaos.view.PinView;
import com.lorsario.app.android.R;

public final class FragmentVerifyOtpBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so binding a tree
   * whose root has another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinView pvOtp;

  @NonNull
  public final AppCompatTextView tvChooseId;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final AppCompatTextView tvDetailMsg;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEnterCode;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvMsisdn;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicyMsg;

  @NonNull
  public final AppCompatTextView tvResend;

  /**
   * Private, so within this class instances come only from bind, which has already checked each
   * argument for null.
   */
  private FragmentVerifyOtpBinding(@NonNull LinearLayout rootView, @NonNull PinView pvOtp,
      @NonNull AppCompatTextView tvChooseId, @NonNull AppCompatTextView tvCounter,
      @NonNull AppCompatTextView tvDetailMsg, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvEnterCode, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvMsisdn, @NonNull AppCompatTextView tvPrivacyPolicyMsg,
      @NonNull AppCompatTextView tvResend) {
    this.rootView = rootView;
    this.pvOtp = pvOtp;
    this.tvChooseId = tvChooseId;
    this.tvCounter = tvCounter;
    this.tvDetailMsg = tvDetailMsg;
    this.tvEmail = tvEmail;
    this.tvEnterCode = tvEnterCode;
    this.tvError = tvError;
    this.tvMsisdn = tvMsisdn;
    this.tvPrivacyPolicyMsg = tvPrivacyPolicyMsg;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the XML root from,
    // and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the root's layout params. It also
    // makes the inflater return the layout's own root rather than parent, which is the view bind
    // must receive.
    View root = inflater.inflate(R.layout.fragment_verify_otp, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyOtpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still naming the view that was not
    // found. This skips the constructor call and falls through to the throw.
    missingId: {
      id = R.id.pvOtp;
      PinView pvOtp = ViewBindings.findChildViewById(rootView, id);
      if (pvOtp == null) {
        break missingId;
      }

      id = R.id.tvChooseId;
      AppCompatTextView tvChooseId = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseId == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      AppCompatTextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvDetailMsg;
      AppCompatTextView tvDetailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMsg == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEnterCode;
      AppCompatTextView tvEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCode == null) {
        break missingId;
      }

      id = R.id.tvError;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvMsisdn;
      AppCompatTextView tvMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (tvMsisdn == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicyMsg;
      AppCompatTextView tvPrivacyPolicyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyMsg == null) {
        break missingId;
      }

      id = R.id.tvResend;
      AppCompatTextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      return new FragmentVerifyOtpBinding((LinearLayout) rootView, pvOtp, tvChooseId, tvCounter,
          tvDetailMsg, tvEmail, tvEnterCode, tvError, tvMsisdn, tvPrivacyPolicyMsg, tvResend);
    }
    // For example, if pvOtp and tvChooseId are found but tvCounter is not, id is R.id.tvCounter
    // here, and the message ends with that id's full name in package:id/tvCounter form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

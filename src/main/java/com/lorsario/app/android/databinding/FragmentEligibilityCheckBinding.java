/*
 * Gives a fragment typed access to the eleven required child views of layout
 * fragment_eligibility_check, whose root is a LinearLayout. inflate inflates that layout and
 * passes the root to bind, and bind can also be called on a view that is already inflated. bind
 * searches for each child under the root in a fixed order and returns a holder only when all
 * eleven are found; otherwise it throws NullPointerException naming the first missing child. All
 * fields are final and set once by the private constructor, so a holder keeps pointing at the same
 * views.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;
import com.lorsario.app.android.customviews.button.ElasticImageButton;
import com.lorsario.app.android.customviews.input.ClTextInputLayout;

public final class FragmentEligibilityCheckBinding implements ViewBinding {
  /**
   * This is the view returned by getRoot; bind casts its argument to LinearLayout before storing
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElasticButton bContinue;

  @NonNull
  public final AppCompatCheckBox cbConsent;

  @NonNull
  public final ElasticImageButton eibNationality;

  @NonNull
  public final ElasticImageButton eibVisaType;

  @NonNull
  public final TextInputEditText etIdNumber;

  @NonNull
  public final TextInputEditText etVisaNumber;

  @NonNull
  public final ClTextInputLayout tilIdNumber;

  @NonNull
  public final ClTextInputLayout tilVisaNumber;

  @NonNull
  public final AppCompatTextView tvConsent;

  @NonNull
  public final AppCompatTextView tvIdSubtitle;

  @NonNull
  public final AppCompatTextView tvIdType;

  /**
   * The constructor is private, so instances come only from bind, which passes it views it has
   * already checked are non-null.
   */
  private FragmentEligibilityCheckBinding(@NonNull LinearLayout rootView,
      @NonNull ElasticButton bContinue, @NonNull AppCompatCheckBox cbConsent,
      @NonNull ElasticImageButton eibNationality, @NonNull ElasticImageButton eibVisaType,
      @NonNull TextInputEditText etIdNumber, @NonNull TextInputEditText etVisaNumber,
      @NonNull ClTextInputLayout tilIdNumber, @NonNull ClTextInputLayout tilVisaNumber,
      @NonNull AppCompatTextView tvConsent, @NonNull AppCompatTextView tvIdSubtitle,
      @NonNull AppCompatTextView tvIdType) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.cbConsent = cbConsent;
    this.eibNationality = eibNationality;
    this.eibVisaType = eibVisaType;
    this.etIdNumber = etIdNumber;
    this.etVisaNumber = etVisaNumber;
    this.tilIdNumber = tilIdNumber;
    this.tilVisaNumber = tilVisaNumber;
    this.tvConsent = tvConsent;
    this.tvIdSubtitle = tvIdSubtitle;
    this.tvIdType = tvIdType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEligibilityCheckBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Children are searched in field order. For example, with both cbConsent and tvIdType absent,
    // the break happens at cbConsent and id keeps its id, so the message names cbConsent and
    // nothing after it is searched.
    missingId: {
      id = R.id.bContinue;
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.cbConsent;
      AppCompatCheckBox cbConsent = ViewBindings.findChildViewById(rootView, id);
      if (cbConsent == null) {
        break missingId;
      }

      id = R.id.eibNationality;
      ElasticImageButton eibNationality = ViewBindings.findChildViewById(rootView, id);
      if (eibNationality == null) {
        break missingId;
      }

      id = R.id.eibVisaType;
      ElasticImageButton eibVisaType = ViewBindings.findChildViewById(rootView, id);
      if (eibVisaType == null) {
        break missingId;
      }

      id = R.id.etIdNumber;
      TextInputEditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.etVisaNumber;
      TextInputEditText etVisaNumber = ViewBindings.findChildViewById(rootView, id);
      if (etVisaNumber == null) {
        break missingId;
      }

      id = R.id.tilIdNumber;
      ClTextInputLayout tilIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilIdNumber == null) {
        break missingId;
      }

      id = R.id.tilVisaNumber;
      ClTextInputLayout tilVisaNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilVisaNumber == null) {
        break missingId;
      }

      id = R.id.tvConsent;
      AppCompatTextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tvIdSubtitle;
      AppCompatTextView tvIdSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdSubtitle == null) {
        break missingId;
      }

      id = R.id.tvIdType;
      AppCompatTextView tvIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdType == null) {
        break missingId;
      }

      // This line is reached only after all eleven lookups succeed. The cast comes last, so a root
      // that is not a LinearLayout fails here with ClassCastException, unless a missing child has
      // already caused the NullPointerException.
      return new FragmentEligibilityCheckBinding((LinearLayout) rootView, bContinue, cbConsent,
          eibNationality, eibVisaType, etIdNumber, etVisaNumber, tilIdNumber, tilVisaNumber,
          tvConsent, tvIdSubtitle, tvIdType);
    }
    // getResourceName turns the numeric id left in id into a name ending in id/ and the view's
    // entry name, such as id/cbConsent, which reads better in the message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentEligibilityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to build layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEligibilityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching it, so the call returns the layout's own
    // root for bind. Attaching is then done by hand; a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_eligibility_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Maps the item_edit_profile_content resource onto typed fields for a ConstraintLayout root: three
 * Group helpers, fourteen text views and six divider views. Most text view names pair a Label or
 * plain field with a Value field. The others are a contact-information text and an email
 * verification status text. Either inflate overload inflates the layout and hands the root to
 * bind, which can also take a view inflated elsewhere. bind resolves all 23 children by id in a
 * fixed order and creates an instance only when each one is found, so every public field of a
 * created binding is non-null.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class ItemEditProfileContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the next two fields are ConstraintLayout Group helpers. Setting a Group's visibility
   * applies it to every view the Group references in the layout, so one call can change several
   * views at once.
   */
  @NonNull
  public final Group gAlternatePhoneOption;

  @NonNull
  public final Group gEmailOption;

  @NonNull
  public final Group gPrimaryPhoneOption;

  @NonNull
  public final AppCompatTextView tvAlternatePhone;

  @NonNull
  public final AppCompatTextView tvAlternatePhoneValue;

  @NonNull
  public final AppCompatTextView tvContactInformation;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailValue;

  @NonNull
  public final AppCompatTextView tvEmailVerificationStatus;

  @NonNull
  public final AppCompatTextView tvFullNameLabel;

  @NonNull
  public final AppCompatTextView tvFullNameValue;

  @NonNull
  public final AppCompatTextView tvIdNumberLabel;

  @NonNull
  public final AppCompatTextView tvIdNumberValue;

  @NonNull
  public final AppCompatTextView tvIdTypeLabel;

  @NonNull
  public final AppCompatTextView tvIdTypeValue;

  @NonNull
  public final AppCompatTextView tvPrimaryPhone;

  @NonNull
  public final AppCompatTextView tvPrimaryPhoneValue;

  /**
   * The six divider fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vAlternatePhoneDivider;

  @NonNull
  public final View vContactInformationDivider;

  @NonNull
  public final View vFullNameDivider;

  @NonNull
  public final View vIdNumberDivider;

  @NonNull
  public final View vIdTypeDivider;

  @NonNull
  public final View vPrimaryPhoneDivider;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * It checks nothing itself and stores each reference as given, in parameter order.
   */
  private ItemEditProfileContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gAlternatePhoneOption, @NonNull Group gEmailOption,
      @NonNull Group gPrimaryPhoneOption, @NonNull AppCompatTextView tvAlternatePhone,
      @NonNull AppCompatTextView tvAlternatePhoneValue,
      @NonNull AppCompatTextView tvContactInformation, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvEmailValue, @NonNull AppCompatTextView tvEmailVerificationStatus,
      @NonNull AppCompatTextView tvFullNameLabel, @NonNull AppCompatTextView tvFullNameValue,
      @NonNull AppCompatTextView tvIdNumberLabel, @NonNull AppCompatTextView tvIdNumberValue,
      @NonNull AppCompatTextView tvIdTypeLabel, @NonNull AppCompatTextView tvIdTypeValue,
      @NonNull AppCompatTextView tvPrimaryPhone, @NonNull AppCompatTextView tvPrimaryPhoneValue,
      @NonNull View vAlternatePhoneDivider, @NonNull View vContactInformationDivider,
      @NonNull View vFullNameDivider, @NonNull View vIdNumberDivider,
      @NonNull View vIdTypeDivider, @NonNull View vPrimaryPhoneDivider) {
    this.rootView = rootView;
    this.gAlternatePhoneOption = gAlternatePhoneOption;
    this.gEmailOption = gEmailOption;
    this.gPrimaryPhoneOption = gPrimaryPhoneOption;
    this.tvAlternatePhone = tvAlternatePhone;
    this.tvAlternatePhoneValue = tvAlternatePhoneValue;
    this.tvContactInformation = tvContactInformation;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvEmailVerificationStatus = tvEmailVerificationStatus;
    this.tvFullNameLabel = tvFullNameLabel;
    this.tvFullNameValue = tvFullNameValue;
    this.tvIdNumberLabel = tvIdNumberLabel;
    this.tvIdNumberValue = tvIdNumberValue;
    this.tvIdTypeLabel = tvIdTypeLabel;
    this.tvIdTypeValue = tvIdTypeValue;
    this.tvPrimaryPhone = tvPrimaryPhone;
    this.tvPrimaryPhoneValue = tvPrimaryPhoneValue;
    this.vAlternatePhoneDivider = vAlternatePhoneDivider;
    this.vContactInformationDivider = vContactInformationDivider;
    this.vFullNameDivider = vFullNameDivider;
    this.vIdNumberDivider = vIdNumberDivider;
    this.vIdTypeDivider = vIdTypeDivider;
    this.vPrimaryPhoneDivider = vPrimaryPhoneDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, narrowing the View return type declared by
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ItemEditProfileContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached. Because attachToParent is false, the null parent is never used for addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back rather than the parent.
    // Passing parent still yields layout params matching it.
    View root = inflater.inflate(R.layout.item_edit_profile_content, parent, false);
    if (attachToParent) {
      // This attaches the detached root to the parent. With attachToParent true, a non-null parent
      // has to be supplied.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditProfileContentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be named in the error.
    int id;
    // Lookups run in the order below, and the first one that returns null breaks out with id left
    // at that view's id. For example, if the three Groups and tvAlternatePhone are found but
    // tvAlternatePhoneValue is missing, id is R.id.tvAlternatePhoneValue when the block ends. The
    // later views are never looked up.
    missingId: {
      id = R.id.gAlternatePhoneOption;
      // findChildViewById searches inside the root's children and returns null when none of them
      // carries this id. Assigning its result to a Group local throws ClassCastException if the
      // found view is of another class.
      Group gAlternatePhoneOption = ViewBindings.findChildViewById(rootView, id);
      if (gAlternatePhoneOption == null) {
        break missingId;
      }

      id = R.id.gEmailOption;
      Group gEmailOption = ViewBindings.findChildViewById(rootView, id);
      if (gEmailOption == null) {
        break missingId;
      }

      id = R.id.gPrimaryPhoneOption;
      Group gPrimaryPhoneOption = ViewBindings.findChildViewById(rootView, id);
      if (gPrimaryPhoneOption == null) {
        break missingId;
      }

      id = R.id.tvAlternatePhone;
      AppCompatTextView tvAlternatePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternatePhone == null) {
        break missingId;
      }

      id = R.id.tvAlternatePhoneValue;
      AppCompatTextView tvAlternatePhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternatePhoneValue == null) {
        break missingId;
      }

      id = R.id.tvContactInformation;
      AppCompatTextView tvContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInformation == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailValue;
      AppCompatTextView tvEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailValue == null) {
        break missingId;
      }

      id = R.id.tvEmailVerificationStatus;
      AppCompatTextView tvEmailVerificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailVerificationStatus == null) {
        break missingId;
      }

      id = R.id.tvFullNameLabel;
      AppCompatTextView tvFullNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameLabel == null) {
        break missingId;
      }

      id = R.id.tvFullNameValue;
      AppCompatTextView tvFullNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameValue == null) {
        break missingId;
      }

      id = R.id.tvIdNumberLabel;
      AppCompatTextView tvIdNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvIdNumberValue;
      AppCompatTextView tvIdNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumberValue == null) {
        break missingId;
      }

      id = R.id.tvIdTypeLabel;
      AppCompatTextView tvIdTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvIdTypeValue;
      AppCompatTextView tvIdTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTypeValue == null) {
        break missingId;
      }

      id = R.id.tvPrimaryPhone;
      AppCompatTextView tvPrimaryPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryPhone == null) {
        break missingId;
      }

      id = R.id.tvPrimaryPhoneValue;
      AppCompatTextView tvPrimaryPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryPhoneValue == null) {
        break missingId;
      }

      // The divider lookups come last, so a missing divider is reported only when every Group and
      // text view was found.
      id = R.id.vAlternatePhoneDivider;
      View vAlternatePhoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAlternatePhoneDivider == null) {
        break missingId;
      }

      id = R.id.vContactInformationDivider;
      View vContactInformationDivider = ViewBindings.findChildViewById(rootView, id);
      if (vContactInformationDivider == null) {
        break missingId;
      }

      id = R.id.vFullNameDivider;
      View vFullNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFullNameDivider == null) {
        break missingId;
      }

      id = R.id.vIdNumberDivider;
      View vIdNumberDivider = ViewBindings.findChildViewById(rootView, id);
      if (vIdNumberDivider == null) {
        break missingId;
      }

      id = R.id.vIdTypeDivider;
      View vIdTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (vIdTypeDivider == null) {
        break missingId;
      }

      id = R.id.vPrimaryPhoneDivider;
      View vPrimaryPhoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPrimaryPhoneDivider == null) {
        break missingId;
      }

      // This is reached only after all 23 lookups succeed. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemEditProfileContentBinding((ConstraintLayout) rootView, gAlternatePhoneOption,
          gEmailOption, gPrimaryPhoneOption, tvAlternatePhone, tvAlternatePhoneValue,
          tvContactInformation, tvEmail, tvEmailValue, tvEmailVerificationStatus, tvFullNameLabel,
          tvFullNameValue, tvIdNumberLabel, tvIdNumberValue, tvIdTypeLabel, tvIdTypeValue,
          tvPrimaryPhone, tvPrimaryPhoneValue, vAlternatePhoneDivider, vContactInformationDivider,
          vFullNameDivider, vIdNumberDivider, vIdTypeDivider, vPrimaryPhoneDivider);
    }
    // This runs only after a break. getResourceName maps id to its full resource name, and the
    // failure is reported as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

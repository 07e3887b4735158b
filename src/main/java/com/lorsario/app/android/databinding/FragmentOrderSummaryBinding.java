/*
 * Inflates the order summary layout, rooted in a ScrollView, and collects twenty-five typed
 * references. These are a continue button, a terms checkbox, three ConstraintLayout groups, three
 * image views, a fee RecyclerView, twelve text views, two plain divider views and two nested
 * include bindings. Either inflate overload hands the fresh root to bind. bind looks up every id
 * in a fixed order and either builds the binding through the private constructor or throws on the
 * first id it cannot find. Callers get the views only through the public final fields and getRoot;
 * nothing here sets text or listeners.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;
import com.lorsario.app.android.customviews.textview.ElasticTextView;

public final class FragmentOrderSummaryBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ScrollView so callers can scroll it without casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ElasticButton bContinue;

  @NonNull
  public final AppCompatCheckBox cbTermsAndCondition;

  @NonNull
  public final ConstraintLayout clContractParent;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clOrderId;

  @NonNull
  public final AppCompatImageView ivLocaiton;

  @NonNull
  public final AppCompatImageView ivMobile;

  /**
   * Unlike the other l-prefixed fields, which hold include bindings, this one is an
   * AppCompatImageView, and bind looks it up with that type.
   */
  @NonNull
  public final AppCompatImageView lOrderSummaryBlur;

  /**
   * Binding object for an included layout; its inner views are reached through its own fields, not
   * through this class.
   */
  @NonNull
  public final LayoutSupportedPaymentInfoBinding lPaymentOptionInfo;

  /**
   * Also an include binding, built in bind only after its root view is found.
   */
  @NonNull
  public final ItemOrderSummarySimPickupLocationAddressBinding lPickupStoreLocation;

  @NonNull
  public final RecyclerView rcvFees;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBillingType;

  @NonNull
  public final AppCompatTextView tvContractType;

  /**
   * Typed as the project's ElasticTextView, so the view under this id must be of that class.
   */
  @NonNull
  public final ElasticTextView tvEditLocation;

  @NonNull
  public final AppCompatTextView tvIdNumber;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvLocationLbl;

  @NonNull
  public final AppCompatTextView tvMoreDetails;

  @NonNull
  public final AppCompatTextView tvMsisdn;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final ElasticTextView tvOrderIdVal;

  @NonNull
  public final AppCompatTextView tvTerms;

  /**
   * Typed as plain View, so bind only checks that the id exists; any view class satisfies it.
   */
  @NonNull
  public final View vDivider0;

  @NonNull
  public final View vDivider1;

  /**
   * bind passes twenty-six arguments in exactly this order. Many share a type, such as
   * AppCompatTextView or ConstraintLayout, so swapping two would still compile but bind the wrong
   * view.
   */
  private FragmentOrderSummaryBinding(@NonNull ScrollView rootView,
      @NonNull ElasticButton bContinue, @NonNull AppCompatCheckBox cbTermsAndCondition,
      @NonNull ConstraintLayout clContractParent, @NonNull ConstraintLayout clLocation,
      @NonNull ConstraintLayout clOrderId, @NonNull AppCompatImageView ivLocaiton,
      @NonNull AppCompatImageView ivMobile, @NonNull AppCompatImageView lOrderSummaryBlur,
      @NonNull LayoutSupportedPaymentInfoBinding lPaymentOptionInfo,
      @NonNull ItemOrderSummarySimPickupLocationAddressBinding lPickupStoreLocation,
      @NonNull RecyclerView rcvFees, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvBillingType, @NonNull AppCompatTextView tvContractType,
      @NonNull ElasticTextView tvEditLocation, @NonNull AppCompatTextView tvIdNumber,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvLocationLbl,
      @NonNull AppCompatTextView tvMoreDetails, @NonNull AppCompatTextView tvMsisdn,
      @NonNull AppCompatTextView tvOrderId, @NonNull ElasticTextView tvOrderIdVal,
      @NonNull AppCompatTextView tvTerms, @NonNull View vDivider0, @NonNull View vDivider1) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.cbTermsAndCondition = cbTermsAndCondition;
    this.clContractParent = clContractParent;
    this.clLocation = clLocation;
    this.clOrderId = clOrderId;
    this.ivLocaiton = ivLocaiton;
    this.ivMobile = ivMobile;
    this.lOrderSummaryBlur = lOrderSummaryBlur;
    this.lPaymentOptionInfo = lPaymentOptionInfo;
    this.lPickupStoreLocation = lPickupStoreLocation;
    this.rcvFees = rcvFees;
    this.tvAmount = tvAmount;
    this.tvBillingType = tvBillingType;
    this.tvContractType = tvContractType;
    this.tvEditLocation = tvEditLocation;
    this.tvIdNumber = tvIdNumber;
    this.tvLocation = tvLocation;
    this.tvLocationLbl = tvLocationLbl;
    this.tvMoreDetails = tvMoreDetails;
    this.tvMsisdn = tvMsisdn;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdVal = tvOrderIdVal;
    this.tvTerms = tvTerms;
    this.vDivider0 = vDivider0;
    this.vDivider1 = vDivider1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView instance that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller adds the returned root and supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the ScrollView root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_order_summary, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating; a true flag with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    // On any failed lookup, control jumps past this labeled block with id still set to the failing
    // id.
    missingId: {
      // Lookups follow field order. If bContinue is found but cbTermsAndCondition is not, id is
      // R.id.cbTermsAndCondition at the break, and the exception reads Missing required view with
      // ID: <package>:id/cbTermsAndCondition.
      id = R.id.bContinue;
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.cbTermsAndCondition;
      AppCompatCheckBox cbTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.clContractParent;
      ConstraintLayout clContractParent = ViewBindings.findChildViewById(rootView, id);
      if (clContractParent == null) {
        break missingId;
      }

      id = R.id.clLocation;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.clOrderId;
      ConstraintLayout clOrderId = ViewBindings.findChildViewById(rootView, id);
      if (clOrderId == null) {
        break missingId;
      }

      id = R.id.ivLocaiton;
      AppCompatImageView ivLocaiton = ViewBindings.findChildViewById(rootView, id);
      if (ivLocaiton == null) {
        break missingId;
      }

      id = R.id.ivMobile;
      AppCompatImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared type becomes a cast at this assignment; a
      // view of another class under this id throws ClassCastException instead of returning null.
      id = R.id.lOrderSummaryBlur;
      AppCompatImageView lOrderSummaryBlur = ViewBindings.findChildViewById(rootView, id);
      if (lOrderSummaryBlur == null) {
        break missingId;
      }

      id = R.id.lPaymentOptionInfo;
      View lPaymentOptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (lPaymentOptionInfo == null) {
        break missingId;
      }
      // Binding the include is deferred until its root is known to exist; lookups inside it are
      // left to that binding's bind.
      LayoutSupportedPaymentInfoBinding binding_lPaymentOptionInfo = LayoutSupportedPaymentInfoBinding.bind(lPaymentOptionInfo);

      id = R.id.lPickupStoreLocation;
      View lPickupStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (lPickupStoreLocation == null) {
        break missingId;
      }
      // Same pattern as the payment include: find the include root, check for null, then hand it
      // to its own binding.
      ItemOrderSummarySimPickupLocationAddressBinding binding_lPickupStoreLocation = ItemOrderSummarySimPickupLocationAddressBinding.bind(lPickupStoreLocation);

      id = R.id.rcvFees;
      RecyclerView rcvFees = ViewBindings.findChildViewById(rootView, id);
      if (rcvFees == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBillingType;
      AppCompatTextView tvBillingType = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingType == null) {
        break missingId;
      }

      id = R.id.tvContractType;
      AppCompatTextView tvContractType = ViewBindings.findChildViewById(rootView, id);
      if (tvContractType == null) {
        break missingId;
      }

      id = R.id.tvEditLocation;
      ElasticTextView tvEditLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEditLocation == null) {
        break missingId;
      }

      id = R.id.tvIdNumber;
      AppCompatTextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationLbl;
      AppCompatTextView tvLocationLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLbl == null) {
        break missingId;
      }

      id = R.id.tvMoreDetails;
      AppCompatTextView tvMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetails == null) {
        break missingId;
      }

      id = R.id.tvMsisdn;
      AppCompatTextView tvMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (tvMsisdn == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderIdVal;
      ElasticTextView tvOrderIdVal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdVal == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.vDivider0;
      // Only presence is checked for the dividers, since they are plain Views.
      View vDivider0 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider0 == null) {
        break missingId;
      }

      id = R.id.vDivider1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ScrollView.
      return new FragmentOrderSummaryBinding((ScrollView) rootView, bContinue, cbTermsAndCondition,
          clContractParent, clLocation, clOrderId, ivLocaiton, ivMobile, lOrderSummaryBlur,
          binding_lPaymentOptionInfo, binding_lPickupStoreLocation, rcvFees, tvAmount,
          tvBillingType, tvContractType, tvEditLocation, tvIdNumber, tvLocation, tvLocationLbl,
          tvMoreDetails, tvMsisdn, tvOrderId, tvOrderIdVal, tvTerms, vDivider0, vDivider1);
    }
    // Converts the failing numeric id into its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

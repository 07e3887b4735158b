/*
 * Gives typed access to the fees item layout: a ConstraintLayout root, a Barrier and six text
 * views. inflate builds R.layout.fees_item_layout and passes its root to bind. bind checks seven
 * IDs in a fixed order and stops at the first one that is absent. Otherwise it builds the binding
 * through the private constructor.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class FeesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint helper, not a visible widget, yet bind still requires it. A layout without
   * bPinDetails fails before any text view is looked up.
   */
  @NonNull
  public final Barrier bPinDetails;

  /**
   * Typed as a text view; the lookup result in bind is assigned to AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView bVanity;

  @NonNull
  public final AppCompatTextView tvOfferType;

  @NonNull
  public final AppCompatTextView tvPin1;

  @NonNull
  public final AppCompatTextView tvPin1Val;

  @NonNull
  public final AppCompatTextView tvPinDetails;

  @NonNull
  public final AppCompatTextView tvPinValueDetails;

  private FeesItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bPinDetails, @NonNull AppCompatTextView bVanity,
      @NonNull AppCompatTextView tvOfferType, @NonNull AppCompatTextView tvPin1,
      @NonNull AppCompatTextView tvPin1Val, @NonNull AppCompatTextView tvPinDetails,
      @NonNull AppCompatTextView tvPinValueDetails) {
    this.rootView = rootView;
    this.bPinDetails = bPinDetails;
    this.bVanity = bVanity;
    this.tvOfferType = tvOfferType;
    this.tvPin1 = tvPin1;
    this.tvPin1Val = tvPin1Val;
    this.tvPinDetails = tvPinDetails;
    this.tvPinValueDetails = tvPinValueDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root and not parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fees_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeesItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any of the seven null checks jump straight to the error path with id
    // still set to the ID that failed. For example, if tv_pin1 and tv_pin1_val are both missing,
    // id stops at tv_pin1 and tv_pin1_val is never searched.
    missingId: {
      id = R.id.bPinDetails;
      Barrier bPinDetails = ViewBindings.findChildViewById(rootView, id);
      if (bPinDetails == null) {
        break missingId;
      }

      id = R.id.b_vanity;
      AppCompatTextView bVanity = ViewBindings.findChildViewById(rootView, id);
      if (bVanity == null) {
        break missingId;
      }

      id = R.id.tv_offer_type;
      AppCompatTextView tvOfferType = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferType == null) {
        break missingId;
      }

      id = R.id.tv_pin1;
      AppCompatTextView tvPin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPin1 == null) {
        break missingId;
      }

      id = R.id.tv_pin1_val;
      AppCompatTextView tvPin1Val = ViewBindings.findChildViewById(rootView, id);
      if (tvPin1Val == null) {
        break missingId;
      }

      id = R.id.tv_pin_details;
      AppCompatTextView tvPinDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPinDetails == null) {
        break missingId;
      }

      id = R.id.tv_pin_value_details;
      AppCompatTextView tvPinValueDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPinValueDetails == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The root cast throws a
      // ClassCastException if the root is not a ConstraintLayout.
      return new FeesItemLayoutBinding((ConstraintLayout) rootView, bPinDetails, bVanity,
          tvOfferType, tvPin1, tvPin1Val, tvPinDetails, tvPinValueDetails);
    }
    // getResourceName returns the "package:type/entry" form, for example
    // com.lorsario.app.android:id/tv_pin1.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException even though nothing was dereferenced,
    // so a caller handling this case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

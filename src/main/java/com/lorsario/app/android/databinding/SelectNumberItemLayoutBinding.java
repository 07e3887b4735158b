/*
 * Binds the select_number_item_layout layout for callers that fill in a number's text, price and
 * vanity label. Both inflate overloads inflate the layout and hand the root to bind, which can
 * also be called on a view inflated elsewhere. bind looks up each required text view by id, stores
 * them with the root in final fields so later access needs no lookups, and throws as soon as one
 * is absent.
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

import com.lorsario.app.android.R;

public final class SelectNumberItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bVanity;

  /**
   * Always the same object as the root, because bind casts rootView to fill it instead of looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout clContractParent;

  @NonNull
  public final AppCompatTextView tvMsisdn;

  @NonNull
  public final AppCompatTextView tvPrice;

  private SelectNumberItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bVanity, @NonNull ConstraintLayout clContractParent,
      @NonNull AppCompatTextView tvMsisdn, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.bVanity = bVanity;
    this.clContractParent = clContractParent;
    this.tvMsisdn = tvMsisdn;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectNumberItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectNumberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params while inflate returns the
    // inflated root, not parent; the root is then attached only on request, and attachToParent
    // true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.select_number_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectNumberItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report the id of that view.
    int id;
    missingId: {
      // Ids are checked in the order b_vanity, tv_msisdn, tv_price, so when the block is left id
      // holds the first one not found.
      id = R.id.b_vanity;
      AppCompatTextView bVanity = ViewBindings.findChildViewById(rootView, id);
      if (bVanity == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before tv_msisdn is
      // looked up.
      ConstraintLayout clContractParent = (ConstraintLayout) rootView;

      id = R.id.tv_msisdn;
      AppCompatTextView tvMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (tvMsisdn == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new SelectNumberItemLayoutBinding((ConstraintLayout) rootView, bVanity,
          clContractParent, tvMsisdn, tvPrice);
    }
    // getResourceName gives the full package:type/entry name, such as one ending in ":id/tv_price"
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

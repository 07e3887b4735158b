/*
 * Binds one row of the layout_idd_supported_country_item_row layout: a ConstraintLayout with arrow
 * and country icons, a name, a starting-from label, a starting price and a divider view. inflate,
 * with or without a parent, creates the row and passes it to bind. bind finds all six children by
 * ID in a fixed order and either returns a binding holding them or throws a NullPointerException
 * naming the first absent one. Every field is final, so a binding stays tied to the views it was
 * built with.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class LayoutIddSupportedCountryItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivCountryIcon;

  @NonNull
  public final AppCompatTextView tvCountryName;

  @NonNull
  public final AppCompatTextView tvStartingFrom;

  @NonNull
  public final AppCompatTextView tvStartingPrice;

  /**
   * Declared as a plain View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View vIddCountryListTitleDivider;

  /**
   * Takes the root and six children that bind has already checked for null.
   */
  private LayoutIddSupportedCountryItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivCountryIcon,
      @NonNull AppCompatTextView tvCountryName, @NonNull AppCompatTextView tvStartingFrom,
      @NonNull AppCompatTextView tvStartingPrice, @NonNull View vIddCountryListTitleDivider) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCountryIcon = ivCountryIcon;
    this.tvCountryName = tvCountryName;
    this.tvStartingFrom = tvStartingFrom;
    this.tvStartingPrice = tvStartingPrice;
    this.vIddCountryListTitleDivider = vIddCountryListTitleDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIddSupportedCountryItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no parent layout params and the caller must size
    // or attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIddSupportedCountryItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching is left to the explicit addView
    // so that the row root, not the parent, is returned.
    View root = inflater.inflate(R.layout.layout_idd_supported_country_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a row inflated elsewhere, binding the existing tree without inflating again.
   */
  @NonNull
  public static LayoutIddSupportedCountryItemRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_country_icon;
      AppCompatImageView ivCountryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryIcon == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      AppCompatTextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_starting_from;
      AppCompatTextView tvStartingFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvStartingFrom == null) {
        break missingId;
      }

      id = R.id.tv_starting_price;
      AppCompatTextView tvStartingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartingPrice == null) {
        break missingId;
      }

      // Last lookup: reaching the return means all six IDs resolved.
      id = R.id.v_idd_country_list_title_divider;
      View vIddCountryListTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (vIddCountryListTitleDivider == null) {
        break missingId;
      }

      return new LayoutIddSupportedCountryItemRowBinding((ConstraintLayout) rootView, ivArrow,
          ivCountryIcon, tvCountryName, tvStartingFrom, tvStartingPrice,
          vIddCountryListTitleDivider);
    }
    // For example, a row lacking tv_starting_price passes the first four checks, leaves id at
    // R.id.tv_starting_price, and never searches for the divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

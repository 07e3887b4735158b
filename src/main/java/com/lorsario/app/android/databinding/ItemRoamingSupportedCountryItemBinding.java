/*
 * Binds the item_roaming_supported_country_item layout, whose root is the only view: a single
 * AppCompatTextView. Unlike a binding that searches for children, bind does no lookup, so it
 * raises no missing-view error. It only checks the root for null and casts it.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.R;

public final class ItemRoamingSupportedCountryItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvCountryName;

  private ItemRoamingSupportedCountryItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvCountryName) {
    this.rootView = rootView;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingSupportedCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingSupportedCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_roaming_supported_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingSupportedCountryItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below, since casting null succeeds, and
    // yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvCountryName and rootView end up as the same object, so writes through either field change
    // the one text view. The cast throws ClassCastException for any other root type.
    AppCompatTextView tvCountryName = (AppCompatTextView) rootView;

    return new ItemRoamingSupportedCountryItemBinding((AppCompatTextView) rootView, tvCountryName);
  }
}

/*
 * Binds the dialog_roaming_supported_countries layout: a RecyclerView and two text views under a
 * ConstraintLayout root. Either inflate overload builds the tree and passes it to bind, which
 * returns a binding only after all three ids are found and otherwise throws with the missing
 * view's resource name.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class DialogRoamingSupportedCountriesBinding implements ViewBinding {
  /**
   * Root of the dialog, returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView widget itself is held here. Its adapter and items are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView rvSupportedCountries;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * Reached only through bind, which has already checked every argument for null.
   */
  private DialogRoamingSupportedCountriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSupportedCountries, @NonNull AppCompatTextView tvDialogTitle,
      @NonNull AppCompatTextView tvSubTitle) {
    this.rootView = rootView;
    this.rvSupportedCountries = rvSupportedCountries;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoamingSupportedCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoamingSupportedCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout parameters. If
    // attachToParent is true, the parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.dialog_roaming_supported_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoamingSupportedCountriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves the block with id holding the id that was not found, and the lines
    // after the block report it.
    missingId: {
      id = R.id.rvSupportedCountries;
      RecyclerView rvSupportedCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvSupportedCountries == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new DialogRoamingSupportedCountriesBinding((ConstraintLayout) rootView,
          rvSupportedCountries, tvDialogTitle, tvSubTitle);
    }
    // The message carries the full resource name of the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

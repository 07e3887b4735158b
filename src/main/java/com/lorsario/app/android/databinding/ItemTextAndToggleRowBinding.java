/*
 * Binds the item_text_and_toggle_row layout, a row with a title, a SwitchCompat toggle and a
 * separator view, to typed fields. Callers use inflate, which creates the view and passes it to
 * bind, or call bind on an already inflated row. bind looks up all three children before it
 * constructs the binding, so each field is non-null once the object exists. Otherwise it throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class ItemTextAndToggleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on the separator without a cast.
   */
  @NonNull
  public final View lSeparator;

  @NonNull
  public final SwitchCompat toggleButton;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemTextAndToggleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lSeparator, @NonNull SwitchCompat toggleButton,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.lSeparator = lSeparator;
    this.toggleButton = toggleButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextAndToggleRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order separator, toggle, title; if both the toggle and the title are
    // missing, only toggle_button is named in the exception.
    missingId: {
      id = R.id.l_separator;
      View lSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lSeparator == null) {
        break missingId;
      }

      id = R.id.toggle_button;
      SwitchCompat toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemTextAndToggleRowBinding((ConstraintLayout) rootView, lSeparator,
          toggleButton, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemTextAndToggleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextAndToggleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the row itself; parent, which must be
    // non-null when attachToParent is true, receives it below.
    View root = inflater.inflate(R.layout.item_text_and_toggle_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

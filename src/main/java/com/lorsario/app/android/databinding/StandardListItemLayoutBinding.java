/*
 * Binds the standard_list_item_layout layout, a LinearLayout root holding one radio button with id
 * rb_item. Both inflate overloads end in bind, which looks up that button and keeps it beside the
 * root so a caller can set its text and checked state per item. When the button is absent, bind
 * throws a NullPointerException whose message carries the resource name of rb_item.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class StandardListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The radio button to select one item
   */
  @NonNull
  public final AppCompatRadioButton rbItem;

  private StandardListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton rbItem) {
    this.rootView = rootView;
    this.rbItem = rbItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the returned root is the LinearLayout, and attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.standard_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardListItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report the id of that view.
    int id;
    missingId: {
      // rb_item is the one required child, so it is the only id the error path can report.
      id = R.id.rb_item;
      AppCompatRadioButton rbItem = ViewBindings.findChildViewById(rootView, id);
      if (rbItem == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, not the missing-view error.
      return new StandardListItemLayoutBinding((LinearLayout) rootView, rbItem);
    }
    // For example an absent radio button yields a message ending in ":id/rb_item".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

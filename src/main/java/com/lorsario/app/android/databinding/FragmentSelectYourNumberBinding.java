/*
 * Binds an inflated fragment_select_your_number layout: two radio buttons, a RadioGroup, two text
 * views and two included sub-layouts, each sub-layout wrapped in its own binding. bind finds the
 * roots of the included layouts by id and passes them to the item bindings' own bind methods. The
 * result therefore nests ItemCustomNumberSelectionBinding and ItemRandomNumberSelectionBinding
 * inside this binding. Every lookup must succeed before the private constructor runs; otherwise
 * bind throws, naming the first missing id.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class FragmentSelectYourNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child binding, not a view, built from the view found under l_custom_number_selection.
   */
  @NonNull
  public final ItemCustomNumberSelectionBinding lCustomNumberSelection;

  @NonNull
  public final ItemRandomNumberSelectionBinding lRandomNumberSelection;

  @NonNull
  public final AppCompatRadioButton rbCustom;

  @NonNull
  public final AppCompatRadioButton rbRandom;

  @NonNull
  public final RadioGroup rgSelectionType;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSelectNumber;

  private FragmentSelectYourNumberBinding(@NonNull LinearLayout rootView,
      @NonNull ItemCustomNumberSelectionBinding lCustomNumberSelection,
      @NonNull ItemRandomNumberSelectionBinding lRandomNumberSelection,
      @NonNull AppCompatRadioButton rbCustom, @NonNull AppCompatRadioButton rbRandom,
      @NonNull RadioGroup rgSelectionType, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvSelectNumber) {
    this.rootView = rootView;
    this.lCustomNumberSelection = lCustomNumberSelection;
    this.lRandomNumberSelection = lRandomNumberSelection;
    this.rbCustom = rbCustom;
    this.rbRandom = rbRandom;
    this.rgSelectionType = rgSelectionType;
    this.tvDesc = tvDesc;
    this.tvSelectNumber = tvSelectNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectYourNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectYourNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root that bind expects.
    // Attaching, if asked for, is a separate addView on parent, which must then not be null.
    View root = inflater.inflate(R.layout.fragment_select_your_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectYourNumberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in id order, starting with l_custom_number_selection, and the first one that
    // fails decides which id the exception reports.
    missingId: {
      id = R.id.l_custom_number_selection;
      View lCustomNumberSelection = ViewBindings.findChildViewById(rootView, id);
      if (lCustomNumberSelection == null) {
        break missingId;
      }
      // The included layout is bound right after its root is found, so any failure inside the item
      // binding's bind propagates before later views here are looked up.
      ItemCustomNumberSelectionBinding binding_lCustomNumberSelection = ItemCustomNumberSelectionBinding.bind(lCustomNumberSelection);

      id = R.id.l_random_number_selection;
      View lRandomNumberSelection = ViewBindings.findChildViewById(rootView, id);
      if (lRandomNumberSelection == null) {
        break missingId;
      }
      // Same pattern for the random-number include, so both nested bindings exist before the plain
      // widgets are checked.
      ItemRandomNumberSelectionBinding binding_lRandomNumberSelection = ItemRandomNumberSelectionBinding.bind(lRandomNumberSelection);

      id = R.id.rb_custom;
      AppCompatRadioButton rbCustom = ViewBindings.findChildViewById(rootView, id);
      if (rbCustom == null) {
        break missingId;
      }

      id = R.id.rb_random;
      AppCompatRadioButton rbRandom = ViewBindings.findChildViewById(rootView, id);
      if (rbRandom == null) {
        break missingId;
      }

      id = R.id.rg_selection_type;
      RadioGroup rgSelectionType = ViewBindings.findChildViewById(rootView, id);
      if (rgSelectionType == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_select_number;
      AppCompatTextView tvSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNumber == null) {
        break missingId;
      }

      return new FragmentSelectYourNumberBinding((LinearLayout) rootView,
          binding_lCustomNumberSelection, binding_lRandomNumberSelection, rbCustom, rbRandom,
          rgSelectionType, tvDesc, tvSelectNumber);
    }
    // Reached only through a break. For example, a missing rb_random leaves id equal to
    // R.id.rb_random, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the time_slot_item_layout layout, whose root is itself an AppCompatRadioButton. bind does
 * no lookup: rbItem and getRoot return the same object, so a caller can treat the whole item as
 * the radio button.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.R;

public final class TimeSlotItemLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  /**
   * The radio button to select one item
   */
  @NonNull
  public final AppCompatRadioButton rbItem;

  private TimeSlotItemLayoutBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton rbItem) {
    this.rootView = rootView;
    this.rbItem = rbItem;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeSlotItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeSlotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true parent must not be null.
    View root = inflater.inflate(R.layout.time_slot_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeSlotItemLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check keeps a null root from being stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type throws ClassCastException here; bind never raises the missing-view
    // error.
    AppCompatRadioButton rbItem = (AppCompatRadioButton) rootView;

    return new TimeSlotItemLayoutBinding((AppCompatRadioButton) rootView, rbItem);
  }
}

/*
 * Binds the item_salam_radio_group_layout layout: a ConstraintLayout root with a radio button,
 * title and subtitle text views and a plain View named as a separator. inflate builds the tree and
 * calls bind. bind resolves the four children in a fixed order and returns a binding only when all
 * are present. It carries the same fields as ItemSalamEmailRadioGroupLayoutBinding except the info
 * icon.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class ItemSalamRadioGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton rbSalamRadioButton;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared as plain View, so any view class under v_separator is accepted.
   */
  @NonNull
  public final View vSeparator;

  private ItemSalamRadioGroupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton rbSalamRadioButton, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.rbSalamRadioButton = rbSalamRadioButton;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalamRadioGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalamRadioGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The view is added below only
    // when attachToParent is true, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_salam_radio_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalamRadioGroupLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // If the radio button and subtitle are found but tv_title is absent, the third break fires
    // with id equal to R.id.tv_title, and v_separator is never searched.
    missingId: {
      id = R.id.rb_salam_radioButton;
      AppCompatRadioButton rbSalamRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rbSalamRadioButton == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other type makes this cast throw ClassCastException.
      return new ItemSalamRadioGroupLayoutBinding((ConstraintLayout) rootView, rbSalamRadioButton,
          tvSubtitle, tvTitle, vSeparator);
    }
    // Resolves the failing id to its resource name so the exception text points at the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

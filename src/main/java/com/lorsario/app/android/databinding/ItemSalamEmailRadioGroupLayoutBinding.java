/*
 * Binds the item_salam_email_radio_group_layout layout: a ConstraintLayout root with an info icon,
 * a radio button, title and subtitle text views and a plain View named as a separator. inflate
 * builds the tree and calls bind. bind resolves the five children in declaration order and returns
 * a binding only when all are present. It uses the rb_salam_radioButton, tv_subtitle, tv_title and
 * v_separator ids that ItemSalamRadioGroupLayoutBinding also uses, but each binding searches only
 * under the root it is given.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class ItemSalamEmailRadioGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivInfoIcon;

  @NonNull
  public final AppCompatRadioButton rbSalamRadioButton;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as View, so any view class placed under v_separator satisfies the lookup.
   */
  @NonNull
  public final View vSeparator;

  private ItemSalamEmailRadioGroupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivInfoIcon,
      @NonNull AppCompatRadioButton rbSalamRadioButton, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.ivInfoIcon = ivInfoIcon;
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
  public static ItemSalamEmailRadioGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalamEmailRadioGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater here. Attaching is done below, and
    // only when the flag is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_salam_email_radio_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalamEmailRadioGroupLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Example: if the icon and radio button are found but tv_subtitle is not, the third break
    // fires and id stays R.id.tv_subtitle, so the later lookups for tv_title and v_separator never
    // run.
    missingId: {
      id = R.id.iv_info_icon;
      AppCompatImageView ivInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoIcon == null) {
        break missingId;
      }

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

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise, even
      // when every child was found.
      return new ItemSalamEmailRadioGroupLayoutBinding((ConstraintLayout) rootView, ivInfoIcon,
          rbSalamRadioButton, tvSubtitle, tvTitle, vSeparator);
    }
    // The full resource name, not the integer id, goes into the message so the absent view can be
    // identified in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

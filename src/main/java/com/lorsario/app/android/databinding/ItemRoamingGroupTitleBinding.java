/*
 * Gives typed access to the views of the item_roaming_group_title layout, a ConstraintLayout root
 * holding an info icon and a title text view. Both inflate overloads create the view tree and end
 * in bind, and a caller holding an already inflated view can call bind directly. bind looks each
 * child up by id once and keeps it in a final field, so later reads need no searching. A layout
 * lacking either child fails inside bind with a NullPointerException that names the absent id.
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

public final class ItemRoamingGroupTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivInfoIcon;

  @NonNull
  public final AppCompatTextView tvDataRoamingTitle;

  private ItemRoamingGroupTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivInfoIcon, @NonNull AppCompatTextView tvDataRoamingTitle) {
    this.rootView = rootView;
    this.ivInfoIcon = ivInfoIcon;
    this.tvDataRoamingTitle = tvDataRoamingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false lets the parent supply layout params without adding the
    // view. Adding happens in the step below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_roaming_group_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingGroupTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_info_icon;
      AppCompatImageView ivInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoIcon == null) {
        break missingId;
      }

      id = R.id.tv_dataRoamingTitle;
      AppCompatTextView tvDataRoamingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataRoamingTitle == null) {
        break missingId;
      }

      return new ItemRoamingGroupTitleBinding((ConstraintLayout) rootView, ivInfoIcon,
          tvDataRoamingTitle);
    }
    // Reached only through a break, so id holds the first absent child. For example, if the icon
    // is found but the title is not, id is R.id.tv_dataRoamingTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

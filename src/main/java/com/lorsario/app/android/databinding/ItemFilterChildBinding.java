/*
 * Maps the item_filter_child resource onto typed fields for a LinearLayout root: a CheckBox and a
 * separator view. Both inflate overloads end in bind. bind finds the two children by id, the
 * CheckBox first, and creates an instance only if both exist.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class ItemFilterChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as the platform CheckBox. If this id holds a view that is not a CheckBox
   * or a subclass, bind fails with ClassCastException.
   */
  @NonNull
  public final CheckBox childCheckBox;

  @NonNull
  public final View vSeparatorLine;

  private ItemFilterChildBinding(@NonNull LinearLayout rootView, @NonNull CheckBox childCheckBox,
      @NonNull View vSeparatorLine) {
    this.rootView = rootView;
    this.childCheckBox = childCheckBox;
    this.vSeparatorLine = vSeparatorLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that the layout's own root, not the parent, is returned.
    // Passing parent still gives it matching layout params.
    View root = inflater.inflate(R.layout.item_filter_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterChildBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be named in the error.
    int id;
    // If childCheckBox is found and vSeparatorLine is not, id ends as R.id.vSeparatorLine and that
    // name goes into the error.
    missingId: {
      id = R.id.childCheckBox;
      CheckBox childCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (childCheckBox == null) {
        break missingId;
      }

      id = R.id.vSeparatorLine;
      View vSeparatorLine = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemFilterChildBinding((LinearLayout) rootView, childCheckBox, vSeparatorLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

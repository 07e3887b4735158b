/*
 * Binds item_renve_ren_card, giving typed access to the root ConstraintLayout and two text views,
 * tvRenveRenChangeOption and tvRenveRenSelectedNumber. Both inflate overloads create the layout
 * and pass it to bind, which also works on an existing view. A binding is produced only when both
 * text views are found under the root.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

/**
 * Binding for item_renve_ren_card.
 */
public final class ItemRenveRenCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvRenveRenChangeOption;

  @NonNull
  public final AppCompatTextView tvRenveRenSelectedNumber;

  private ItemRenveRenCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvRenveRenChangeOption, @NonNull AppCompatTextView tvRenveRenSelectedNumber) {
    this.rootView = rootView;
    this.tvRenveRenChangeOption = tvRenveRenChangeOption;
    this.tvRenveRenSelectedNumber = tvRenveRenSelectedNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenveRenCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenveRenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_renve_ren_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenveRenCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvRenveRenChangeOption is checked first. id is updated before each lookup so the failure
      // path can name the missing view.
      id = R.id.tvRenveRenChangeOption;
      AppCompatTextView tvRenveRenChangeOption = ViewBindings.findChildViewById(rootView, id);
      if (tvRenveRenChangeOption == null) {
        break missingId;
      }

      id = R.id.tvRenveRenSelectedNumber;
      AppCompatTextView tvRenveRenSelectedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRenveRenSelectedNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemRenveRenCardBinding((ConstraintLayout) rootView, tvRenveRenChangeOption, tvRenveRenSelectedNumber);
    }
    // For example, if only tvRenveRenSelectedNumber is absent, the exception message ends with
    // id/tvRenveRenSelectedNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

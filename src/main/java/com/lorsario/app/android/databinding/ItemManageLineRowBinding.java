/*
 * Binds item_manage_line_row, exposing the root ConstraintLayout, the image view ivManageLine and
 * the text view tvManageLine. ItemManageLinesBinding also calls this bind for its included row
 * lCreditTransfer, so the checks here decide whether that outer binding succeeds. inflate builds
 * the tree and delegates to bind.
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

/**
 * Binding for item_manage_line_row.
 */
public final class ItemManageLineRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivManageLine;

  @NonNull
  public final AppCompatTextView tvManageLine;

  private ItemManageLineRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivManageLine, @NonNull AppCompatTextView tvManageLine) {
    this.rootView = rootView;
    this.ivManageLine = ivManageLine;
    this.tvManageLine = tvManageLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageLineRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageLineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. It is added to parent only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_manage_line_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageLineRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivManageLine is checked before tvManageLine. If both are absent, id still holds
      // ivManageLine when the block is left, so that is the name reported.
      id = R.id.ivManageLine;
      AppCompatImageView ivManageLine = ViewBindings.findChildViewById(rootView, id);
      if (ivManageLine == null) {
        break missingId;
      }

      id = R.id.tvManageLine;
      AppCompatTextView tvManageLine = ViewBindings.findChildViewById(rootView, id);
      if (tvManageLine == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, including when the root is an included row
      // inside another layout.
      return new ItemManageLineRowBinding((ConstraintLayout) rootView, ivManageLine, tvManageLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

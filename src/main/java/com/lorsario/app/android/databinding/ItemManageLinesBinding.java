/*
 * Binds item_manage_lines, whose ConstraintLayout root holds an included row with id
 * lCreditTransfer. That row is wrapped by ItemManageLineRowBinding, so lCreditTransfer gives typed
 * access to ivManageLine and tvManageLine rather than a plain View.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

/**
 * Binding for item_manage_lines.
 */
public final class ItemManageLinesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemManageLineRowBinding lCreditTransfer;

  private ItemManageLinesBinding(@NonNull ConstraintLayout rootView, @NonNull ItemManageLineRowBinding lCreditTransfer) {
    this.rootView = rootView;
    this.lCreditTransfer = lCreditTransfer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manage_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageLinesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lCreditTransfer;
      // Fetched as a plain View; its type and children are checked by the nested bind below.
      View lCreditTransfer = ViewBindings.findChildViewById(rootView, id);
      if (lCreditTransfer == null) {
        break missingId;
      }
      // ItemManageLineRowBinding.bind casts this view to ConstraintLayout and requires
      // ivManageLine and tvManageLine inside it. If either is missing, it throws there, naming the
      // inner id, before this constructor runs.
      ItemManageLineRowBinding binding_lCreditTransfer = ItemManageLineRowBinding.bind(lCreditTransfer);

      return new ItemManageLinesBinding((ConstraintLayout) rootView, binding_lCreditTransfer);
    }
    // Reached only when lCreditTransfer itself is not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

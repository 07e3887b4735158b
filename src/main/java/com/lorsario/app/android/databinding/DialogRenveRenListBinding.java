/*
 * Binds a recycler view and a text view under a ConstraintLayout root to final fields. The layout
 * is dialog_manage_sim_list, and the recycler id is rv_manage_sim_list, even though the field is
 * named rvRenveRenList. inflate creates that layout and passes its root to bind. bind returns a
 * binding only when both views are found, and throws otherwise.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class DialogRenveRenListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRenveRenList;

  @NonNull
  public final AppCompatTextView tvAddNewNumber;

  private DialogRenveRenListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRenveRenList, @NonNull AppCompatTextView tvAddNewNumber) {
    this.rootView = rootView;
    this.rvRenveRenList = rvRenveRenList;
    this.tvAddNewNumber = tvAddNewNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenveRenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenveRenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The layout named here decides which views bind must find; it is inflated without attaching
    // so the layout root is returned, and a requested attach needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_manage_sim_list, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenveRenListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // The recycler is looked up by rv_manage_sim_list and stored as rvRenveRenList; if it is
      // missing, the break skips the tv_add_new_number check and the message names only this id.
      id = R.id.rv_manage_sim_list;
      RecyclerView rvRenveRenList = ViewBindings.findChildViewById(rootView, id);
      if (rvRenveRenList == null) {
        break missingId;
      }

      id = R.id.tv_add_new_number;
      AppCompatTextView tvAddNewNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewNumber == null) {
        break missingId;
      }

      // Both lookups succeeded by this point; the cast requires a ConstraintLayout root.
      return new DialogRenveRenListBinding((ConstraintLayout) rootView, rvRenveRenList,
          tvAddNewNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

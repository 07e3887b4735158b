/*
 * Binds the standard_list_dialog layout: inflate creates the view tree and passes its root to
 * bind, which finds the RecyclerView with id rcv_items and keeps it with the ConstraintLayout
 * root. Callers then fill the list through rcvItems. If the recycler is absent, bind throws a
 * NullPointerException naming its id instead of returning a partly filled binding.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class StandardListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The recycler with list data
   */
  @NonNull
  public final RecyclerView rcvItems;

  private StandardListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvItems) {
    this.rootView = rootView;
    this.rcvItems = rcvItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.standard_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardListDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report the id of that view.
    int id;
    missingId: {
      // id is set before the lookup so the code after the block can name the view that was not
      // found.
      id = R.id.rcv_items;
      RecyclerView rcvItems = ViewBindings.findChildViewById(rootView, id);
      if (rcvItems == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // recycler was found.
      return new StandardListDialogBinding((ConstraintLayout) rootView, rcvItems);
    }
    // Runs only when the block is left by break, turning the saved id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

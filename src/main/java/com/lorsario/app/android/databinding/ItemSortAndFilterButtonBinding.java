/*
 * Wraps a ConstraintLayout holding two LinearLayout containers, one for sort and one for filter.
 * inflate loads the layout and hands the root to bind. bind looks up both containers by id,
 * checking l_filter_by before l_sort_by, and throws a NullPointerException naming the first one
 * missing.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class ItemSortAndFilterButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lFilterBy;

  @NonNull
  public final LinearLayout lSortBy;

  private ItemSortAndFilterButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lFilterBy, @NonNull LinearLayout lSortBy) {
    this.rootView = rootView;
    this.lFilterBy = lFilterBy;
    this.lSortBy = lSortBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortAndFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are left for the caller to set when adding
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortAndFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_sort_and_filter_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortAndFilterButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id set to the missing view. If both containers are absent,
    // only l_filter_by is reported.
    missingId: {
      id = R.id.l_filter_by;
      LinearLayout lFilterBy = ViewBindings.findChildViewById(rootView, id);
      if (lFilterBy == null) {
        break missingId;
      }

      id = R.id.l_sort_by;
      LinearLayout lSortBy = ViewBindings.findChildViewById(rootView, id);
      if (lSortBy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemSortAndFilterButtonBinding((ConstraintLayout) rootView, lFilterBy, lSortBy);
    }
    // The stored id becomes a resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

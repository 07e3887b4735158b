/*
 * Binds the countries list screen, whose ConstraintLayout root holds a search field, a
 * RecyclerView of items and two text views. The inflate overloads build the tree and pass it to
 * bind. bind looks up the four ids in order and then builds the immutable instance, or throws
 * naming the first id it could not find.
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

import com.google.android.material.textfield.TextInputEditText;
import com.lorsario.app.android.R;

public final class FragmentCountriesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final RecyclerView rcvItems;

  @NonNull
  public final AppCompatTextView tvCountriesListTitle;

  /**
   * Filled from the view whose id is tv_data_booster_subtitle, so layout edits must keep that id
   * rather than one matching this field's name.
   */
  @NonNull
  public final AppCompatTextView tvBelriMexSubtitle;

  /**
   * Private, so each instance comes through bind with all four views already found.
   */
  private FragmentCountriesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etSearch, @NonNull RecyclerView rcvItems,
      @NonNull AppCompatTextView tvCountriesListTitle,
      @NonNull AppCompatTextView tvBelriMexSubtitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rcvItems = rcvItems;
    this.tvCountriesListTitle = tvCountriesListTitle;
    this.tvBelriMexSubtitle = tvBelriMexSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflated root, not the parent, comes back for bind. A true
    // attachToParent with a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.fragment_countries_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountriesListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // There are four lookups; a break at any of them skips the constructor and falls through to
    // the exception.
    missingId: {
      id = R.id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rcv_items;
      RecyclerView rcvItems = ViewBindings.findChildViewById(rootView, id);
      if (rcvItems == null) {
        break missingId;
      }

      id = R.id.tv_countries_list_title;
      AppCompatTextView tvCountriesListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountriesListTitle == null) {
        break missingId;
      }

      id = R.id.tv_data_booster_subtitle;
      AppCompatTextView tvBelriMexSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBelriMexSubtitle == null) {
        break missingId;
      }

      // Requires the root of the tree to be a ConstraintLayout, otherwise this throws
      // ClassCastException.
      return new FragmentCountriesListBinding((ConstraintLayout) rootView, etSearch, rcvItems,
          tvCountriesListTitle, tvBelriMexSubtitle);
    }
    // Example: with rcv_items absent, et_search is found, the second lookup breaks with id =
    // R.id.rcv_items, and the message ends with id/rcv_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_filter_options layout, which has a save button, a recycler view and two text
 * views under a ConstraintLayout root. Callers use inflate to build the layout, or bind to wrap a
 * root that already exists. bind resolves the four views in order. It either returns a binding
 * with every field set or throws a NullPointerException naming the first id it could not find.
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
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class DialogFilterOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bSave;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final AppCompatTextView tvClearFilter;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogFilterOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bSave, @NonNull RecyclerView filterRecyclerView,
      @NonNull AppCompatTextView tvClearFilter, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bSave = bSave;
    this.filterRecyclerView = filterRecyclerView;
    this.tvClearFilter = tvClearFilter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, attachToRoot has to stay false, as it does here; the root then gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The view is attached by hand after inflating with false, so LayoutInflater returns the
    // layout root and not parent; attachToRoot true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_filter_options, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Order matters only for the error: b_save is checked first, then filter_recycler_view,
    // tv_clear_filter and tv_title, and the first one missing ends the search.
    missingId: {
      id = R.id.b_save;
      ElasticButton bSave = ViewBindings.findChildViewById(rootView, id);
      if (bSave == null) {
        break missingId;
      }

      id = R.id.filter_recycler_view;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_clear_filter;
      AppCompatTextView tvClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFilter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null; the cast requires a ConstraintLayout
      // root.
      return new DialogFilterOptionsBinding((ConstraintLayout) rootView, bSave, filterRecyclerView,
          tvClearFilter, tvTitle);
    }
    // The message ends with the resolved name, e.g. the tv_title entry when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

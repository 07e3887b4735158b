/*
 * Binds R.layout.item_data_sim_info_layout, a ConstraintLayout with one image and two text views,
 * to final fields. Inflation delegates to bind, which requires all three children, throws naming
 * the first absent one, and otherwise calls the private constructor.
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

public final class ItemDataSimInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDataSim;

  @NonNull
  public final AppCompatTextView tvDataSimDesc;

  @NonNull
  public final AppCompatTextView tvDataSimTitle;

  private ItemDataSimInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDataSim, @NonNull AppCompatTextView tvDataSimDesc,
      @NonNull AppCompatTextView tvDataSimTitle) {
    this.rootView = rootView;
    this.ivDataSim = ivDataSim;
    this.tvDataSimDesc = tvDataSimDesc;
    this.tvDataSimTitle = tvDataSimTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataSimInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataSimInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root that bind expects; parent, if
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_data_sim_info_layout, parent, false);
    // Requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataSimInfoLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A miss leaves id on the view being sought and skips to the throw. With tvDataSimDesc absent,
    // the message names it and tvDataSimTitle is not searched.
    missingId: {
      id = R.id.ivDataSim;
      AppCompatImageView ivDataSim = ViewBindings.findChildViewById(rootView, id);
      if (ivDataSim == null) {
        break missingId;
      }

      id = R.id.tvDataSimDesc;
      AppCompatTextView tvDataSimDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSimDesc == null) {
        break missingId;
      }

      id = R.id.tvDataSimTitle;
      AppCompatTextView tvDataSimTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSimTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, even after all three children were
      // found.
      return new ItemDataSimInfoLayoutBinding((ConstraintLayout) rootView, ivDataSim, tvDataSimDesc,
          tvDataSimTitle);
    }
    // The message shows the resource name of the failed id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes a RecyclerView and three text views of an inflated fragment_select_mobile_number layout
 * as final fields. Either inflate method builds the view tree and hands its root to bind, which
 * looks up each child by id and constructs the binding once all are present. The fields are final
 * and set only by the private constructor, which only bind calls after its null checks, so a
 * returned binding has every reference set.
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

public final class FragmentSelectMobileNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSelectNumber;

  @NonNull
  public final AppCompatTextView tvSelectMobileNumberAdditionalSubtitle;

  @NonNull
  public final AppCompatTextView tvSelectMobileNumberSubtitle;

  @NonNull
  public final AppCompatTextView tvSelectMobileNumberTitle;

  /**
   * Reachable only from bind, which has already checked every argument for null.
   */
  private FragmentSelectMobileNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSelectNumber,
      @NonNull AppCompatTextView tvSelectMobileNumberAdditionalSubtitle,
      @NonNull AppCompatTextView tvSelectMobileNumberSubtitle,
      @NonNull AppCompatTextView tvSelectMobileNumberTitle) {
    this.rootView = rootView;
    this.rvSelectNumber = rvSelectNumber;
    this.tvSelectMobileNumberAdditionalSubtitle = tvSelectMobileNumberAdditionalSubtitle;
    this.tvSelectMobileNumberSubtitle = tvSelectMobileNumberSubtitle;
    this.tvSelectMobileNumberTitle = tvSelectMobileNumberTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. When attachToParent is true, the
    // root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_select_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectMobileNumberBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for all failures: any null lookup breaks out with id set
    // and skips the constructor call.
    missingId: {
      id = R.id.rv_select_number;
      RecyclerView rvSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectNumber == null) {
        break missingId;
      }

      id = R.id.tv_select_mobile_number_additional_subtitle;
      AppCompatTextView tvSelectMobileNumberAdditionalSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMobileNumberAdditionalSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_select_mobile_number_subtitle;
      AppCompatTextView tvSelectMobileNumberSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMobileNumberSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_select_mobile_number_title;
      AppCompatTextView tvSelectMobileNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMobileNumberTitle == null) {
        break missingId;
      }

      return new FragmentSelectMobileNumberBinding((ConstraintLayout) rootView, rvSelectNumber,
          tvSelectMobileNumberAdditionalSubtitle, tvSelectMobileNumberSubtitle,
          tvSelectMobileNumberTitle);
    }
    // getResourceName maps the failing integer id back to its readable name so the message
    // identifies the element; for example, the name ends in id/rv_select_number when the list is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

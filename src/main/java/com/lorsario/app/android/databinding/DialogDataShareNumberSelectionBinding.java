/*
 * Holds typed references to the dialog_data_share_number_selection layout: a button, a
 * RecyclerView and a text view under a ConstraintLayout root. The inflate overloads build the tree
 * and hand its root to bind. bind either confirms all three children exist and returns the
 * instance, or throws with the first missing id.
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

public final class DialogDataShareNumberSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bShare;

  /**
   * The RecyclerView is only located here; its adapter and layout manager are set nowhere in this
   * class.
   */
  @NonNull
  public final RecyclerView rcvNumbers;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is private, so only bind can create an instance, and it does so only once all
   * three lookups have succeeded.
   */
  private DialogDataShareNumberSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bShare, @NonNull RecyclerView rcvNumbers,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bShare = bShare;
    this.rcvNumbers = rcvNumbers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDataShareNumberSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataShareNumberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root. If attachToParent is true, parent
    // must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_data_share_number_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataShareNumberSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run bShare, rcvNumbers, tvTitle. If rcvNumbers is absent, id remains R.id.rcvNumbers
    // and tvTitle is not searched.
    missingId: {
      id = R.id.bShare;
      ElasticButton bShare = ViewBindings.findChildViewById(rootView, id);
      if (bShare == null) {
        break missingId;
      }

      id = R.id.rcvNumbers;
      RecyclerView rcvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rcvNumbers == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound tree does not have a ConstraintLayout
      // root.
      return new DialogDataShareNumberSelectionBinding((ConstraintLayout) rootView, bShare,
          rcvNumbers, tvTitle);
    }
    // The id is converted to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

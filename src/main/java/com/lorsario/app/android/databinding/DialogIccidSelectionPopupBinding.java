/*
 * Binds the dialog_iccid_selection_popup layout, a recycler view and two text views under a
 * ConstraintLayout root, to final fields. inflate creates the layout and passes the root to bind.
 * bind finds each view by id in order, returns a complete binding, or throws on the first view
 * that is missing.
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

public final class DialogIccidSelectionPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvIccids;

  @NonNull
  public final AppCompatTextView tvDialogSubtitle;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  /**
   * Called from bind only after all three lookups succeed, so none of these arguments is null.
   */
  private DialogIccidSelectionPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvIccids, @NonNull AppCompatTextView tvDialogSubtitle,
      @NonNull AppCompatTextView tvDialogTitle) {
    this.rootView = rootView;
    this.rvIccids = rvIccids;
    this.tvDialogSubtitle = tvDialogSubtitle;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIccidSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIccidSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // LayoutInflater is told not to attach, so it returns the layout root; attaching, when
    // requested, is done next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_iccid_selection_popup, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIccidSelectionPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookups go rv_iccids, tv_dialog_subtitle, tv_dialog_title; a missing one breaks out past the
    // return, and its id is still held in id for the message.
    missingId: {
      id = R.id.rv_iccids;
      RecyclerView rvIccids = ViewBindings.findChildViewById(rootView, id);
      if (rvIccids == null) {
        break missingId;
      }

      id = R.id.tv_dialog_subtitle;
      AppCompatTextView tvDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout.
      return new DialogIccidSelectionPopupBinding((ConstraintLayout) rootView, rvIccids,
          tvDialogSubtitle, tvDialogTitle);
    }
    // getResourceName maps the id held in id back to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

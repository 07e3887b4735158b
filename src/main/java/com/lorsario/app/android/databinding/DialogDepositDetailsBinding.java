/*
 * Binds the two text views of the dialog_deposit_details layout, which sit under a
 * ConstraintLayout root, to final fields. inflate builds the layout and passes its root to bind.
 * bind looks up each view by id and returns a binding only when both are found; otherwise it
 * throws with the missing view's resource name.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class DialogDepositDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDepositDesc;

  @NonNull
  public final AppCompatTextView tvDepositTitle;

  private DialogDepositDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDepositDesc, @NonNull AppCompatTextView tvDepositTitle) {
    this.rootView = rootView;
    this.tvDepositDesc = tvDepositDesc;
    this.tvDepositTitle = tvDepositTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepositDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepositDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attachToRoot false makes the return value the layout root itself; if
    // attachToRoot is true, the next step adds it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_deposit_details, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepositDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A null lookup breaks here and falls through to the throw; tv_deposit_desc is checked first,
    // so if both views are missing, only its name appears in the message.
    missingId: {
      id = R.id.tv_deposit_desc;
      AppCompatTextView tvDepositDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDesc == null) {
        break missingId;
      }

      id = R.id.tv_deposit_title;
      AppCompatTextView tvDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogDepositDetailsBinding((ConstraintLayout) rootView, tvDepositDesc,
          tvDepositTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the dialog_data_sim_confirmation layout: a button, a checkbox, an
 * image and a text view under a ConstraintLayout root. The inflate overloads inflate the layout
 * and delegate to bind. bind checks each child in declaration order and returns a complete
 * instance, or throws naming the first absent view. The class only exposes these views; it neither
 * reads nor sets the checkbox state.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class DialogDataSimConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bConfirmDataSim;

  @NonNull
  public final AppCompatCheckBox cbDataSimOptIn;

  @NonNull
  public final AppCompatImageView ivDataSim;

  @NonNull
  public final AppCompatTextView tvDataSimMsg;

  /**
   * The constructor is private and is reached only from bind, after all four lookups succeed.
   */
  private DialogDataSimConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bConfirmDataSim, @NonNull AppCompatCheckBox cbDataSimOptIn,
      @NonNull AppCompatImageView ivDataSim, @NonNull AppCompatTextView tvDataSimMsg) {
    this.rootView = rootView;
    this.bConfirmDataSim = bConfirmDataSim;
    this.cbDataSimOptIn = cbDataSimOptIn;
    this.ivDataSim = ivDataSim;
    this.tvDataSimMsg = tvDataSimMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDataSimConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root unattached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataSimConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root rather than parent.
    // An attach request with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_data_sim_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataSimConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is updated before each search so a break carries the failing id. For example, if
    // bConfirmDataSim is found but cbDataSimOptIn is not, id is R.id.cbDataSimOptIn and the last
    // two lookups are skipped.
    missingId: {
      id = R.id.bConfirmDataSim;
      ElasticButton bConfirmDataSim = ViewBindings.findChildViewById(rootView, id);
      if (bConfirmDataSim == null) {
        break missingId;
      }

      id = R.id.cbDataSimOptIn;
      // The assignment casts the found view to AppCompatCheckBox, so a different class under this
      // id throws ClassCastException rather than breaking.
      AppCompatCheckBox cbDataSimOptIn = ViewBindings.findChildViewById(rootView, id);
      if (cbDataSimOptIn == null) {
        break missingId;
      }

      id = R.id.ivDataSim;
      AppCompatImageView ivDataSim = ViewBindings.findChildViewById(rootView, id);
      if (ivDataSim == null) {
        break missingId;
      }

      id = R.id.tvDataSimMsg;
      AppCompatTextView tvDataSimMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSimMsg == null) {
        break missingId;
      }

      return new DialogDataSimConfirmationBinding((ConstraintLayout) rootView, bConfirmDataSim,
          cbDataSimOptIn, ivDataSim, tvDataSimMsg);
    }
    // The resource name makes the exception message point at the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

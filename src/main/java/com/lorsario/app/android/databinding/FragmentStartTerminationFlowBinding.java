/*
 * Binds the fragment_start_termination_flow layout, whose root is a NestedScrollView, to two
 * ElasticButtons, an image view and three text views. Both inflate overloads pass the inflated
 * root to bind, which finds each child by id in a fixed order and returns the binding only if all
 * six exist. The fields are final, so the view references stay fixed for the binding's lifetime.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class FragmentStartTerminationFlowBinding implements ViewBinding {
  /**
   * Unlike most bindings here, the root is a NestedScrollView. getRoot returns that type, and bind
   * casts to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * bCancel and bTerminate share the ElasticButton type. Only the id used in bind decides which
   * field receives which button.
   */
  @NonNull
  public final ElasticButton bCancel;

  @NonNull
  public final ElasticButton bTerminate;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private and called only from bind. The two buttons are passed positionally, so swapping their
   * parameter order would swap the fields without a compile error.
   */
  private FragmentStartTerminationFlowBinding(@NonNull NestedScrollView rootView,
      @NonNull ElasticButton bCancel, @NonNull ElasticButton bTerminate,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bTerminate = bTerminate;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartTerminationFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params, so the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartTerminationFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false gives the root the parent's layout params. The
    // returned view is then the NestedScrollView itself, as bind expects.
    View root = inflater.inflate(R.layout.fragment_start_termination_flow, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartTerminationFlowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any null lookup breaks to the throw below. The return is reached only when all six views are
    // present.
    missingId: {
      id = R.id.bCancel;
      ElasticButton bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bTerminate;
      ElasticButton bTerminate = ViewBindings.findChildViewById(rootView, id);
      if (bTerminate == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast follows the lookups, so a root of another class throws ClassCastException only
      // after every child was found.
      return new FragmentStartTerminationFlowBinding((NestedScrollView) rootView, bCancel,
          bTerminate, ivIcon, tvDesc, tvSubtitle, tvTitle);
    }
    // Example: if bCancel exists but bTerminate does not, id is R.id.bTerminate here. The message
    // names that id and nothing after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

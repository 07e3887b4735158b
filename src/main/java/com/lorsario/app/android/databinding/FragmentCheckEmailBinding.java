/*
 * Inflates or binds the fragment_check_email layout and exposes its ConstraintLayout root with one
 * button and two text views. inflate passes the new tree to bind, which finds the three children
 * by id and returns a complete binding, or throws a NullPointerException naming the first missing
 * one.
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
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class FragmentCheckEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bContinue;

  @NonNull
  public final AppCompatTextView tvCheckEmail;

  @NonNull
  public final AppCompatTextView tvDetailMsg;

  /**
   * Reached only from bind, after all three lookups have returned views.
   */
  private FragmentCheckEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bContinue, @NonNull AppCompatTextView tvCheckEmail,
      @NonNull AppCompatTextView tvDetailMsg) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.tvCheckEmail = tvCheckEmail;
    this.tvDetailMsg = tvDetailMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself; with attachToParent true the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_check_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckEmailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // The three lookups run in the order written, so if tv_check_email and tv_detail_msg are both
    // absent only tv_check_email is reported.
    missingId: {
      id = R.id.b_continue;
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.tv_check_email;
      AppCompatTextView tvCheckEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckEmail == null) {
        break missingId;
      }

      id = R.id.tv_detail_msg;
      AppCompatTextView tvDetailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root handed to bind is not a ConstraintLayout.
      return new FragmentCheckEmailBinding((ConstraintLayout) rootView, bContinue, tvCheckEmail,
          tvDetailMsg);
    }
    // id holds the failed lookup's id, which getResourceName turns into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

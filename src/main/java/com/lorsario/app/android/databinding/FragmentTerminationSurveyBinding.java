/*
 * Binds the fragment_termination_survey layout to an ElasticButton, a RecyclerView and two text
 * views under a ConstraintLayout root. The inflate overloads and bind form one path: inflation
 * creates the tree, and bind checks the four ids in order and builds the binding. The RecyclerView
 * is only referenced here, so its adapter and contents come from the caller.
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

public final class FragmentTerminationSurveyBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. The ConstraintLayout type is enforced by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bContinue;

  /**
   * Stored as found. The caller has to supply an adapter before the list shows any items.
   */
  @NonNull
  public final RecyclerView rcvSurveyQuestions;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentTerminationSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bContinue, @NonNull RecyclerView rcvSurveyQuestions,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.rcvSurveyQuestions = rcvSurveyQuestions;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTerminationSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTerminationSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the call returns the layout root itself. The parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_termination_survey, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTerminationSurveyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break skips the return and goes to the throw with id unchanged, so the message reports the
    // lookup that failed.
    missingId: {
      id = R.id.bContinue;
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.rcvSurveyQuestions;
      RecyclerView rcvSurveyQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rcvSurveyQuestions == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied only after all four lookups succeed. A root of the
      // wrong class fails here with ClassCastException.
      return new FragmentTerminationSurveyBinding((ConstraintLayout) rootView, bContinue,
          rcvSurveyQuestions, tvSubTitle, tvTitle);
    }
    // Example: if bContinue and rcvSurveyQuestions resolve but tvSubTitle does not, the message
    // names R.id.tvSubTitle, and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the item_survey_question layout to typed fields, so callers reach the answer
 * RadioGroup and the question text without their own lookups. Both inflate methods end in bind,
 * and callers may also pass bind an already inflated root. bind checks every required child before
 * it builds the object, so a binding that exists never holds a null view. A missing view ends in a
 * NullPointerException that names its resource.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class ItemSurveyQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup rgSurveyAnswers;

  @NonNull
  public final AppCompatTextView tvQuestion;

  private ItemSurveyQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup rgSurveyAnswers, @NonNull AppCompatTextView tvQuestion) {
    this.rootView = rootView;
    this.rgSurveyAnswers = rgSurveyAnswers;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump to the error code below while id still holds
    // the ID searched last; a missing tv_Question leaves id equal to R.id.tv_Question.
    missingId: {
      id = R.id.rg_Survey_Answers;
      RadioGroup rgSurveyAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rgSurveyAnswers == null) {
        break missingId;
      }

      id = R.id.tv_Question;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSurveyQuestionBinding((ConstraintLayout) rootView, rgSurveyAnswers,
          tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params, and it makes inflate return the
    // new view rather than parent, which bind needs; attaching is done in the next step, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_survey_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Wraps a layout whose root is itself a RadioButton, so no child lookups occur. inflate loads it,
 * and bind casts the root and exposes it both through getRoot and as surveyAnswer.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.R;

public final class ItemSurveyAnswerOptionBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  /**
   * Holds the same object as rootView, since the layout consists of the radio button alone.
   */
  @NonNull
  public final RadioButton surveyAnswer;

  private ItemSurveyAnswerOptionBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton surveyAnswer) {
    this.rootView = rootView;
    this.surveyAnswer = surveyAnswer;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyAnswerOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_survey_answer_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyAnswerOptionBinding bind(@NonNull View rootView) {
    // No id lookup happens here, so a null root is rejected up front and the message names only
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RadioButton throws ClassCastException here.
    RadioButton surveyAnswer = (RadioButton) rootView;

    return new ItemSurveyAnswerOptionBinding((RadioButton) rootView, surveyAnswer);
  }
}

/*
 * Binds the onboarding step layout, whose tree holds a header, a back image, a fragment container
 * and five StepperView instances named two through six. inflate builds the view tree from the
 * layout resource and passes its root to bind, which finds all eight children by id before the
 * private constructor stores them. Callers therefore get either a binding with every field set or
 * an exception naming the first view that was absent.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.stepper.StepperView;

public final class ActivityOnboardingStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Fields are ordered by id name, not by step, so fiveStepperLayout and fourStepperLayout come
   * before sixStepperLayout, threeStepperLayout and twoStepperLayout; the constructor and bind
   * follow the same order.
   */
  @NonNull
  public final StepperView fiveStepperLayout;

  @NonNull
  public final StepperView fourStepperLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FragmentContainerView navHostFragmentContainer;

  @NonNull
  public final StepperView sixStepperLayout;

  @NonNull
  public final StepperView threeStepperLayout;

  @NonNull
  public final StepperView twoStepperLayout;

  private ActivityOnboardingStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull StepperView fiveStepperLayout,
      @NonNull StepperView fourStepperLayout, @NonNull AppCompatImageView ivBack,
      @NonNull FragmentContainerView navHostFragmentContainer,
      @NonNull StepperView sixStepperLayout, @NonNull StepperView threeStepperLayout,
      @NonNull StepperView twoStepperLayout) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.fiveStepperLayout = fiveStepperLayout;
    this.fourStepperLayout = fourStepperLayout;
    this.ivBack = ivBack;
    this.navHostFragmentContainer = navHostFragmentContainer;
    this.sixStepperLayout = sixStepperLayout;
    this.threeStepperLayout = threeStepperLayout;
    this.twoStepperLayout = twoStepperLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still goes to inflate so its layout params apply, but attaching happens only
    // through the addView below; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_onboarding_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingStepBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its id.
    int id;
    // Lookups run in field order and stop at the first null. For example, if both
    // threeStepperLayout and twoStepperLayout are absent, id ends as R.id.threeStepperLayout and
    // twoStepperLayout is never searched for.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.fiveStepperLayout;
      StepperView fiveStepperLayout = ViewBindings.findChildViewById(rootView, id);
      if (fiveStepperLayout == null) {
        break missingId;
      }

      id = R.id.fourStepperLayout;
      StepperView fourStepperLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourStepperLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.navHostFragmentContainer;
      FragmentContainerView navHostFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContainer == null) {
        break missingId;
      }

      id = R.id.sixStepperLayout;
      StepperView sixStepperLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixStepperLayout == null) {
        break missingId;
      }

      id = R.id.threeStepperLayout;
      StepperView threeStepperLayout = ViewBindings.findChildViewById(rootView, id);
      if (threeStepperLayout == null) {
        break missingId;
      }

      id = R.id.twoStepperLayout;
      StepperView twoStepperLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoStepperLayout == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout waits until all eight lookups succeed, so a wrong
      // root type shows up as ClassCastException only for an otherwise complete tree.
      return new ActivityOnboardingStepBinding((ConstraintLayout) rootView, clHeader,
          fiveStepperLayout, fourStepperLayout, ivBack, navHostFragmentContainer, sixStepperLayout,
          threeStepperLayout, twoStepperLayout);
    }
    // getResourceName yields the full package:type/entry form, so the message ends with id/ and
    // the missing view's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

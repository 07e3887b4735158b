/*
 * Binds the onboarding host layout, a ConstraintLayout root whose required children are ivSignIn,
 * onboardingNavHostFragmentContainer, toolbar and tvBack. Each inflate path ends in bind, which
 * resolves the four children in that order. It either returns a binding with all of them set or
 * throws, naming the first id it could not find.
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
import com.lorsario.app.android.customviews.textview.ElasticTextView;

public final class FragmentOnboardingHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSignIn;

  @NonNull
  public final FragmentContainerView onboardingNavHostFragmentContainer;

  /**
   * toolbar has the same type as the root, but it is a separate child found by its own id.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ElasticTextView tvBack;

  private FragmentOnboardingHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSignIn,
      @NonNull FragmentContainerView onboardingNavHostFragmentContainer,
      @NonNull ConstraintLayout toolbar, @NonNull ElasticTextView tvBack) {
    this.rootView = rootView;
    this.ivSignIn = ivSignIn;
    this.onboardingNavHostFragmentContainer = onboardingNavHostFragmentContainer;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by addView below instead,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingHostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSignIn;
      AppCompatImageView ivSignIn = ViewBindings.findChildViewById(rootView, id);
      if (ivSignIn == null) {
        break missingId;
      }

      id = R.id.onboardingNavHostFragmentContainer;
      // The FragmentContainerView is only located here; nothing in this binding adds a fragment to
      // it or looks one up in it.
      FragmentContainerView onboardingNavHostFragmentContainer =
          ViewBindings.findChildViewById(rootView, id);
      if (onboardingNavHostFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBack;
      ElasticTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      return new FragmentOnboardingHostBinding((ConstraintLayout) rootView, ivSignIn,
          onboardingNavHostFragmentContainer, toolbar, tvBack);
    }
    // Reached only through a break, with id holding the first failing lookup. For example, it is
    // R.id.toolbar if the first two views were found but toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

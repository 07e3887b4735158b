/*
 * Holds typed references to the root ConstraintLayout and the bLoginNow button of the
 * activity_registration_success layout. Callers either inflate the layout through one of the
 * inflate overloads or wrap an existing view tree with bind. Both paths end in bind, which looks
 * up bLoginNow and throws at once if it is absent. Because the constructor is private, every
 * instance has passed that lookup.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import com.lorsario.app.android.R;

/**
 * Binding for activity_registration_success.
 */
public final class ActivityRegistrationSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bLoginNow;

  private ActivityRegistrationSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton bLoginNow) {
    this.rootView = rootView;
    this.bLoginNow = bLoginNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflated root itself is returned, with layout params
    // taken from parent. It is added to parent only afterwards, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_registration_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bLoginNow;
      MaterialButton bLoginNow = ViewBindings.findChildViewById(rootView, id);
      if (bLoginNow == null) {
        break missingId;
      }

      return new ActivityRegistrationSuccessBinding((ConstraintLayout) rootView, bLoginNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

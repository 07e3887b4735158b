/*
 * Binds activity_ecommerce_checkout, whose only required child is the navigation host container.
 * inflate builds the layout and passes its root to bind. bind returns a holder with the root
 * ConstraintLayout and that container, or throws a NullPointerException naming the missing id.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class ActivityEcommerceCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only child view the binding requires; any other views in the layout are not held
   * here.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentContainer;

  private ActivityEcommerceCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragmentContainer) {
    this.rootView = rootView;
    this.navHostFragmentContainer = navHostFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcommerceCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcommerceCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards means bind gets the layout root even when
    // attachToParent is true. With that flag, parent must not be null.
    View root = inflater.inflate(R.layout.activity_ecommerce_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcommerceCheckoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.nav_host_fragment_container;
      FragmentContainerView navHostFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContainer == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root throws a ClassCastException.
      return new ActivityEcommerceCheckoutBinding((ConstraintLayout) rootView,
          navHostFragmentContainer);
    }
    // With one lookup, this can only name nav_host_fragment_container, in its full
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

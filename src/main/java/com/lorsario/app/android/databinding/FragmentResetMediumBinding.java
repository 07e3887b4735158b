/*
 * Binds R.layout.fragment_reset_medium, whose LinearLayout root holds two NavigationButton views
 * and one AppCompatTextView. The inflate overloads create the tree and always finish in bind,
 * which checks that all three children exist before it builds the object.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.NavigationButton;

public final class FragmentResetMediumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's NavigationButton, so the view in the layout under nbEmail must be that
   * class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final NavigationButton nbEmail;

  @NonNull
  public final NavigationButton nbMobile;

  @NonNull
  public final AppCompatTextView tvSelect;

  private FragmentResetMediumBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationButton nbEmail, @NonNull NavigationButton nbMobile,
      @NonNull AppCompatTextView tvSelect) {
    this.rootView = rootView;
    this.nbEmail = nbEmail;
    this.nbMobile = nbMobile;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reset_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetMediumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.nbEmail;
      NavigationButton nbEmail = ViewBindings.findChildViewById(rootView, id);
      if (nbEmail == null) {
        break missingId;
      }

      id = R.id.nbMobile;
      NavigationButton nbMobile = ViewBindings.findChildViewById(rootView, id);
      if (nbMobile == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the type that getRoot returns.
      return new FragmentResetMediumBinding((LinearLayout) rootView, nbEmail, nbMobile, tvSelect);
    }
    // Only the first missing id is reported. If nbEmail and nbMobile exist but tvSelect does not,
    // the message ends with the resource name of tvSelect, in "package:id/tvSelect" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

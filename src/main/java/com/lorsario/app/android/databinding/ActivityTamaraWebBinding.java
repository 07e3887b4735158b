/*
 * Gives typed access to the ConstraintLayout root and the WebView wvTamara of activity_tamara_web.
 * The inflate overloads build the tree and delegate to bind. bind looks up wvTamara under the root
 * and constructs the binding only when it is found.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

/**
 * Binding for activity_tamara_web.
 */
public final class ActivityTamaraWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvTamara;

  private ActivityTamaraWebBinding(@NonNull ConstraintLayout rootView, @NonNull WebView wvTamara) {
    this.rootView = rootView;
    this.wvTamara = wvTamara;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTamaraWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTamaraWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tamara_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTamaraWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wvTamara;
      WebView wvTamara = ViewBindings.findChildViewById(rootView, id);
      // A missing WebView breaks out of the block, and id is left as R.id.wvTamara so the
      // exception names it.
      if (wvTamara == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityTamaraWebBinding((ConstraintLayout) rootView, wvTamara);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

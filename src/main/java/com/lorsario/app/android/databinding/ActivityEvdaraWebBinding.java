/*
 * inflate builds activity_evdara_web and always routes the root through bind, so both inflate
 * overloads share bind's check. bind returns a holder with the root ConstraintLayout and the
 * WebView, or throws a NullPointerException naming the missing id.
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
 * Typed holder for activity_evdara_web. The single WebView is required, so a layout without
 * wv_evdara fails in bind rather than later.
 */
public final class ActivityEvdaraWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field only holds the WebView; no settings, client or page are applied to it here.
   */
  @NonNull
  public final WebView wvEvdara;

  private ActivityEvdaraWebBinding(@NonNull ConstraintLayout rootView, @NonNull WebView wvEvdara) {
    this.rootView = rootView;
    this.wvEvdara = wvEvdara;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvdaraWebBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvdaraWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so bind sees the layout root. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_evdara_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvdaraWebBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.wv_evdara;
      WebView wvEvdara = ViewBindings.findChildViewById(rootView, id);
      if (wvEvdara == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws a
      // ClassCastException rather than the missing-view error.
      return new ActivityEvdaraWebBinding((ConstraintLayout) rootView, wvEvdara);
    }
    // The only id that can be reported here is wv_evdara's, given as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

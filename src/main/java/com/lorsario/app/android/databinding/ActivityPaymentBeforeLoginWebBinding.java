/*
 * Binds the pre-login payment layout, whose only required child is a WebView found by id under a
 * ConstraintLayout root. inflate builds the tree and delegates to bind, so both paths end in the
 * same check.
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

public final class ActivityPaymentBeforeLoginWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvPaymentBeforeLogin;

  /**
   * Only bind calls this, after confirming the WebView exists, so wvPaymentBeforeLogin is never
   * null.
   */
  private ActivityPaymentBeforeLoginWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wvPaymentBeforeLogin) {
    this.rootView = rootView;
    this.wvPaymentBeforeLogin = wvPaymentBeforeLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBeforeLoginWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBeforeLoginWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; the explicit addView keeps attaching optional while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_payment_before_login_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBeforeLoginWebBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its id.
    int id;
    // With a single lookup, the error path can only ever name wvPaymentBeforeLogin.
    missingId: {
      id = R.id.wvPaymentBeforeLogin;
      WebView wvPaymentBeforeLogin = ViewBindings.findChildViewById(rootView, id);
      if (wvPaymentBeforeLogin == null) {
        break missingId;
      }

      return new ActivityPaymentBeforeLoginWebBinding((ConstraintLayout) rootView,
          wvPaymentBeforeLogin);
    }
    // The resource name, not the raw integer id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

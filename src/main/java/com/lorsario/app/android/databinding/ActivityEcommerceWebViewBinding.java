/*
 * Gives typed access to the views of the activity_ecommerce_web_view layout. Callers get an
 * instance from inflate, which builds the view tree and passes its root to bind, or call bind
 * directly on a tree inflated elsewhere. bind looks up each required child by id and either
 * returns a binding holding them or throws, naming the first id it could not find.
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

public final class ActivityEcommerceWebViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included toolbar row in its own binding instead of holding the bare view.
   */
  @NonNull
  public final LayoutToolbarRowBinding toolbar;

  @NonNull
  public final WebView wvPaymentBeforeLogin;

  private ActivityEcommerceWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarRowBinding toolbar, @NonNull WebView wvPaymentBeforeLogin) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.wvPaymentBeforeLogin = wvPaymentBeforeLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcommerceWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcommerceWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it. attachToRoot stays false so
    // inflate returns the layout's own root rather than the parent, and the attach is then done by
    // hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ecommerce_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcommerceWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarRowBinding binding_toolbar = LayoutToolbarRowBinding.bind(toolbar);

      id = R.id.wv_payment_before_login;
      WebView wvPaymentBeforeLogin = ViewBindings.findChildViewById(rootView, id);
      if (wvPaymentBeforeLogin == null) {
        break missingId;
      }

      return new ActivityEcommerceWebViewBinding((ConstraintLayout) rootView, binding_toolbar,
          wvPaymentBeforeLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

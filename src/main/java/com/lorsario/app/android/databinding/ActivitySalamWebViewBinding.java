/*
 * Binds activity_salam_web_view, exposing its ConstraintLayout root and the WebView wvSalam.
 * inflate creates the layout and hands it to bind, and bind can also be used on an already
 * inflated tree. bind requires wvSalam and throws if it is missing, so a returned binding always
 * has a non-null WebView.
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
 * Binding for activity_salam_web_view.
 */
public final class ActivitySalamWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvSalam;

  private ActivitySalamWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView wvSalam) {
    this.rootView = rootView;
    this.wvSalam = wvSalam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalamWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalamWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_salam_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalamWebViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the shared error path below, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.wvSalam;
      WebView wvSalam = ViewBindings.findChildViewById(rootView, id);
      if (wvSalam == null) {
        break missingId;
      }

      return new ActivitySalamWebViewBinding((ConstraintLayout) rootView, wvSalam);
    }
    // getResourceName turns the id into a name of the form package:id/wvSalam for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the image and text views of the seek bar thumb layout, so callers
 * reach them without repeated lookups. Both inflate overloads lead to bind, which looks up each
 * required child by id and builds the holder only when all of them are found. getRoot hands back
 * the top-level view to place in a hierarchy.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class LayoutSeekBarThumbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView thumbText;

  private LayoutSeekBarThumbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView thumbImage, @NonNull TextView thumbText) {
    this.rootView = rootView;
    this.thumbImage = thumbImage;
    this.thumbText = thumbText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeekBarThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeekBarThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params, then attaches
    // by hand below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_seek_bar_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeekBarThumbBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If either lookup returns null, the break skips the constructor and id still holds the
    // failing id, so the message names the first view missing in lookup order, thumbImage before
    // thumbText.
    missingId: {
      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.thumbText;
      TextView thumbText = ViewBindings.findChildViewById(rootView, id);
      if (thumbText == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new LayoutSeekBarThumbBinding((ConstraintLayout) rootView, thumbImage, thumbText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

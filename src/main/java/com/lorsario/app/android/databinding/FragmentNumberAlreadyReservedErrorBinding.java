/*
 * Holds the layout root and its five child views: two ElasticButtons, an image and two text views.
 * Both inflate overloads end in bind, which looks up each child by id and builds an instance only
 * when all five are found, so every public field is non-null. If any child is missing, bind throws
 * instead, naming the first id it could not find.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class FragmentNumberAlreadyReservedErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bPrimaryAction;

  @NonNull
  public final ElasticButton bSecondaryAction;

  @NonNull
  public final AppCompatImageView ivResultImage;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private FragmentNumberAlreadyReservedErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bPrimaryAction, @NonNull ElasticButton bSecondaryAction,
      @NonNull AppCompatImageView ivResultImage, @NonNull AppCompatTextView tvMsg,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bPrimaryAction = bPrimaryAction;
    this.bSecondaryAction = bSecondaryAction;
    this.ivResultImage = ivResultImage;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNumberAlreadyReservedErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNumberAlreadyReservedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root itself; a given parent still supplies layout
    // params. If attachToParent is true, parent must be non-null or addView throws before bind
    // runs.
    View root = inflater.inflate(R.layout.fragment_number_already_reserved_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNumberAlreadyReservedErrorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the failing id. The checks run
    // in field order, so with tvMsg and tvTitle both absent the error names tvMsg.
    missingId: {
      id = R.id.bPrimaryAction;
      ElasticButton bPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (bPrimaryAction == null) {
        break missingId;
      }

      id = R.id.bSecondaryAction;
      ElasticButton bSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (bSecondaryAction == null) {
        break missingId;
      }

      id = R.id.ivResultImage;
      AppCompatImageView ivResultImage = ViewBindings.findChildViewById(rootView, id);
      if (ivResultImage == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentNumberAlreadyReservedErrorBinding((ConstraintLayout) rootView,
          bPrimaryAction, bSecondaryAction, ivResultImage, tvMsg, tvTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/tvMsg, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an empty-list notice made of an image, a coming-soon label and an empty-list message
 * inside a ConstraintLayout. inflate creates the view tree detached, optionally attaches it, and
 * passes it to bind. bind requires all three children and otherwise throws with the name of the
 * first one missing.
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

public final class ItemLayoutEmptyListInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmptyList;

  @NonNull
  public final AppCompatTextView tvComingSoon;

  @NonNull
  public final AppCompatTextView tvEmptyList;

  private ItemLayoutEmptyListInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEmptyList, @NonNull AppCompatTextView tvComingSoon,
      @NonNull AppCompatTextView tvEmptyList) {
    this.rootView = rootView;
    this.ivEmptyList = ivEmptyList;
    this.tvComingSoon = tvComingSoon;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutEmptyListInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Lookup order is ivEmptyList, tvComingSoon, tvEmptyList. A break leaves id on the failing
    // entry, which the code after the block uses for the message.
    missingId: {
      id = R.id.ivEmptyList;
      AppCompatImageView ivEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyList == null) {
        break missingId;
      }

      id = R.id.tvComingSoon;
      AppCompatTextView tvComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoon == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      AppCompatTextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // The constructor is private, so bind is the only way to get an instance, and here it
      // receives three non-null views.
      return new ItemLayoutEmptyListInfoBinding((ConstraintLayout) rootView, ivEmptyList,
          tvComingSoon, tvEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemLayoutEmptyListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutEmptyListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout root itself, which bind
    // casts. When parent is null, the root gets no layout params derived from a parent.
    View root = inflater.inflate(R.layout.item_layout_empty_list_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

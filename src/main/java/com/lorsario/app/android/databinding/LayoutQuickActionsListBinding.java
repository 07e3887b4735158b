/*
 * Binds the quick actions list layout, a ConstraintLayout with a title, a description and a
 * RecyclerView, to typed public fields. inflate creates the tree, and bind checks that every child
 * exists before building the holder. The RecyclerView is exposed as is, so the caller still has to
 * give it an adapter and layout manager.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class LayoutQuickActionsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvQuickActions;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutQuickActionsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvQuickActions, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rcvQuickActions = rcvQuickActions;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuickActionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuickActionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The second step adds the root only
    // when attachToParent is true, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.layout_quick_actions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuickActionsListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The three children are resolved in field order, and the first one absent stops the search
      // with its id kept for the message.
      id = R.id.rcvQuickActions;
      RecyclerView rcvQuickActions = ViewBindings.findChildViewById(rootView, id);
      if (rcvQuickActions == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all three children were found. The cast still requires the layout
      // root to be a ConstraintLayout.
      return new LayoutQuickActionsListBinding((ConstraintLayout) rootView, rcvQuickActions, tvDesc,
          tvTitle);
    }
    // Converting the id to its resource name puts the child's XML name in the message instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

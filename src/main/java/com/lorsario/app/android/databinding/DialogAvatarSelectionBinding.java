/*
 * Binds the dialog_avatar_selection layout, with a ConstraintLayout root, to its action button, a
 * RecyclerView and one text view. Either inflate overload inflates the layout and then passes the
 * root to bind. bind can also be called directly on a view inflated elsewhere. An instance is
 * built only after all three children are found, so its fields are never null; otherwise bind
 * throws, naming the first missing id.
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
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class DialogAvatarSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bAction;

  /**
   * Handed over exactly as found: bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAvatarList;

  @NonNull
  public final AppCompatTextView tvAccountIcon;

  /**
   * Reachable only from bind, after every child has passed the null check.
   */
  private DialogAvatarSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bAction, @NonNull RecyclerView rvAvatarList,
      @NonNull AppCompatTextView tvAccountIcon) {
    this.rootView = rootView;
    this.bAction = bAction;
    this.rvAvatarList = rvAvatarList;
    this.tvAccountIcon = tvAccountIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAvatarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAvatarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the dialog's root; the parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_avatar_selection, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvatarSelectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.b_action;
      ElasticButton bAction = ViewBindings.findChildViewById(rootView, id);
      if (bAction == null) {
        break missingId;
      }

      id = R.id.rv_avatar_list;
      RecyclerView rvAvatarList = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatarList == null) {
        break missingId;
      }

      id = R.id.tv_account_icon;
      AppCompatTextView tvAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogAvatarSelectionBinding((ConstraintLayout) rootView, bAction, rvAvatarList,
          tvAccountIcon);
    }
    // id holds the child that caused the break. For example, a missing rv_avatar_list stops the
    // search before tv_account_icon is looked up, and the message carries rv_avatar_list's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

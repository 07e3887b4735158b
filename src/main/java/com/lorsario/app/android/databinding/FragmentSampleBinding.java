/*
 * Binds R.layout.fragment_sample, which under a ConstraintLayout root has nine Buttons, one
 * TextView and two EditTexts. inflate creates the tree and delegates to bind. bind looks up all
 * twelve children by id in declaration order, then builds the object through the private
 * constructor. A missing id ends bind with a NullPointerException that names it.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

/**
 * Because every field is final and set only in the constructor, an instance always refers to the
 * views of the one tree it was bound to.
 */
public final class FragmentSampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The resource id uses snake_case (action_check_permission), while the field uses camelCase;
   * bind does the mapping line by line.
   */
  @NonNull
  public final Button actionCheckPermission;

  @NonNull
  public final Button actionGetRemote;

  @NonNull
  public final Button actionGoTo;

  @NonNull
  public final Button actionLoad;

  @NonNull
  public final Button actionSave;

  @NonNull
  public final Button actionSendEvent;

  @NonNull
  public final Button actionShowDialog;

  @NonNull
  public final Button actionTestingManager;

  @NonNull
  public final Button actionThrowException;

  @NonNull
  public final TextView title;

  /**
   * Declared as EditText, so the layout must use an EditText or a subclass for user_name.
   */
  @NonNull
  public final EditText userName;

  /**
   * Like userName, this must be an EditText in the layout under user_password.
   */
  @NonNull
  public final EditText userPassword;

  /**
   * There are twelve view arguments plus the root, and nine of them are Buttons. Because these
   * share a type, the compiler cannot catch a misordered call.
   */
  private FragmentSampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionCheckPermission, @NonNull Button actionGetRemote,
      @NonNull Button actionGoTo, @NonNull Button actionLoad, @NonNull Button actionSave,
      @NonNull Button actionSendEvent, @NonNull Button actionShowDialog,
      @NonNull Button actionTestingManager, @NonNull Button actionThrowException,
      @NonNull TextView title, @NonNull EditText userName, @NonNull EditText userPassword) {
    this.rootView = rootView;
    this.actionCheckPermission = actionCheckPermission;
    this.actionGetRemote = actionGetRemote;
    this.actionGoTo = actionGoTo;
    this.actionLoad = actionLoad;
    this.actionSave = actionSave;
    this.actionSendEvent = actionSendEvent;
    this.actionShowDialog = actionShowDialog;
    this.actionTestingManager = actionTestingManager;
    this.actionThrowException = actionThrowException;
    this.title = title;
    this.userName = userName;
    this.userPassword = userPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means bind always receives
    // the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSampleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block sets id, searches, and breaks on null. If action_save is the first missing view,
    // id is R.id.action_save when control leaves the block, and no later lookups run.
    missingId: {
      id = R.id.action_check_permission;
      Button actionCheckPermission = ViewBindings.findChildViewById(rootView, id);
      if (actionCheckPermission == null) {
        break missingId;
      }

      id = R.id.action_get_remote;
      Button actionGetRemote = ViewBindings.findChildViewById(rootView, id);
      if (actionGetRemote == null) {
        break missingId;
      }

      id = R.id.action_go_to;
      Button actionGoTo = ViewBindings.findChildViewById(rootView, id);
      if (actionGoTo == null) {
        break missingId;
      }

      id = R.id.action_load;
      Button actionLoad = ViewBindings.findChildViewById(rootView, id);
      if (actionLoad == null) {
        break missingId;
      }

      id = R.id.action_save;
      Button actionSave = ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.action_send_event;
      Button actionSendEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionSendEvent == null) {
        break missingId;
      }

      id = R.id.action_show_dialog;
      Button actionShowDialog = ViewBindings.findChildViewById(rootView, id);
      if (actionShowDialog == null) {
        break missingId;
      }

      id = R.id.action_testing_manager;
      Button actionTestingManager = ViewBindings.findChildViewById(rootView, id);
      if (actionTestingManager == null) {
        break missingId;
      }

      id = R.id.action_throw_exception;
      Button actionThrowException = ViewBindings.findChildViewById(rootView, id);
      if (actionThrowException == null) {
        break missingId;
      }

      // Uses the bare id title, so the layout element must carry exactly that id.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_name;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_password;
      EditText userPassword = ViewBindings.findChildViewById(rootView, id);
      if (userPassword == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have returned non-null views. The root must be a
      // ConstraintLayout for the cast to succeed.
      return new FragmentSampleBinding((ConstraintLayout) rootView, actionCheckPermission,
          actionGetRemote, actionGoTo, actionLoad, actionSave, actionSendEvent, actionShowDialog,
          actionTestingManager, actionThrowException, title, userName, userPassword);
    }
    // The id left by the failed lookup is turned into its resource name. A missing user_password
    // gives a message ending in ":id/user_password".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

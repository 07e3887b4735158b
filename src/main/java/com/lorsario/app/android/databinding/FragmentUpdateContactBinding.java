/*
 * Gives typed access to the views of the fragment_update_contact layout: a verify button, a
 * contact input with its layout, and two text views. The inflate overloads inflate that layout and
 * pass the root to bind, and bind can also be called on a root inflated elsewhere. bind finds each
 * of the five ids in order and returns an instance only if all are present. Otherwise it throws
 * naming the first absent id. The binding only holds references and reads or sets nothing on the
 * views.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;
import com.lorsario.app.android.customviews.input.ClTextInputLayout;

public final class FragmentUpdateContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bVerify;

  @NonNull
  public final TextInputEditText etContact;

  @NonNull
  public final ClTextInputLayout tilContact;

  @NonNull
  public final AppCompatTextView tvUpdateContactSubtitle;

  @NonNull
  public final AppCompatTextView tvUpdateContactTitle;

  private FragmentUpdateContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bVerify, @NonNull TextInputEditText etContact,
      @NonNull ClTextInputLayout tilContact, @NonNull AppCompatTextView tvUpdateContactSubtitle,
      @NonNull AppCompatTextView tvUpdateContactTitle) {
    this.rootView = rootView;
    this.bVerify = bVerify;
    this.etContact = etContact;
    this.tilContact = tilContact;
    this.tvUpdateContactSubtitle = tvUpdateContactSubtitle;
    this.tvUpdateContactTitle = tvUpdateContactTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: nothing is attached, and no parent is available to build the root's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the call returns the layout root rather than the
    // parent; attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.fragment_update_contact, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the failed view. For example,
      // with bVerify and etContact present but tilContact absent, the message names tilContact.
      id = R.id.bVerify;
      ElasticButton bVerify = ViewBindings.findChildViewById(rootView, id);
      if (bVerify == null) {
        break missingId;
      }

      id = R.id.etContact;
      // The edit text and its input layout are looked up by separate ids, so both must exist in
      // the layout even though they are typed independently.
      TextInputEditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.tilContact;
      // The generic lookup casts on assignment, so a view with this id that is not a
      // ClTextInputLayout throws ClassCastException rather than breaking out.
      ClTextInputLayout tilContact = ViewBindings.findChildViewById(rootView, id);
      if (tilContact == null) {
        break missingId;
      }

      id = R.id.tvUpdateContactSubtitle;
      AppCompatTextView tvUpdateContactSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContactSubtitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateContactTitle;
      AppCompatTextView tvUpdateContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContactTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new FragmentUpdateContactBinding((ConstraintLayout) rootView, bVerify, etContact,
          tilContact, tvUpdateContactSubtitle, tvUpdateContactTitle);
    }
    // The resource name has the form package:id/entry, so the exception text names the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

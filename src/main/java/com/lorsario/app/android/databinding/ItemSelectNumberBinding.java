/*
 * Holds direct references to an inflated item layout's root ConstraintLayout and six child views,
 * so callers reach them without repeated lookups. Both inflate overloads end in bind. bind
 * resolves each child by id in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. The root also fills clNewLine, so that field and getRoot return the
 * same view.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class ItemSelectNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root view into this field rather than searching
   * beneath it for a child.
   */
  @NonNull
  public final ConstraintLayout clNewLine;

  /**
   * A ConstraintLayout Group: a visibility set on it is applied to every view it references, so
   * those views are shown or hidden together.
   */
  @NonNull
  public final Group gSelectNumberItems;

  @NonNull
  public final AppCompatImageView ivNewLine;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatTextView tvMsisdn;

  @NonNull
  public final AppCompatTextView tvSelect;

  @NonNull
  public final View vSeparatorLine;

  private ItemSelectNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewLine, @NonNull Group gSelectNumberItems,
      @NonNull AppCompatImageView ivNewLine, @NonNull AppCompatImageView ivNext,
      @NonNull AppCompatTextView tvMsisdn, @NonNull AppCompatTextView tvSelect,
      @NonNull View vSeparatorLine) {
    this.rootView = rootView;
    this.clNewLine = clNewLine;
    this.gSelectNumberItems = gSelectNumberItems;
    this.ivNewLine = ivNewLine;
    this.ivNext = ivNext;
    this.tvMsisdn = tvMsisdn;
    this.tvSelect = tvSelect;
    this.vSeparatorLine = vSeparatorLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and the
    // caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built for that container; attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a ConstraintLayout; no id lookup is
      // made for this view.
      ConstraintLayout clNewLine = (ConstraintLayout) rootView;

      id = R.id.g_select_number_items;
      Group gSelectNumberItems = ViewBindings.findChildViewById(rootView, id);
      if (gSelectNumberItems == null) {
        break missingId;
      }

      id = R.id.iv_new_line;
      AppCompatImageView ivNewLine = ViewBindings.findChildViewById(rootView, id);
      if (ivNewLine == null) {
        break missingId;
      }

      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tv_msisdn;
      AppCompatTextView tvMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (tvMsisdn == null) {
        break missingId;
      }

      id = R.id.tv_select;
      AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.v_separator_line;
      View vSeparatorLine = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorLine == null) {
        break missingId;
      }

      return new ItemSelectNumberBinding((ConstraintLayout) rootView, clNewLine,
          gSelectNumberItems, ivNewLine, ivNext, tvMsisdn, tvSelect, vSeparatorLine);
    }
    // Reached only through a break, with id still holding the lookup that came back null. For
    // example, if iv_next is absent, the message names iv_next, and the tv_msisdn, tv_select and
    // v_separator_line lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

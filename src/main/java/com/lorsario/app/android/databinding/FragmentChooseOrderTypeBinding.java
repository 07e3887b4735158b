/*
 * Holds direct references to the nine child views of the fragment_choose_order_type layout, which
 * has a LinearLayout root, so callers can use fields instead of repeated id lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind can also wrap a tree that was inflated
 * elsewhere. It resolves every id and then calls the private constructor, so every field of a
 * finished instance is set and none of them is ever reassigned.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class FragmentChooseOrderTypeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose narrowed return type gives callers a
   * LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMnp;

  @NonNull
  public final ConstraintLayout clNewLine;

  @NonNull
  public final AppCompatImageView ivMnp;

  @NonNull
  public final AppCompatImageView ivNewLine;

  @NonNull
  public final AppCompatTextView tvActivationMsg;

  @NonNull
  public final AppCompatTextView tvChooseOrderType;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvMnp;

  @NonNull
  public final AppCompatTextView tvNewLine;

  /**
   * Private, so each instance comes through bind, which has already null-checked every argument.
   */
  private FragmentChooseOrderTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMnp, @NonNull ConstraintLayout clNewLine,
      @NonNull AppCompatImageView ivMnp, @NonNull AppCompatImageView ivNewLine,
      @NonNull AppCompatTextView tvActivationMsg, @NonNull AppCompatTextView tvChooseOrderType,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvMnp,
      @NonNull AppCompatTextView tvNewLine) {
    this.rootView = rootView;
    this.clMnp = clMnp;
    this.clNewLine = clNewLine;
    this.ivMnp = ivMnp;
    this.ivNewLine = ivNewLine;
    this.tvActivationMsg = tvActivationMsg;
    this.tvChooseOrderType = tvChooseOrderType;
    this.tvDesc = tvDesc;
    this.tvMnp = tvMnp;
    this.tvNewLine = tvNewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into layout params and the
   * root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentChooseOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach. When LayoutInflater attaches, it returns the parent rather
    // than the inflated view, and bind needs the inflated root. The parent is still passed so that
    // the root's layout params are built for that parent type.
    View root = inflater.inflate(R.layout.fragment_choose_order_type, parent, false);
    // attachToParent set to true with a null parent ends in a NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseOrderTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break leaves id holding the resource id that failed, and that is what the message below
    // reports. Only a full set of nine views reaches the return.
    missingId: {
      id = R.id.cl_mnp;
      // findChildViewById searches below rootView and yields null when no view has the id. A view
      // with the id but another type passes that check, then throws ClassCastException on the
      // assignment.
      ConstraintLayout clMnp = ViewBindings.findChildViewById(rootView, id);
      if (clMnp == null) {
        break missingId;
      }

      id = R.id.cl_new_line;
      ConstraintLayout clNewLine = ViewBindings.findChildViewById(rootView, id);
      if (clNewLine == null) {
        break missingId;
      }

      id = R.id.iv_mnp;
      AppCompatImageView ivMnp = ViewBindings.findChildViewById(rootView, id);
      if (ivMnp == null) {
        break missingId;
      }

      id = R.id.iv_new_line;
      AppCompatImageView ivNewLine = ViewBindings.findChildViewById(rootView, id);
      if (ivNewLine == null) {
        break missingId;
      }

      id = R.id.tv_activation_msg;
      AppCompatTextView tvActivationMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationMsg == null) {
        break missingId;
      }

      id = R.id.tv_choose_order_type;
      AppCompatTextView tvChooseOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseOrderType == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_mnp;
      AppCompatTextView tvMnp = ViewBindings.findChildViewById(rootView, id);
      if (tvMnp == null) {
        break missingId;
      }

      id = R.id.tv_new_line;
      AppCompatTextView tvNewLine = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLine == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; any other root type throws ClassCastException even
      // when every child was found.
      return new FragmentChooseOrderTypeBinding((LinearLayout) rootView, clMnp, clNewLine, ivMnp,
          ivNewLine, tvActivationMsg, tvChooseOrderType, tvDesc, tvMnp, tvNewLine);
    }
    // Example: if tv_desc is absent, the first six lookups succeed, the seventh breaks with id =
    // R.id.tv_desc, and the message reads "Missing required view with ID: <package>:id/tv_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

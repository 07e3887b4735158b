/*
 * Wraps one order-status row: an arrow image, a radio button and four text views for title,
 * subtitle, date and time, all inside a ConstraintLayout root. inflate loads the row layout and
 * passes its root to bind, which resolves each child by id and throws naming the first id it
 * cannot find. ItemSimOrderCardViewBinding reuses this bind for each of its five included rows, so
 * changing an id here also affects those cards.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class ItemSimOrderStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Refers to the root itself, not to a child. It is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout lFoldOrderStatus;

  @NonNull
  public final AppCompatRadioButton rbOrderItem;

  @NonNull
  public final AppCompatTextView tvOrderDateStamp;

  @NonNull
  public final AppCompatTextView tvOrderItemSubtitle;

  @NonNull
  public final AppCompatTextView tvOrderItemTitle;

  @NonNull
  public final AppCompatTextView tvOrderTimeStamp;

  private ItemSimOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull ConstraintLayout lFoldOrderStatus,
      @NonNull AppCompatRadioButton rbOrderItem, @NonNull AppCompatTextView tvOrderDateStamp,
      @NonNull AppCompatTextView tvOrderItemSubtitle, @NonNull AppCompatTextView tvOrderItemTitle,
      @NonNull AppCompatTextView tvOrderTimeStamp) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.lFoldOrderStatus = lFoldOrderStatus;
    this.rbOrderItem = rbOrderItem;
    this.tvOrderDateStamp = tvOrderDateStamp;
    this.tvOrderItemSubtitle = tvOrderItemSubtitle;
    this.tvOrderItemTitle = tvOrderItemTitle;
    this.tvOrderTimeStamp = tvOrderTimeStamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. If
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_sim_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimOrderStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id holding the missing id, and the code after
    // it turns that id into the error message. Only the first missing view, in lookup order, is
    // reported.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // No lookup is made for the fold container because the root is used in its place. The cast
      // throws ClassCastException if the root is not a ConstraintLayout, and it runs only after
      // iv_arrow has been found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rb_order_item;
      AppCompatRadioButton rbOrderItem = ViewBindings.findChildViewById(rootView, id);
      if (rbOrderItem == null) {
        break missingId;
      }

      id = R.id.tv_order_date_stamp;
      AppCompatTextView tvOrderDateStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDateStamp == null) {
        break missingId;
      }

      id = R.id.tv_order_item_subtitle;
      AppCompatTextView tvOrderItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_order_item_title;
      AppCompatTextView tvOrderItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_time_stamp;
      AppCompatTextView tvOrderTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeStamp == null) {
        break missingId;
      }

      // root and the cast rootView are the same instance, passed as both rootView and
      // lFoldOrderStatus.
      return new ItemSimOrderStatusBinding((ConstraintLayout) rootView, ivArrow, root, rbOrderItem,
          tvOrderDateStamp, tvOrderItemSubtitle, tvOrderItemTitle, tvOrderTimeStamp);
    }
    // getResourceName gives package:type/entry for the id left by the last attempted lookup. For
    // example, a missing tv_order_time_stamp is reported under that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

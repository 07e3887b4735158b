/*
 * Binds the fragment_sim_orders_list layout to typed fields: an image view, a RecyclerView, three
 * AppCompatTextViews and a ConstraintLayout Group. Inflation and binding both funnel into bind,
 * which looks up the six views in a fixed order and stops at the first absent one. The binding
 * wraps the views without configuring them, so any adapter for the list, and any visibility
 * switching, is the caller's job.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class FragmentSimOrdersListBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the root it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNoOrders;

  @NonNull
  public final RecyclerView rvOrderStatus;

  @NonNull
  public final AppCompatTextView tvOrderStatusTitle;

  @NonNull
  public final AppCompatTextView tvOrdersListSubtitle;

  @NonNull
  public final AppCompatTextView tvOrdersListTitle;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Changing this one
   * field therefore shows or hides those views together, and it can override visibility set on
   * them individually.
   */
  @NonNull
  public final Group vgOrdersAvailable;

  /**
   * Private, so bind is the only way in. Its argument list follows the same order as the lookups
   * there.
   */
  private FragmentSimOrdersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNoOrders, @NonNull RecyclerView rvOrderStatus,
      @NonNull AppCompatTextView tvOrderStatusTitle,
      @NonNull AppCompatTextView tvOrdersListSubtitle,
      @NonNull AppCompatTextView tvOrdersListTitle, @NonNull Group vgOrdersAvailable) {
    this.rootView = rootView;
    this.ivNoOrders = ivNoOrders;
    this.rvOrderStatus = rvOrderStatus;
    this.tvOrderStatusTitle = tvOrderStatusTitle;
    this.tvOrdersListSubtitle = tvOrdersListSubtitle;
    this.tvOrdersListTitle = tvOrdersListTitle;
    this.vgOrdersAvailable = vgOrdersAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still giving the parent lets the root receive the
    // parent's layout params. The return value stays the root view, not the container.
    View root = inflater.inflate(R.layout.fragment_sim_orders_list, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimOrdersListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from this labeled block jumps straight to the error path. The return inside runs
    // only when all six lookups succeed.
    missingId: {
      id = R.id.ivNoOrders;
      AppCompatImageView ivNoOrders = ViewBindings.findChildViewById(rootView, id);
      if (ivNoOrders == null) {
        break missingId;
      }

      id = R.id.rvOrderStatus;
      RecyclerView rvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusTitle;
      AppCompatTextView tvOrderStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvOrdersListSubtitle;
      AppCompatTextView tvOrdersListSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersListSubtitle == null) {
        break missingId;
      }

      id = R.id.tvOrdersListTitle;
      AppCompatTextView tvOrdersListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersListTitle == null) {
        break missingId;
      }

      // The Group is the last lookup. Reaching the return therefore means every field is non-null.
      id = R.id.vgOrdersAvailable;
      Group vgOrdersAvailable = ViewBindings.findChildViewById(rootView, id);
      if (vgOrdersAvailable == null) {
        break missingId;
      }

      // Casting here, after the lookups, means a root of the wrong class throws ClassCastException
      // instead of the missing-view exception.
      return new FragmentSimOrdersListBinding((ConstraintLayout) rootView, ivNoOrders, rvOrderStatus,
          tvOrderStatusTitle, tvOrdersListSubtitle, tvOrdersListTitle, vgOrdersAvailable);
    }
    // id keeps the value of the lookup that failed. Example: with ivNoOrders and rvOrderStatus
    // present but tvOrderStatusTitle absent, the message names R.id.tvOrderStatusTitle as
    // package:id/tvOrderStatusTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

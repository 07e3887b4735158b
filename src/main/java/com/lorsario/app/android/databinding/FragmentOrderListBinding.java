/*
 * Inflates the order list layout under a LinearLayout root and exposes its RecyclerView and two
 * text views as typed fields. Both inflate overloads funnel into bind, which must find all three
 * children before it constructs the binding, so the fields are never null.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvOrders;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvInactiveSims;

  private FragmentOrderListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvOrders,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvInactiveSims) {
    this.rootView = rootView;
    this.rcvOrders = rcvOrders;
    this.tvDesc = tvDesc;
    this.tvInactiveSims = tvInactiveSims;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than the parent; the parent
    // is used only for layout params and is attached by hand below.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    // Example: if rcvOrders and tvDesc are found but tvInactiveSims is not, id holds
    // R.id.tvInactiveSims at the break, and the message ends with <package>:id/tvInactiveSims.
    missingId: {
      id = R.id.rcvOrders;
      RecyclerView rcvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrders == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvInactiveSims;
      AppCompatTextView tvInactiveSims = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveSims == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound root is a LinearLayout.
      return new FragmentOrderListBinding((LinearLayout) rootView, rcvOrders, tvDesc,
          tvInactiveSims);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

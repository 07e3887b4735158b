/*
 * Binds the item_esim_phone_recycler_view_row resource, whose root is itself an AppCompatTextView.
 * The binding therefore holds that one view twice, as rootView and as tvDeviceName. bind does no
 * id lookup; it only checks for null and casts.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.R;

public final class ItemEsimPhoneRecyclerViewRowBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  private ItemEsimPhoneRecyclerViewRowBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvDeviceName) {
    this.rootView = rootView;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEsimPhoneRecyclerViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEsimPhoneRecyclerViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_esim_phone_recycler_view_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEsimPhoneRecyclerViewRowBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the failed-lookup error other bindings throw, since
    // there is no lookup here. The exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an AppCompatTextView. The same object is
    // then stored as both the root and tvDeviceName.
    AppCompatTextView tvDeviceName = (AppCompatTextView) rootView;

    return new ItemEsimPhoneRecyclerViewRowBinding((AppCompatTextView) rootView, tvDeviceName);
  }
}

/*
 * Binds bundle_list_item_layout, a ConstraintLayout root with the ProgressBar pbPlanMinutesUsage
 * and the text views tvBundleName, tvBundleValue and tvRemainingDays. inflate and the static bind
 * both return a binding only after bind has found all four children, so callers can use each field
 * without null checks. With attachToParent false, the row gets layout params from parent but is
 * left for the caller to add.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

/**
 * Binding for bundle_list_item_layout.
 */
public final class BundleListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbPlanMinutesUsage;

  @NonNull
  public final AppCompatTextView tvBundleName;

  @NonNull
  public final AppCompatTextView tvBundleValue;

  @NonNull
  public final AppCompatTextView tvRemainingDays;

  private BundleListItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pbPlanMinutesUsage, @NonNull AppCompatTextView tvBundleName, @NonNull AppCompatTextView tvBundleValue, @NonNull AppCompatTextView tvRemainingDays) {
    this.rootView = rootView;
    this.pbPlanMinutesUsage = pbPlanMinutesUsage;
    this.tvBundleName = tvBundleName;
    this.tvBundleValue = tvBundleValue;
    this.tvRemainingDays = tvRemainingDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bundle_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in field order: pbPlanMinutesUsage, tvBundleName, tvBundleValue,
      // tvRemainingDays. id is reassigned before each lookup, so the first missing one is named in
      // the exception.
      id = R.id.pbPlanMinutesUsage;
      ProgressBar pbPlanMinutesUsage = ViewBindings.findChildViewById(rootView, id);
      if (pbPlanMinutesUsage == null) {
        break missingId;
      }

      id = R.id.tvBundleName;
      AppCompatTextView tvBundleName = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleName == null) {
        break missingId;
      }

      id = R.id.tvBundleValue;
      AppCompatTextView tvBundleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleValue == null) {
        break missingId;
      }

      id = R.id.tvRemainingDays;
      AppCompatTextView tvRemainingDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingDays == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all four lookups succeed; a root of
      // another type throws ClassCastException.
      return new BundleListItemLayoutBinding((ConstraintLayout) rootView, pbPlanMinutesUsage, tvBundleName, tvBundleValue, tvRemainingDays);
    }
    // Resolves the failing id to its resource name for the message; for example, a missing
    // tvBundleValue gives a message ending in id/tvBundleValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the item_activated_add_on_bundle_details layout in typed final fields: two
 * image views, two text views and a plain View. inflate creates the tree and delegates to bind.
 * bind finds these five views under the given root and only then builds the binding, throwing with
 * the first missing view's name otherwise. getRoot returns the ConstraintLayout root passed to
 * bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class ItemActivatedRenviVioDetailsBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to ConstraintLayout. Binding a tree with another
   * root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBundle;

  @NonNull
  public final AppCompatImageView ivBundleArrow;

  @NonNull
  public final AppCompatTextView tvBundleDetails;

  @NonNull
  public final AppCompatTextView tvBundlePriceDetails;

  /**
   * Typed as plain View, so any view carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View vSeparatorLine;

  private ItemActivatedRenviVioDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBundle, @NonNull AppCompatImageView ivBundleArrow,
      @NonNull AppCompatTextView tvBundleDetails, @NonNull AppCompatTextView tvBundlePriceDetails,
      @NonNull View vSeparatorLine) {
    this.rootView = rootView;
    this.ivBundle = ivBundle;
    this.ivBundleArrow = ivBundleArrow;
    this.tvBundleDetails = tvBundleDetails;
    this.tvBundlePriceDetails = tvBundlePriceDetails;
    this.vSeparatorLine = vSeparatorLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivatedRenviVioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivatedRenviVioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource inflated here is item_activated_add_on_bundle_details. Passing parent
    // with attachToRoot false returns that layout's root rather than parent.
    View root = inflater.inflate(R.layout.item_activated_add_on_bundle_details, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivatedRenviVioDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null lookup breaks out with id naming that view, so the constructor below is never reached
    // with a missing reference.
    missingId: {
      id = R.id.ivBundle;
      AppCompatImageView ivBundle = ViewBindings.findChildViewById(rootView, id);
      if (ivBundle == null) {
        break missingId;
      }

      id = R.id.ivBundleArrow;
      AppCompatImageView ivBundleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBundleArrow == null) {
        break missingId;
      }

      id = R.id.tvBundleDetails;
      AppCompatTextView tvBundleDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleDetails == null) {
        break missingId;
      }

      id = R.id.tvBundlePriceDetails;
      AppCompatTextView tvBundlePriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBundlePriceDetails == null) {
        break missingId;
      }

      id = R.id.vSeparatorLine;
      View vSeparatorLine = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorLine == null) {
        break missingId;
      }

      // All five views were found, so the root is cast and the binding built. A
      // non-ConstraintLayout root fails only at this point.
      return new ItemActivatedRenviVioDetailsBinding((ConstraintLayout) rootView, ivBundle,
          ivBundleArrow, tvBundleDetails, tvBundlePriceDetails, vSeparatorLine);
    }
    // E.g., with ivBundle and ivBundleArrow found but tvBundleDetails missing, id is
    // R.id.tvBundleDetails, and its full package:id/tvBundleDetails name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

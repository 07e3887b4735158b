/*
 * Binds the layout_ecommerce_banner layout, a ConstraintLayout holding a banner image and a
 * section title, to two typed fields. inflate creates the tree and passes its root to bind, which
 * requires both children by ID and throws a NullPointerException naming whichever is missing
 * first. getRoot returns the layout root.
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

public final class LayoutEcommerceBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEcommerceBanner;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  /**
   * Private: only bind constructs instances, and only after both children have been found.
   */
  private LayoutEcommerceBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEcommerceBanner, @NonNull AppCompatTextView tvSectionTitle) {
    this.rootView = rootView;
    this.ivEcommerceBanner = ivEcommerceBanner;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEcommerceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEcommerceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the banner root; with attachToParent true the
    // caller must supply a parent, which then receives the view through addView.
    View root = inflater.inflate(R.layout.layout_ecommerce_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEcommerceBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If the banner image is missing, tv_section_title is never looked up and the error names
    // iv_ecommerce_banner.
    missingId: {
      id = R.id.iv_ecommerce_banner;
      AppCompatImageView ivEcommerceBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivEcommerceBanner == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      AppCompatTextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new LayoutEcommerceBannerBinding((ConstraintLayout) rootView, ivEcommerceBanner,
          tvSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

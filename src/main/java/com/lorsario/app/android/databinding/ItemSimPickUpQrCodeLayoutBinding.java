/*
 * Wraps a card that shows a pickup QR code image with a title text and a save-to-gallery text,
 * rooted in a MaterialCardView. inflate loads the layout and hands the root to bind. bind looks up
 * the three children by id and fails with a NullPointerException naming the first one that is
 * missing.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lorsario.app.android.R;

public final class ItemSimPickUpQrCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatTextView tvSaveToGallery;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemSimPickUpQrCodeLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivQrCode, @NonNull AppCompatTextView tvSaveToGallery,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.tvSaveToGallery = tvSaveToGallery;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimPickUpQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimPickUpQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params. Attaching is done by hand below, and that
    // step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sim_pick_up_qr_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimPickUpQrCodeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order iv_qr_code, tv_save_to_gallery, tv_title. The first null breaks out
    // with id still set to that view's id.
    missingId: {
      id = R.id.iv_qr_code;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_save_to_gallery;
      AppCompatTextView tvSaveToGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveToGallery == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView, or a ClassCastException
      // follows.
      return new ItemSimPickUpQrCodeLayoutBinding((MaterialCardView) rootView, ivQrCode,
          tvSaveToGallery, tvTitle);
    }
    // The stored id is turned into its resource name, so the message names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

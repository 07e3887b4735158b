/*
 * Maps the item_esim_qr_code resource onto typed fields for a ConstraintLayout root: two
 * ElasticButton views from the app's customviews package, an image view and three text views. Both
 * inflate overloads end in bind, and bind also accepts a view inflated elsewhere. bind checks the
 * six children in the order the fields are declared and creates an instance only when all of them
 * are present. Otherwise it throws an error naming the first id it could not find.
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
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class ItemEsimQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as the app's ElasticButton. If this id holds a view of another class, bind
   * throws ClassCastException when the lookup result is assigned to its ElasticButton local.
   */
  @NonNull
  public final ElasticButton bActivateEsimNow;

  @NonNull
  public final ElasticButton bSaveEsimQr;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatTextView tvEsimQrCodeSubtitle;

  @NonNull
  public final AppCompatTextView tvEsimQrCodeTitle;

  @NonNull
  public final AppCompatTextView tvShareQRCode;

  private ItemEsimQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bActivateEsimNow, @NonNull ElasticButton bSaveEsimQr,
      @NonNull AppCompatImageView ivQrCode, @NonNull AppCompatTextView tvEsimQrCodeSubtitle,
      @NonNull AppCompatTextView tvEsimQrCodeTitle, @NonNull AppCompatTextView tvShareQRCode) {
    this.rootView = rootView;
    this.bActivateEsimNow = bActivateEsimNow;
    this.bSaveEsimQr = bSaveEsimQr;
    this.ivQrCode = ivQrCode;
    this.tvEsimQrCodeSubtitle = tvEsimQrCodeSubtitle;
    this.tvEsimQrCodeTitle = tvEsimQrCodeTitle;
    this.tvShareQRCode = tvShareQRCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEsimQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached
    // and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEsimQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent rather than the inflated root.
    // Attaching is therefore done separately with addView, and bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.item_esim_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEsimQrCodeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be named in the error.
    int id;
    // For example, if bActivateEsimNow and bSaveEsimQr are found but ivQrCode is not, the break
    // leaves id at R.id.ivQrCode. The three text views after it are not looked up at all.
    missingId: {
      id = R.id.bActivateEsimNow;
      ElasticButton bActivateEsimNow = ViewBindings.findChildViewById(rootView, id);
      if (bActivateEsimNow == null) {
        break missingId;
      }

      id = R.id.bSaveEsimQr;
      ElasticButton bSaveEsimQr = ViewBindings.findChildViewById(rootView, id);
      if (bSaveEsimQr == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tvEsimQrCodeSubtitle;
      AppCompatTextView tvEsimQrCodeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEsimQrCodeSubtitle == null) {
        break missingId;
      }

      id = R.id.tvEsimQrCodeTitle;
      AppCompatTextView tvEsimQrCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEsimQrCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvShareQRCode;
      AppCompatTextView tvShareQRCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQRCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemEsimQrCodeBinding((ConstraintLayout) rootView, bActivateEsimNow, bSaveEsimQr,
          ivQrCode, tvEsimQrCodeSubtitle, tvEsimQrCodeTitle, tvShareQRCode);
    }
    // This is reached only through a break. The id is turned into its resource name and reported
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

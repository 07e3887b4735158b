/*
 * Binds the activity_flow_result layout, whose root is a ScrollView, to two action buttons, two
 * images, two text views and two nested bindings for included QR-code layouts. inflate produces
 * the tree and delegates to bind. bind finds each child in order and wraps the two included
 * layouts in their own binding classes before it continues. An absent child stops the walk and
 * raises a NullPointerException naming its id.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class ActivityFlowResultBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns a ScrollView and bind casts the root to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ElasticButton bPrimaryAction;

  @NonNull
  public final ElasticButton bSecondaryAction;

  @NonNull
  public final AppCompatImageView ivEcommerceBanner;

  @NonNull
  public final AppCompatImageView ivResultImage;

  /**
   * Holds a nested binding built from the view found under l_sim_qr_code_activation, so the views
   * inside that layout are reached through it rather than through this class.
   */
  @NonNull
  public final ItemEsimQrCodeBinding lSimQrCodeActivation;

  /**
   * Likewise a nested binding, built from the view found under l_store_pickup_qr_code.
   */
  @NonNull
  public final ItemSimPickUpQrCodeLayoutBinding lStorePickupQrCode;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityFlowResultBinding(@NonNull ScrollView rootView,
      @NonNull ElasticButton bPrimaryAction, @NonNull ElasticButton bSecondaryAction,
      @NonNull AppCompatImageView ivEcommerceBanner, @NonNull AppCompatImageView ivResultImage,
      @NonNull ItemEsimQrCodeBinding lSimQrCodeActivation,
      @NonNull ItemSimPickUpQrCodeLayoutBinding lStorePickupQrCode, @NonNull AppCompatTextView tvMsg,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bPrimaryAction = bPrimaryAction;
    this.bSecondaryAction = bSecondaryAction;
    this.ivEcommerceBanner = ivEcommerceBanner;
    this.ivResultImage = ivResultImage;
    this.lSimQrCodeActivation = lSimQrCodeActivation;
    this.lStorePickupQrCode = lStorePickupQrCode;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlowResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_flow_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlowResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.b_primary_action;
      ElasticButton bPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (bPrimaryAction == null) {
        break missingId;
      }

      id = R.id.b_secondary_action;
      ElasticButton bSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (bSecondaryAction == null) {
        break missingId;
      }

      id = R.id.iv_ecommerce_banner;
      AppCompatImageView ivEcommerceBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivEcommerceBanner == null) {
        break missingId;
      }

      id = R.id.iv_result_image;
      AppCompatImageView ivResultImage = ViewBindings.findChildViewById(rootView, id);
      if (ivResultImage == null) {
        break missingId;
      }

      id = R.id.l_sim_qr_code_activation;
      // Looked up as a plain View because it is only handed to the nested binding's bind, which
      // takes care of the children inside it.
      View lSimQrCodeActivation = ViewBindings.findChildViewById(rootView, id);
      if (lSimQrCodeActivation == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so whatever it does with the included
      // layout happens ahead of the tv_msg and tv_title checks.
      ItemEsimQrCodeBinding binding_lSimQrCodeActivation = ItemEsimQrCodeBinding.bind(lSimQrCodeActivation);

      id = R.id.l_store_pickup_qr_code;
      View lStorePickupQrCode = ViewBindings.findChildViewById(rootView, id);
      if (lStorePickupQrCode == null) {
        break missingId;
      }
      ItemSimPickUpQrCodeLayoutBinding binding_lStorePickupQrCode = ItemSimPickUpQrCodeLayoutBinding.bind(lStorePickupQrCode);

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several share a type, so
      // swapping the two ElasticButtons or the two AppCompatImageViews would still compile but
      // would bind the wrong views.
      return new ActivityFlowResultBinding((ScrollView) rootView, bPrimaryAction, bSecondaryAction,
          ivEcommerceBanner, ivResultImage, binding_lSimQrCodeActivation,
          binding_lStorePickupQrCode, tvMsg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

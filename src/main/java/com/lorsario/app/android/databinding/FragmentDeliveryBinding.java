/*
 * Inflates the delivery layout, whose root is a LinearLayout, and binds a store pickup frame, two
 * radio buttons, a radio group and two text views. It also wraps an included layout in its own
 * ItemSimDeliveryOptionLayoutBinding instead of keeping it as a raw view. inflate creates the tree
 * and passes it to bind. bind checks each ID in turn and reaches the constructor only when all of
 * them are present.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class FragmentDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fStorePickup;

  /**
   * A nested binding rather than a View: the included layout's views are reached through this
   * object. Its root is the view found under l_home_delivery.
   */
  @NonNull
  public final ItemSimDeliveryOptionLayoutBinding lHomeDelivery;

  @NonNull
  public final AppCompatRadioButton rbDelivery;

  @NonNull
  public final AppCompatRadioButton rbPickup;

  @NonNull
  public final RadioGroup rgPickupSelectionType;

  @NonNull
  public final AppCompatTextView tvChooseOrderType;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Called only from bind once every lookup has succeeded, so every field here is non-null.
   */
  private FragmentDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fStorePickup,
      @NonNull ItemSimDeliveryOptionLayoutBinding lHomeDelivery,
      @NonNull AppCompatRadioButton rbDelivery, @NonNull AppCompatRadioButton rbPickup,
      @NonNull RadioGroup rgPickupSelectionType, @NonNull AppCompatTextView tvChooseOrderType,
      @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.fStorePickup = fStorePickup;
    this.lHomeDelivery = lHomeDelivery;
    this.rbDelivery = rbDelivery;
    this.rbPickup = rbPickup;
    this.rgPickupSelectionType = rgPickupSelectionType;
    this.tvChooseOrderType = tvChooseOrderType;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off, so root is the layout's own view and not the parent. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // Any failed check breaks out of this block to the throw at its end, skipping the constructor.
    missingId: {
      id = R.id.f_store_pickup;
      FrameLayout fStorePickup = ViewBindings.findChildViewById(rootView, id);
      if (fStorePickup == null) {
        break missingId;
      }

      id = R.id.l_home_delivery;
      // Fetched as a plain View, because only its presence is checked here; the typed access comes
      // from the nested bind call below.
      View lHomeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (lHomeDelivery == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Nothing here
      // catches what it throws, so its failures leave this method as they are.
      ItemSimDeliveryOptionLayoutBinding binding_lHomeDelivery = ItemSimDeliveryOptionLayoutBinding.bind(lHomeDelivery);

      // Checked only after the included layout has been bound, so a problem inside that layout
      // surfaces before a missing rb_delivery would.
      id = R.id.rb_delivery;
      AppCompatRadioButton rbDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rbDelivery == null) {
        break missingId;
      }

      id = R.id.rb_pickup;
      AppCompatRadioButton rbPickup = ViewBindings.findChildViewById(rootView, id);
      if (rbPickup == null) {
        break missingId;
      }

      id = R.id.rg_pickup_selection_type;
      RadioGroup rgPickupSelectionType = ViewBindings.findChildViewById(rootView, id);
      if (rgPickupSelectionType == null) {
        break missingId;
      }

      id = R.id.tv_choose_order_type;
      AppCompatTextView tvChooseOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseOrderType == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw included view. The cast requires
      // the layout root to be a LinearLayout.
      return new FragmentDeliveryBinding((LinearLayout) rootView, fStorePickup,
          binding_lHomeDelivery, rbDelivery, rbPickup, rgPickupSelectionType, tvChooseOrderType,
          tvDesc);
    }
    // id still holds the ID whose lookup failed, and its resource name identifies that view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

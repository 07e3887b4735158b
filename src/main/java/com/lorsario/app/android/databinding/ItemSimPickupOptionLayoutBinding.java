/*
 * Wraps the pickup-option screen: a continue button, an image button for the pickup location, a
 * constraint Group for selected-store details, two store cards and two map views. One map view
 * comes from Huawei Mobile Services and the other from Google Play services maps. inflate loads
 * the layout and passes its root to bind, which resolves every child by id and binds both store
 * cards with ItemSimStorePickupLocationCardBinding. bind requires both map views, so removing
 * either from the layout makes it throw.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.hms.maps.MapView;
import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;
import com.lorsario.app.android.customviews.button.ElasticImageButton;

public final class ItemSimPickupOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bContinue;

  @NonNull
  public final ElasticImageButton eibPickupLocation;

  @NonNull
  public final Group gSelectedStoreDetails;

  /**
   * Both card fields use the same binding class, each built over its own included subtree.
   */
  @NonNull
  public final ItemSimStorePickupLocationCardBinding lStoreCardOnList;

  @NonNull
  public final ItemSimStorePickupLocationCardBinding lStoreCardOnMap;

  @NonNull
  public final MapView mvHuaweiPickStore;

  /**
   * The simple name MapView already refers to the Huawei class imported above, so the Google Play
   * services class is written out in full.
   */
  @NonNull
  public final com.google.android.gms.maps.MapView mvPickupStore;

  private ItemSimPickupOptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bContinue, @NonNull ElasticImageButton eibPickupLocation,
      @NonNull Group gSelectedStoreDetails, @NonNull ItemSimStorePickupLocationCardBinding lStoreCardOnList,
      @NonNull ItemSimStorePickupLocationCardBinding lStoreCardOnMap,
      @NonNull MapView mvHuaweiPickStore,
      @NonNull com.google.android.gms.maps.MapView mvPickupStore) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.eibPickupLocation = eibPickupLocation;
    this.gSelectedStoreDetails = gSelectedStoreDetails;
    this.lStoreCardOnList = lStoreCardOnList;
    this.lStoreCardOnMap = lStoreCardOnMap;
    this.mvHuaweiPickStore = mvHuaweiPickStore;
    this.mvPickupStore = mvPickupStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimPickupOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params stay unresolved until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimPickupOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. When attachToParent is true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.item_sim_pickup_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimPickupOptionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching. A null result breaks out of the block, leaving
    // that id to be reported below, so only the first missing view in this order is named.
    missingId: {
      id = R.id.b_continue;
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.eib_pickup_location;
      ElasticImageButton eibPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (eibPickupLocation == null) {
        break missingId;
      }

      id = R.id.g_selected_store_details;
      Group gSelectedStoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (gSelectedStoreDetails == null) {
        break missingId;
      }

      id = R.id.l_store_card_on_list;
      View lStoreCardOnList = ViewBindings.findChildViewById(rootView, id);
      if (lStoreCardOnList == null) {
        break missingId;
      }
      // Each card is bound within its own subtree, so identical child ids in the two cards resolve
      // to separate views. A child missing inside a card throws from the nested bind under that
      // child's id.
      ItemSimStorePickupLocationCardBinding binding_lStoreCardOnList = ItemSimStorePickupLocationCardBinding.bind(lStoreCardOnList);

      id = R.id.l_store_card_on_map;
      View lStoreCardOnMap = ViewBindings.findChildViewById(rootView, id);
      if (lStoreCardOnMap == null) {
        break missingId;
      }
      ItemSimStorePickupLocationCardBinding binding_lStoreCardOnMap = ItemSimStorePickupLocationCardBinding.bind(lStoreCardOnMap);

      id = R.id.mv_huawei_pick_store;
      MapView mvHuaweiPickStore = ViewBindings.findChildViewById(rootView, id);
      if (mvHuaweiPickStore == null) {
        break missingId;
      }

      id = R.id.mv_pickup_store;
      com.google.android.gms.maps.MapView mvPickupStore = ViewBindings.findChildViewById(rootView, id);
      if (mvPickupStore == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemSimPickupOptionLayoutBinding((ConstraintLayout) rootView, bContinue,
          eibPickupLocation, gSelectedStoreDetails, binding_lStoreCardOnList, binding_lStoreCardOnMap,
          mvHuaweiPickStore, mvPickupStore);
    }
    // The message uses the resource name of the id left by the failed lookup, for example the
    // entry for mv_pickup_store if only that map view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

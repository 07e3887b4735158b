/*
 * Holds typed references to the add-location layout. It covers a confirm button, a price bar, and
 * a marker image with a ConstraintLayout Group for the delivery pin. It also covers address,
 * delivery duration, description, number and store texts, and a LinearLayoutCompat with two map
 * views, one from com.google.android.gms.maps and one from com.huawei.hms.maps. inflate creates
 * the tree and calls bind. bind requires all twelve children, in field order, before building the
 * instance, so both map views must exist in the layout.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class FragmentAddLocationBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bConfirm;

  @NonNull
  public final LinearLayout cvPriceBar;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility affects the views it
   * references, which the layout lists, not this class.
   */
  @NonNull
  public final Group gMarkerDeliveryPin;

  /**
   * The imported MapView name refers to the com.google.android.gms.maps type; the second map view
   * uses a different class with the same simple name.
   */
  @NonNull
  public final MapView googleMapView;

  /**
   * Written fully qualified because the simple name MapView is already taken by the import.
   */
  @NonNull
  public final com.huawei.hms.maps.MapView huaweiMapView;

  @NonNull
  public final AppCompatImageView ivMarker;

  @NonNull
  public final LinearLayoutCompat lMapView;

  @NonNull
  public final AppCompatTextView tvAddress1;

  @NonNull
  public final AppCompatTextView tvDeliveryDuration;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSelectNumber;

  @NonNull
  public final AppCompatTextView tvStore;

  private FragmentAddLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bConfirm, @NonNull LinearLayout cvPriceBar,
      @NonNull Group gMarkerDeliveryPin, @NonNull MapView googleMapView,
      @NonNull com.huawei.hms.maps.MapView huaweiMapView, @NonNull AppCompatImageView ivMarker,
      @NonNull LinearLayoutCompat lMapView, @NonNull AppCompatTextView tvAddress1,
      @NonNull AppCompatTextView tvDeliveryDuration, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvSelectNumber, @NonNull AppCompatTextView tvStore) {
    this.rootView = rootView;
    this.bConfirm = bConfirm;
    this.cvPriceBar = cvPriceBar;
    this.gMarkerDeliveryPin = gMarkerDeliveryPin;
    this.googleMapView = googleMapView;
    this.huaweiMapView = huaweiMapView;
    this.ivMarker = ivMarker;
    this.lMapView = lMapView;
    this.tvAddress1 = tvAddress1;
    this.tvDeliveryDuration = tvDeliveryDuration;
    this.tvDesc = tvDesc;
    this.tvSelectNumber = tvSelectNumber;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching follows separately, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddLocationBinding bind(@NonNull View rootView) {
    int id;
    // id always names the view being searched, so a break hands the code after the block the first
    // missing ID in field order.
    missingId: {
      id = R.id.bConfirm;
      ElasticButton bConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bConfirm == null) {
        break missingId;
      }

      id = R.id.cvPriceBar;
      LinearLayout cvPriceBar = ViewBindings.findChildViewById(rootView, id);
      if (cvPriceBar == null) {
        break missingId;
      }

      id = R.id.gMarkerDeliveryPin;
      // The Group is found by ID like any other child, so it must carry an ID in the layout to
      // pass this check.
      Group gMarkerDeliveryPin = ViewBindings.findChildViewById(rootView, id);
      if (gMarkerDeliveryPin == null) {
        break missingId;
      }

      id = R.id.googleMapView;
      MapView googleMapView = ViewBindings.findChildViewById(rootView, id);
      if (googleMapView == null) {
        break missingId;
      }

      id = R.id.huaweiMapView;
      // Both map views are required: a layout lacking either one fails bind instead of leaving a
      // null field.
      com.huawei.hms.maps.MapView huaweiMapView = ViewBindings.findChildViewById(rootView, id);
      if (huaweiMapView == null) {
        break missingId;
      }

      id = R.id.ivMarker;
      AppCompatImageView ivMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivMarker == null) {
        break missingId;
      }

      id = R.id.lMapView;
      LinearLayoutCompat lMapView = ViewBindings.findChildViewById(rootView, id);
      if (lMapView == null) {
        break missingId;
      }

      id = R.id.tvAddress1;
      AppCompatTextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDuration;
      AppCompatTextView tvDeliveryDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDuration == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSelectNumber;
      AppCompatTextView tvSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNumber == null) {
        break missingId;
      }

      id = R.id.tvStore;
      AppCompatTextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many of them are AppCompatTextView, so
      // a swap would still compile but would put texts into the wrong fields.
      return new FragmentAddLocationBinding((ConstraintLayout) rootView, bConfirm, cvPriceBar,
          gMarkerDeliveryPin, googleMapView, huaweiMapView, ivMarker, lMapView, tvAddress1,
          tvDeliveryDuration, tvDesc, tvSelectNumber, tvStore);
    }
    // Example: if every view through tvDesc is found but tvSelectNumber is absent, id holds
    // R.id.tvSelectNumber and the message ends in id/tvSelectNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_get_your_sim layout, whose root is a LinearLayout, to typed final fields: a
 * MapView, two radio buttons, a RadioGroup and two text views. inflate builds the view tree and
 * hands the root to bind. bind looks up each id in a fixed order and calls the private constructor
 * only when all six are found; otherwise it throws, naming the first id it could not find.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.lorsario.app.android.R;

public final class FragmentGetYourSimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatRadioButton rbPrepaid;

  @NonNull
  public final AppCompatRadioButton rbRandom;

  /**
   * The group and its two buttons are held as separate fields, and nothing here links them; any
   * grouping between them comes from the layout itself.
   */
  @NonNull
  public final RadioGroup rgPlanType;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSelectNumber;

  private FragmentGetYourSimBinding(@NonNull LinearLayout rootView, @NonNull MapView mapView,
      @NonNull AppCompatRadioButton rbPrepaid, @NonNull AppCompatRadioButton rbRandom,
      @NonNull RadioGroup rgPlanType, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvSelectNumber) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.rbPrepaid = rbPrepaid;
    this.rbRandom = rbRandom;
    this.rgPlanType = rgPlanType;
    this.tvDesc = tvDesc;
    this.tvSelectNumber = tvSelectNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetYourSimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetYourSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root rather than parent,
    // which bind needs for its LinearLayout cast. parent is still passed so the root gets layout
    // params suited to it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_get_your_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetYourSimBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rb_prepaid;
      AppCompatRadioButton rbPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (rbPrepaid == null) {
        break missingId;
      }

      id = R.id.rb_random;
      AppCompatRadioButton rbRandom = ViewBindings.findChildViewById(rootView, id);
      if (rbRandom == null) {
        break missingId;
      }

      id = R.id.rg_plan_type;
      RadioGroup rgPlanType = ViewBindings.findChildViewById(rootView, id);
      if (rgPlanType == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_select_number;
      AppCompatTextView tvSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNumber == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of another class throws
      // ClassCastException here even though all six children were found.
      return new FragmentGetYourSimBinding((LinearLayout) rootView, mapView, rbPrepaid, rbRandom,
          rgPlanType, tvDesc, tvSelectNumber);
    }
    // For example, if mapView and rb_prepaid are found but rb_random is not, id still holds
    // R.id.rb_random and the message ends with com.lorsario.app.android:id/rb_random.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

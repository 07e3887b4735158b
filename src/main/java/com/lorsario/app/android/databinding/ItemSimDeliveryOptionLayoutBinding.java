/*
 * Binds a scrolling form layout with a ScrollView root and twelve child views. These are a
 * continue button, three image buttons, a notes field, a ConstraintLayout container, two radio
 * buttons with a RadioGroup, and three text views. Both inflate overloads end in bind, which finds
 * each child by id in field order. If any child is missing, bind throws with that id's resource
 * name instead of building a partial binding.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;
import com.lorsario.app.android.customviews.button.ElasticImageButton;

public final class ItemSimDeliveryOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * bContinue and the three eib fields use the app's own button classes. A view of another class
   * under these ids throws ClassCastException during its lookup in bind.
   */
  @NonNull
  public final ElasticButton bContinue;

  @NonNull
  public final ElasticImageButton eibArea;

  @NonNull
  public final ElasticImageButton eibCity;

  @NonNull
  public final ElasticImageButton eibLocation;

  @NonNull
  public final AppCompatEditText etNotes;

  /**
   * The view under ll_schedule must be a ConstraintLayout, or its lookup throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llSchedule;

  @NonNull
  public final AppCompatRadioButton rbInstant;

  @NonNull
  public final AppCompatRadioButton rbSchedule;

  /**
   * rbInstant and rbSchedule are found by id from the root, not through this group.
   * getCheckedRadioButtonId on the group reports them only if they are its children in the layout.
   */
  @NonNull
  public final RadioGroup rgDeliveryType;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvTimings;

  /**
   * Private; only bind calls it, after all twelve lookups have succeeded.
   */
  private ItemSimDeliveryOptionLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ElasticButton bContinue, @NonNull ElasticImageButton eibArea,
      @NonNull ElasticImageButton eibCity, @NonNull ElasticImageButton eibLocation,
      @NonNull AppCompatEditText etNotes, @NonNull ConstraintLayout llSchedule,
      @NonNull AppCompatRadioButton rbInstant, @NonNull AppCompatRadioButton rbSchedule,
      @NonNull RadioGroup rgDeliveryType, @NonNull AppCompatTextView tvChange,
      @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvTimings) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.eibArea = eibArea;
    this.eibCity = eibCity;
    this.eibLocation = eibLocation;
    this.etNotes = etNotes;
    this.llSchedule = llSchedule;
    this.rbInstant = rbInstant;
    this.rbSchedule = rbSchedule;
    this.rgDeliveryType = rgDeliveryType;
    this.tvChange = tvChange;
    this.tvDay = tvDay;
    this.tvTimings = tvTimings;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimDeliveryOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the caller attaches the returned root and supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimDeliveryOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root's layout params are built for that container, but attaching is
    // left to the check below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sim_delivery_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimDeliveryOptionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, leaving id on that lookup for the
      // error below.
      id = R.id.b_continue;
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.eib_area;
      ElasticImageButton eibArea = ViewBindings.findChildViewById(rootView, id);
      if (eibArea == null) {
        break missingId;
      }

      id = R.id.eib_city;
      ElasticImageButton eibCity = ViewBindings.findChildViewById(rootView, id);
      if (eibCity == null) {
        break missingId;
      }

      id = R.id.eib_location;
      ElasticImageButton eibLocation = ViewBindings.findChildViewById(rootView, id);
      if (eibLocation == null) {
        break missingId;
      }

      id = R.id.et_notes;
      AppCompatEditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.ll_schedule;
      ConstraintLayout llSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llSchedule == null) {
        break missingId;
      }

      id = R.id.rb_instant;
      AppCompatRadioButton rbInstant = ViewBindings.findChildViewById(rootView, id);
      if (rbInstant == null) {
        break missingId;
      }

      id = R.id.rb_schedule;
      AppCompatRadioButton rbSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rbSchedule == null) {
        break missingId;
      }

      id = R.id.rg_delivery_type;
      RadioGroup rgDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (rgDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_change;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_timings;
      AppCompatTextView tvTimings = ViewBindings.findChildViewById(rootView, id);
      if (tvTimings == null) {
        break missingId;
      }

      // The root is cast, not looked up: a layout whose root is not a ScrollView fails here with
      // ClassCastException, after all twelve children were found.
      return new ItemSimDeliveryOptionLayoutBinding((ScrollView) rootView, bContinue, eibArea,
          eibCity, eibLocation, etNotes, llSchedule, rbInstant, rbSchedule, rgDeliveryType, tvChange,
          tvDay, tvTimings);
    }
    // For example, if rb_schedule is absent, the break comes right after rb_instant succeeds. id
    // is then R.id.rb_schedule, and the message ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

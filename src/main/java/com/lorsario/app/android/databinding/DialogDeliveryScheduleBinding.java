/*
 * Binds the views of the dialog_delivery_schedule layout to typed, final fields, so callers can
 * use them without doing their own lookups. The inflate overloads build the layout and pass its
 * root to bind. Callers can also call bind directly on a root that is already inflated. bind
 * resolves the fourteen child views in a fixed order and calls the private constructor only when
 * every one is found. A returned instance therefore never holds a null field, and a layout missing
 * any view fails with an exception instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

/**
 * Holds the root LinearLayout plus one reference per required child view; all of them are set once
 * in the constructor and never reassigned.
 */
public final class DialogDeliveryScheduleBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; bind casts whatever root it receives to
   * LinearLayout before this is stored.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElasticButton bContinue;

  @NonNull
  public final LinearLayout llDummySchedule;

  @NonNull
  public final AppCompatRadioButton rbEvening;

  @NonNull
  public final AppCompatRadioButton rbFirstDay;

  @NonNull
  public final AppCompatRadioButton rbMorning;

  @NonNull
  public final AppCompatRadioButton rbSecondDay;

  @NonNull
  public final AppCompatRadioButton rbThirdDay;

  @NonNull
  public final RecyclerView rcvTimeSlot;

  @NonNull
  public final RadioGroup rgDayPart;

  @NonNull
  public final RadioGroup rgNextDates;

  @NonNull
  public final AppCompatTextView tvChooseNextDate;

  @NonNull
  public final AppCompatTextView tvChooseOrderType;

  @NonNull
  public final AppCompatTextView tvChoosePartOfDay;

  @NonNull
  public final AppCompatTextView tvChooseTimeSlot;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each argument is
   * already checked here.
   */
  private DialogDeliveryScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull ElasticButton bContinue, @NonNull LinearLayout llDummySchedule,
      @NonNull AppCompatRadioButton rbEvening, @NonNull AppCompatRadioButton rbFirstDay,
      @NonNull AppCompatRadioButton rbMorning, @NonNull AppCompatRadioButton rbSecondDay,
      @NonNull AppCompatRadioButton rbThirdDay, @NonNull RecyclerView rcvTimeSlot,
      @NonNull RadioGroup rgDayPart, @NonNull RadioGroup rgNextDates,
      @NonNull AppCompatTextView tvChooseNextDate, @NonNull AppCompatTextView tvChooseOrderType,
      @NonNull AppCompatTextView tvChoosePartOfDay, @NonNull AppCompatTextView tvChooseTimeSlot) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.llDummySchedule = llDummySchedule;
    this.rbEvening = rbEvening;
    this.rbFirstDay = rbFirstDay;
    this.rbMorning = rbMorning;
    this.rbSecondDay = rbSecondDay;
    this.rbThirdDay = rbThirdDay;
    this.rcvTimeSlot = rcvTimeSlot;
    this.rgDayPart = rgDayPart;
    this.rgNextDates = rgNextDates;
    this.tvChooseNextDate = tvChooseNextDate;
    this.tvChooseOrderType = tvChooseOrderType;
    this.tvChoosePartOfDay = tvChoosePartOfDay;
    this.tvChooseTimeSlot = tvChooseTimeSlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeliveryScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToRoot is true, parent must be non-null, because addView is called on it below.
   */
  @NonNull
  public static DialogDeliveryScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with false keeps LayoutInflater returning the inflated root instead of parent,
    // which bind needs; passing parent still lets the root's layout params be built for that
    // parent type.
    View root = inflater.inflate(R.layout.dialog_delivery_schedule, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeliveryScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the throw;
    // success returns from inside it. Lookups stop at the first missing view: with b_continue
    // present but ll_dummy_schedule absent, the error names ll_dummy_schedule and later ids are
    // not checked.
    missingId: {
      id = R.id.b_continue;
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.ll_dummy_schedule;
      LinearLayout llDummySchedule = ViewBindings.findChildViewById(rootView, id);
      if (llDummySchedule == null) {
        break missingId;
      }

      // This id is in camel case, unlike most ids here (rbMorning below is the other), so the
      // layout must keep exactly this name for the lookup to succeed.
      id = R.id.rbEvening;
      AppCompatRadioButton rbEvening = ViewBindings.findChildViewById(rootView, id);
      if (rbEvening == null) {
        break missingId;
      }

      id = R.id.rb_first_day;
      AppCompatRadioButton rbFirstDay = ViewBindings.findChildViewById(rootView, id);
      if (rbFirstDay == null) {
        break missingId;
      }

      id = R.id.rbMorning;
      AppCompatRadioButton rbMorning = ViewBindings.findChildViewById(rootView, id);
      if (rbMorning == null) {
        break missingId;
      }

      id = R.id.rb_second_day;
      AppCompatRadioButton rbSecondDay = ViewBindings.findChildViewById(rootView, id);
      if (rbSecondDay == null) {
        break missingId;
      }

      id = R.id.rb_third_day;
      AppCompatRadioButton rbThirdDay = ViewBindings.findChildViewById(rootView, id);
      if (rbThirdDay == null) {
        break missingId;
      }

      id = R.id.rcv_time_slot;
      RecyclerView rcvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (rcvTimeSlot == null) {
        break missingId;
      }

      id = R.id.rg_day_part;
      RadioGroup rgDayPart = ViewBindings.findChildViewById(rootView, id);
      if (rgDayPart == null) {
        break missingId;
      }

      id = R.id.rg_next_dates;
      RadioGroup rgNextDates = ViewBindings.findChildViewById(rootView, id);
      if (rgNextDates == null) {
        break missingId;
      }

      id = R.id.tv_choose_next_date;
      AppCompatTextView tvChooseNextDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseNextDate == null) {
        break missingId;
      }

      id = R.id.tv_choose_order_type;
      AppCompatTextView tvChooseOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseOrderType == null) {
        break missingId;
      }

      id = R.id.tv_choose_part_of_day;
      AppCompatTextView tvChoosePartOfDay = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePartOfDay == null) {
        break missingId;
      }

      id = R.id.tv_choose_time_slot;
      AppCompatTextView tvChooseTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTimeSlot == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, not the NullPointerException below.
      return new DialogDeliveryScheduleBinding((LinearLayout) rootView, bContinue, llDummySchedule,
          rbEvening, rbFirstDay, rbMorning, rbSecondDay, rbThirdDay, rcvTimeSlot, rgDayPart,
          rgNextDates, tvChooseNextDate, tvChooseOrderType, tvChoosePartOfDay, tvChooseTimeSlot);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // shows the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as NullPointerException, so a partially found set of views never yields
    // a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

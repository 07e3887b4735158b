/*
 * Holds direct references to six child views of one inflated fragment_schedule_courier layout, so
 * callers can reach them without repeated lookups. Both inflate methods end in bind. bind finds
 * every required child first and only then runs the private constructor. If a child is missing,
 * construction stops with an exception naming that view's id, so a binding never exists with a
 * null field.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticImageButton;

public final class FragmentScheduleCourierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElasticImageButton nbDate;

  @NonNull
  public final RecyclerView rcvTimeSlot;

  @NonNull
  public final AppCompatTextView tvChooseDate;

  @NonNull
  public final AppCompatTextView tvChooseTime;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSelectNumber;

  private FragmentScheduleCourierBinding(@NonNull LinearLayout rootView,
      @NonNull ElasticImageButton nbDate, @NonNull RecyclerView rcvTimeSlot,
      @NonNull AppCompatTextView tvChooseDate, @NonNull AppCompatTextView tvChooseTime,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvSelectNumber) {
    this.rootView = rootView;
    this.nbDate = nbDate;
    this.rcvTimeSlot = rcvTimeSlot;
    this.tvChooseDate = tvChooseDate;
    this.tvChooseTime = tvChooseTime;
    this.tvDesc = tvDesc;
    this.tvSelectNumber = tvSelectNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleCourierBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. Attaching stays false
    // here because inflate would otherwise return the parent, so addView below attaches the root
    // instead.
    View root = inflater.inflate(R.layout.fragment_schedule_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleCourierBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break out of this block leaves id naming the
    // missing view. If several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.nb_date;
      ElasticImageButton nbDate = ViewBindings.findChildViewById(rootView, id);
      if (nbDate == null) {
        break missingId;
      }

      id = R.id.rcv_time_slot;
      RecyclerView rcvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (rcvTimeSlot == null) {
        break missingId;
      }

      id = R.id.tv_choose_date;
      AppCompatTextView tvChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDate == null) {
        break missingId;
      }

      id = R.id.tv_choose_time;
      AppCompatTextView tvChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTime == null) {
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

      return new FragmentScheduleCourierBinding((LinearLayout) rootView, nbDate, rcvTimeSlot,
          tvChooseDate, tvChooseTime, tvDesc, tvSelectNumber);
    }
    // For example, if tv_desc is absent, id holds R.id.tv_desc and the exception message ends with
    // its resource name, of the form package:id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

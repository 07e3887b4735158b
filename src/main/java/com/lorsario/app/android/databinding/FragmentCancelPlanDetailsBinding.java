/*
 * Inflates or binds the fragment_cancel_plan_details layout and exposes its ConstraintLayout root
 * with a RecyclerView, three text views and a plain divider View. inflate creates the view tree
 * and passes it to bind, which finds each child by id in a fixed order and returns a complete
 * binding or throws on the first child it cannot find.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class FragmentCancelPlanDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvSubPlans;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvPlanDesc;

  @NonNull
  public final AppCompatTextView tvPlanName;

  /**
   * Typed as a plain View, so the lookup for it accepts any view class carrying that id.
   */
  @NonNull
  public final View vCancelDivider;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private FragmentCancelPlanDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvSubPlans, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvPlanDesc, @NonNull AppCompatTextView tvPlanName,
      @NonNull View vCancelDivider) {
    this.rootView = rootView;
    this.rcvSubPlans = rcvSubPlans;
    this.tvCancel = tvCancel;
    this.tvPlanDesc = tvPlanDesc;
    this.tvPlanName = tvPlanName;
    this.vCancelDivider = vCancelDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true with a null parent fails
    // in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cancel_plan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelPlanDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Lookups run in the order written, so with both tv_cancel and v_cancelDivider absent only
    // tv_cancel is reported.
    missingId: {
      id = R.id.rcv_sub_plans;
      RecyclerView rcvSubPlans = ViewBindings.findChildViewById(rootView, id);
      if (rcvSubPlans == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_plan_desc;
      AppCompatTextView tvPlanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDesc == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      AppCompatTextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.v_cancelDivider;
      View vCancelDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCancelDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentCancelPlanDetailsBinding((ConstraintLayout) rootView, rcvSubPlans,
          tvCancel, tvPlanDesc, tvPlanName, vCancelDivider);
    }
    // Builds the message from the resource name of the id that failed, so it reads as the layout's
    // id name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

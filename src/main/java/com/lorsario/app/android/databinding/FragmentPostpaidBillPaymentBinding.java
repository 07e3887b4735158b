/*
 * Binds the required views of the fragment_postpaid_bill_payment layout into final fields. These
 * include a Barrier and one included sub-layout, whose views are reached through its own
 * LayoutPayWithSectionBinding. Both inflate overloads pass the inflated root to bind, which checks
 * ids in declaration order and throws a NullPointerException naming the first missing one. Only
 * when all are present does it cast the root to ConstraintLayout and call the private constructor.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class FragmentPostpaidBillPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bDownloadBill;

  /**
   * A ConstraintLayout Barrier positions itself at the far edge of the views it references, so
   * views constrained to it move as those views grow. It is still a required id, and bind fails if
   * it is absent.
   */
  @NonNull
  public final Barrier bDueInfoBottom;

  /**
   * Typed as the binding of an included layout, not a View, so callers reach that section's views
   * through its fields.
   */
  @NonNull
  public final LayoutPayWithSectionBinding lPayWithSection;

  @NonNull
  public final AppCompatTextView tvAmountTitle;

  @NonNull
  public final AppCompatTextView tvBillAmount;

  @NonNull
  public final AppCompatTextView tvBillMonthName;

  @NonNull
  public final AppCompatTextView tvDueDate;

  private FragmentPostpaidBillPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bDownloadBill, @NonNull Barrier bDueInfoBottom,
      @NonNull LayoutPayWithSectionBinding lPayWithSection,
      @NonNull AppCompatTextView tvAmountTitle, @NonNull AppCompatTextView tvBillAmount,
      @NonNull AppCompatTextView tvBillMonthName, @NonNull AppCompatTextView tvDueDate) {
    this.rootView = rootView;
    this.bDownloadBill = bDownloadBill;
    this.bDueInfoBottom = bDueInfoBottom;
    this.lPayWithSection = lPayWithSection;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBillAmount = tvBillAmount;
    this.tvBillMonthName = tvBillMonthName;
    this.tvDueDate = tvDueDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostpaidBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostpaidBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. When attachToParent is true, the root is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_postpaid_bill_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostpaidBillPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bDownloadBill;
      ElasticButton bDownloadBill = ViewBindings.findChildViewById(rootView, id);
      if (bDownloadBill == null) {
        break missingId;
      }

      id = R.id.bDueInfoBottom;
      Barrier bDueInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (bDueInfoBottom == null) {
        break missingId;
      }

      // Found as a plain View because only the included layout's root id is declared here, then
      // wrapped by LayoutPayWithSectionBinding.bind. Any exception from that call propagates
      // before tvAmountTitle and the later ids are checked.
      id = R.id.lPayWithSection;
      View lPayWithSection = ViewBindings.findChildViewById(rootView, id);
      if (lPayWithSection == null) {
        break missingId;
      }
      LayoutPayWithSectionBinding binding_lPayWithSection = LayoutPayWithSectionBinding.bind(lPayWithSection);

      id = R.id.tvAmountTitle;
      AppCompatTextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvBillAmount;
      AppCompatTextView tvBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmount == null) {
        break missingId;
      }

      id = R.id.tvBillMonthName;
      AppCompatTextView tvBillMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillMonthName == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      AppCompatTextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root must be a ConstraintLayout for
      // this cast to succeed, or it throws ClassCastException.
      return new FragmentPostpaidBillPaymentBinding((ConstraintLayout) rootView, bDownloadBill,
          bDueInfoBottom, binding_lPayWithSection, tvAmountTitle, tvBillAmount, tvBillMonthName,
          tvDueDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

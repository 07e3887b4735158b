/*
 * Gives typed access to the recharge fragment layout. inflate builds R.layout.fragment_recharge,
 * and bind resolves eight required children before the private constructor stores them. One child
 * is an included card, found as a plain View and wrapped in its own binding class. The fields hold
 * a RecyclerView, a balance bar and several text views, and nothing here fills them with content.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class FragmentRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included recharge card, not the card view itself.
   */
  @NonNull
  public final LayoutDynamicRechargeCardBinding lDynamicRecharge;

  @NonNull
  public final LinearLayout llBalanceBar;

  @NonNull
  public final RecyclerView rcvRechargeOption;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceValue;

  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final AppCompatTextView tvRechargeSubtitle;

  @NonNull
  public final AppCompatTextView tvRechargeTitle;

  private FragmentRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDynamicRechargeCardBinding lDynamicRecharge, @NonNull LinearLayout llBalanceBar,
      @NonNull RecyclerView rcvRechargeOption, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBalanceValue, @NonNull AppCompatTextView tvDueDate,
      @NonNull AppCompatTextView tvRechargeSubtitle, @NonNull AppCompatTextView tvRechargeTitle) {
    this.rootView = rootView;
    this.lDynamicRecharge = lDynamicRecharge;
    this.llBalanceBar = llBalanceBar;
    this.rcvRechargeOption = rcvRechargeOption;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvDueDate = tvDueDate;
    this.tvRechargeSubtitle = tvRechargeSubtitle;
    this.tvRechargeTitle = tvRechargeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so bind receives the layout root rather than parent. When
   * attachToParent is true, the root is added to parent afterwards, so parent must then be
   * non-null.
   */
  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * lDynamicRecharge is checked first, so a layout lacking that include fails on its ID before any
   * other lookup runs. The later IDs follow in field order, and the first null one ends the
   * search, leaving its ID in id for the message.
   */
  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lDynamicRecharge;
      View lDynamicRecharge = ViewBindings.findChildViewById(rootView, id);
      if (lDynamicRecharge == null) {
        break missingId;
      }
      // Wraps the included view only once it is known to exist. The resulting binding, not the raw
      // view, is what the lDynamicRecharge field holds.
      LayoutDynamicRechargeCardBinding binding_lDynamicRecharge = LayoutDynamicRechargeCardBinding.bind(lDynamicRecharge);

      id = R.id.llBalanceBar;
      LinearLayout llBalanceBar = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceBar == null) {
        break missingId;
      }

      id = R.id.rcvRechargeOption;
      // No adapter is set on the RecyclerView here, so a caller must attach one before any options
      // appear.
      RecyclerView rcvRechargeOption = ViewBindings.findChildViewById(rootView, id);
      if (rcvRechargeOption == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceValue;
      AppCompatTextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      AppCompatTextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvRechargeSubtitle;
      AppCompatTextView tvRechargeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeSubtitle == null) {
        break missingId;
      }

      id = R.id.tvRechargeTitle;
      AppCompatTextView tvRechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. The cast assumes the layout's root element
      // is a ConstraintLayout.
      return new FragmentRechargeBinding((ConstraintLayout) rootView, binding_lDynamicRecharge,
          llBalanceBar, rcvRechargeOption, tvBalance, tvBalanceValue, tvDueDate, tvRechargeSubtitle,
          tvRechargeTitle);
    }
    // Reports the first missing ID in its readable package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

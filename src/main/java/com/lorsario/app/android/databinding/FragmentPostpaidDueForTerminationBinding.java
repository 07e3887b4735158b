/*
 * Holds typed references to the views of the postpaid due-for-termination fragment layout, so
 * callers can reach them without repeated ID lookups. Either inflate overload builds the tree from
 * R.layout.fragment_postpaid_due_for_termination and passes its root to bind. bind looks up
 * sixteen child views by ID and then calls the private constructor. bind can also be used on its
 * own with a tree that already exists. Every field is final and set once, and a missing child
 * makes bind throw instead of returning a partly filled object.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class FragmentPostpaidDueForTerminationBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. It is the object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bDetails;

  @NonNull
  public final ElasticButton bPrimaryAction;

  @NonNull
  public final ElasticButton bSecondaryAction;

  /**
   * A ConstraintLayout Group draws nothing itself but applies its visibility to the views it
   * references, so toggling it shows or hides that whole set at once.
   */
  @NonNull
  public final Group gPayWithInfo;

  @NonNull
  public final LinearLayoutCompat lPostpaidBalance;

  @NonNull
  public final AppCompatTextView tvBalanceCurrency;

  @NonNull
  public final AppCompatTextView tvBalanceInfoSectionTitle;

  @NonNull
  public final AppCompatTextView tvBalanceValue;

  @NonNull
  public final AppCompatTextView tvPayInfoTitle;

  @NonNull
  public final AppCompatTextView tvPayWithInfoDesc;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVatInfo;

  @NonNull
  public final View vDueInfoBottomSeparator;

  @NonNull
  public final View vDueInfoTopSeparator;

  @NonNull
  public final View vPayInfoTopSeparator;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the tree.
   */
  private FragmentPostpaidDueForTerminationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bDetails, @NonNull ElasticButton bPrimaryAction,
      @NonNull ElasticButton bSecondaryAction, @NonNull Group gPayWithInfo,
      @NonNull LinearLayoutCompat lPostpaidBalance, @NonNull AppCompatTextView tvBalanceCurrency,
      @NonNull AppCompatTextView tvBalanceInfoSectionTitle,
      @NonNull AppCompatTextView tvBalanceValue, @NonNull AppCompatTextView tvPayInfoTitle,
      @NonNull AppCompatTextView tvPayWithInfoDesc, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvVatInfo,
      @NonNull View vDueInfoBottomSeparator, @NonNull View vDueInfoTopSeparator,
      @NonNull View vPayInfoTopSeparator) {
    this.rootView = rootView;
    this.bDetails = bDetails;
    this.bPrimaryAction = bPrimaryAction;
    this.bSecondaryAction = bSecondaryAction;
    this.gPayWithInfo = gPayWithInfo;
    this.lPostpaidBalance = lPostpaidBalance;
    this.tvBalanceCurrency = tvBalanceCurrency;
    this.tvBalanceInfoSectionTitle = tvBalanceInfoSectionTitle;
    this.tvBalanceValue = tvBalanceValue;
    this.tvPayInfoTitle = tvPayInfoTitle;
    this.tvPayWithInfoDesc = tvPayWithInfoDesc;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvVatInfo = tvVatInfo;
    this.vDueInfoBottomSeparator = vDueInfoBottomSeparator;
    this.vDueInfoTopSeparator = vDueInfoTopSeparator;
    this.vPayInfoTopSeparator = vPayInfoTopSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root element's layout attributes into
   * LayoutParams, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentPostpaidDueForTerminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it with
   * addView. Passing a parent with false still lets the inflater build LayoutParams for the root
   * that match the parent's type.
   */
  @NonNull
  public static FragmentPostpaidDueForTerminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and bind needs that root as its starting point.
    View root = inflater.inflate(R.layout.fragment_postpaid_due_for_termination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup runs in a fixed order, and id is set just before it, so when a lookup fails id
   * still holds the ID that was missing. For example, if bDetails is found but bPrimaryAction is
   * not, the break leaves id equal to R.id.bPrimaryAction, and that name goes into the exception.
   */
  @NonNull
  public static FragmentPostpaidDueForTerminationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break jumps past the return at the end of this labelled block, so the code after the
    // block runs only when a lookup has failed.
    missingId: {
      id = R.id.bDetails;
      // findChildViewById searches the views inside rootView and returns null when none has this
      // ID. A view with this ID but a different class would fail the cast at this assignment.
      ElasticButton bDetails = ViewBindings.findChildViewById(rootView, id);
      if (bDetails == null) {
        break missingId;
      }

      id = R.id.bPrimaryAction;
      ElasticButton bPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (bPrimaryAction == null) {
        break missingId;
      }

      id = R.id.bSecondaryAction;
      ElasticButton bSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (bSecondaryAction == null) {
        break missingId;
      }

      id = R.id.gPayWithInfo;
      Group gPayWithInfo = ViewBindings.findChildViewById(rootView, id);
      if (gPayWithInfo == null) {
        break missingId;
      }

      id = R.id.lPostpaidBalance;
      LinearLayoutCompat lPostpaidBalance = ViewBindings.findChildViewById(rootView, id);
      if (lPostpaidBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceCurrency;
      AppCompatTextView tvBalanceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCurrency == null) {
        break missingId;
      }

      id = R.id.tvBalanceInfoSectionTitle;
      AppCompatTextView tvBalanceInfoSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceInfoSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvBalanceValue;
      AppCompatTextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvPayInfoTitle;
      AppCompatTextView tvPayInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvPayWithInfoDesc;
      AppCompatTextView tvPayWithInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWithInfoDesc == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVatInfo;
      AppCompatTextView tvVatInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVatInfo == null) {
        break missingId;
      }

      id = R.id.vDueInfoBottomSeparator;
      View vDueInfoBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vDueInfoBottomSeparator == null) {
        break missingId;
      }

      id = R.id.vDueInfoTopSeparator;
      View vDueInfoTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vDueInfoTopSeparator == null) {
        break missingId;
      }

      id = R.id.vPayInfoTopSeparator;
      View vPayInfoTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vPayInfoTopSeparator == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentPostpaidDueForTerminationBinding((ConstraintLayout) rootView, bDetails,
          bPrimaryAction, bSecondaryAction, gPayWithInfo, lPostpaidBalance, tvBalanceCurrency,
          tvBalanceInfoSectionTitle, tvBalanceValue, tvPayInfoTitle, tvPayWithInfoDesc, tvSubTitle,
          tvTitle, tvVatInfo, vDueInfoBottomSeparator, vDueInfoTopSeparator, vPayInfoTopSeparator);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

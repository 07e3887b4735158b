/*
 * Binds the credit transfer selection screen, whose ConstraintLayout root holds a confirm button,
 * two guidelines, a bottom bar, a RecyclerView, five text views and a divider view. The inflate
 * overloads create the tree and pass it to bind. bind resolves all eleven ids in a fixed order and
 * then calls the private constructor. If any id is missing, bind throws a NullPointerException
 * naming that id instead. Once built, the instance never changes, and callers reach each view
 * through its public final field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

/**
 * Every field points into a single inflated tree, so an instance is only meaningful while that
 * tree is alive.
 */
public final class FragmentCreditSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bConfirm;

  /**
   * Guidelines are ConstraintLayout positioning helpers that draw nothing, yet bind still requires
   * both. Removing either one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The bottom bar is looked up directly under rootView like the other views. bind does not check
   * what it contains, so the views it wraps are reached through their own fields.
   */
  @NonNull
  public final LinearLayout lBottomBar;

  @NonNull
  public final RecyclerView rvCreditTransfer;

  @NonNull
  public final AppCompatTextView tvCreditTransferSectionTitle;

  @NonNull
  public final AppCompatTextView tvCreditTransferSelectionSubtitle;

  @NonNull
  public final AppCompatTextView tvCreditTransferSelectionTitle;

  @NonNull
  public final AppCompatTextView tvSelectedTransfer;

  @NonNull
  public final AppCompatTextView tvSelectedTransferFee;

  /**
   * Typed as plain View, so whatever view class carries this id is accepted; only its absence
   * fails.
   */
  @NonNull
  public final View vCreditTransferSectionTitleDivider;

  /**
   * Takes the root plus eleven views, and the argument order at the call in bind must match this
   * parameter list exactly, since several neighbours share a type and a swap would still compile.
   */
  private FragmentCreditSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bConfirm, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull LinearLayout lBottomBar,
      @NonNull RecyclerView rvCreditTransfer, @NonNull AppCompatTextView tvCreditTransferSectionTitle,
      @NonNull AppCompatTextView tvCreditTransferSelectionSubtitle,
      @NonNull AppCompatTextView tvCreditTransferSelectionTitle,
      @NonNull AppCompatTextView tvSelectedTransfer,
      @NonNull AppCompatTextView tvSelectedTransferFee,
      @NonNull View vCreditTransferSectionTitleDivider) {
    this.rootView = rootView;
    this.bConfirm = bConfirm;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.lBottomBar = lBottomBar;
    this.rvCreditTransfer = rvCreditTransfer;
    this.tvCreditTransferSectionTitle = tvCreditTransferSectionTitle;
    this.tvCreditTransferSelectionSubtitle = tvCreditTransferSelectionSubtitle;
    this.tvCreditTransferSelectionTitle = tvCreditTransferSelectionTitle;
    this.tvSelectedTransfer = tvSelectedTransfer;
    this.tvSelectedTransferFee = tvSelectedTransferFee;
    this.vCreditTransferSectionTitleDivider = vCreditTransferSectionTitleDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes get no parent layout params
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because an attaching inflate returns the parent rather
    // than the screen root that bind needs.
    View root = inflater.inflate(R.layout.fragment_credit_selection, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break from any of the eleven lookups jumps past the return, with id set to the failing
    // resource id.
    missingId: {
      id = R.id.b_confirm;
      ElasticButton bConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bConfirm == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      // A view under guideline_end that is not a Guideline passes the null check but throws
      // ClassCastException on this assignment.
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.l_bottom_bar;
      LinearLayout lBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (lBottomBar == null) {
        break missingId;
      }

      id = R.id.rv_credit_transfer;
      RecyclerView rvCreditTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rvCreditTransfer == null) {
        break missingId;
      }

      id = R.id.tv_credit_transfer_section_title;
      AppCompatTextView tvCreditTransferSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditTransferSectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_credit_transfer_selection_subtitle;
      // The subtitle and title lookups use different ids, so the layout must define both even if
      // one is unused on screen.
      AppCompatTextView tvCreditTransferSelectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditTransferSelectionSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_credit_transfer_selection_title;
      AppCompatTextView tvCreditTransferSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditTransferSelectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_selected_transfer;
      AppCompatTextView tvSelectedTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTransfer == null) {
        break missingId;
      }

      id = R.id.tv_selected_transfer_fee;
      AppCompatTextView tvSelectedTransferFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTransferFee == null) {
        break missingId;
      }

      id = R.id.v_credit_transfer_section_title_divider;
      View vCreditTransferSectionTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCreditTransferSectionTitleDivider == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a tree with another root type throws
      // ClassCastException here after all eleven lookups succeed.
      return new FragmentCreditSelectionBinding((ConstraintLayout) rootView, bConfirm, guidelineEnd,
          guidelineStart, lBottomBar, rvCreditTransfer, tvCreditTransferSectionTitle,
          tvCreditTransferSelectionSubtitle, tvCreditTransferSelectionTitle, tvSelectedTransfer,
          tvSelectedTransferFee, vCreditTransferSectionTitleDivider);
    }
    // Example: with guideline_start absent, bConfirm and guidelineEnd are found, the third lookup
    // breaks with id = R.id.guideline_start, and the message ends with id/guideline_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

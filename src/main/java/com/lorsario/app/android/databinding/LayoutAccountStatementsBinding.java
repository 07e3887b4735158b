/*
 * Binds the layout_account_statements layout to eleven typed fields: three Group helpers, three
 * images, a separator, a statement history RecyclerView and three text views. Both inflate methods
 * funnel into bind, which resolves every child by ID before it constructs the binding. A binding
 * that exists therefore holds no null view. The first ID that cannot be found is turned into a
 * NullPointerException carrying its resource name. The caller decides which parts show, typically
 * through the three Groups.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class LayoutAccountStatementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting
   * visibility on one of these three fields shows or hides a whole set at once.
   */
  @NonNull
  public final Group gNoInvoiceUsersInfo;

  @NonNull
  public final Group gRegisteredUsersStatementViews;

  @NonNull
  public final Group gUnregisteredUsersInfo;

  @NonNull
  public final AppCompatImageView ivInvoiceHistory;

  @NonNull
  public final AppCompatImageView ivNoInvoice;

  @NonNull
  public final AppCompatImageView ivUnregistered;

  @NonNull
  public final View lInvoiceHistorySeparator;

  /**
   * bind only locates this list; it attaches no adapter and sets no data.
   */
  @NonNull
  public final RecyclerView rcvStatementHistory;

  @NonNull
  public final AppCompatTextView tvInvoiceHistory;

  @NonNull
  public final AppCompatTextView tvNoInvoiceUserInfo;

  @NonNull
  public final AppCompatTextView tvUnregisteredUserInfo;

  private LayoutAccountStatementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gNoInvoiceUsersInfo, @NonNull Group gRegisteredUsersStatementViews,
      @NonNull Group gUnregisteredUsersInfo, @NonNull AppCompatImageView ivInvoiceHistory,
      @NonNull AppCompatImageView ivNoInvoice, @NonNull AppCompatImageView ivUnregistered,
      @NonNull View lInvoiceHistorySeparator, @NonNull RecyclerView rcvStatementHistory,
      @NonNull AppCompatTextView tvInvoiceHistory, @NonNull AppCompatTextView tvNoInvoiceUserInfo,
      @NonNull AppCompatTextView tvUnregisteredUserInfo) {
    this.rootView = rootView;
    this.gNoInvoiceUsersInfo = gNoInvoiceUsersInfo;
    this.gRegisteredUsersStatementViews = gRegisteredUsersStatementViews;
    this.gUnregisteredUsersInfo = gUnregisteredUsersInfo;
    this.ivInvoiceHistory = ivInvoiceHistory;
    this.ivNoInvoice = ivNoInvoice;
    this.ivUnregistered = ivUnregistered;
    this.lInvoiceHistorySeparator = lInvoiceHistorySeparator;
    this.rcvStatementHistory = rcvStatementHistory;
    this.tvInvoiceHistory = tvInvoiceHistory;
    this.tvNoInvoiceUserInfo = tvNoInvoiceUserInfo;
    this.tvUnregisteredUserInfo = tvUnregisteredUserInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountStatementsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The eleven lookups run in the order listed, and the first failure ends the search; if both
    // iv_No_Invoice and tv_Invoice_History are absent, only iv_No_Invoice is reported.
    missingId: {
      id = R.id.g_No_Invoice_Users_Info;
      Group gNoInvoiceUsersInfo = ViewBindings.findChildViewById(rootView, id);
      if (gNoInvoiceUsersInfo == null) {
        break missingId;
      }

      id = R.id.g_Registered_Users_Statement_Views;
      Group gRegisteredUsersStatementViews = ViewBindings.findChildViewById(rootView, id);
      if (gRegisteredUsersStatementViews == null) {
        break missingId;
      }

      id = R.id.g_Unregistered_Users_Info;
      Group gUnregisteredUsersInfo = ViewBindings.findChildViewById(rootView, id);
      if (gUnregisteredUsersInfo == null) {
        break missingId;
      }

      id = R.id.iv_Invoice_History;
      AppCompatImageView ivInvoiceHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceHistory == null) {
        break missingId;
      }

      id = R.id.iv_No_Invoice;
      AppCompatImageView ivNoInvoice = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInvoice == null) {
        break missingId;
      }

      id = R.id.iv_Unregistered;
      AppCompatImageView ivUnregistered = ViewBindings.findChildViewById(rootView, id);
      if (ivUnregistered == null) {
        break missingId;
      }

      id = R.id.l_Invoice_History_Separator;
      View lInvoiceHistorySeparator = ViewBindings.findChildViewById(rootView, id);
      if (lInvoiceHistorySeparator == null) {
        break missingId;
      }

      id = R.id.rcv_Statement_History;
      RecyclerView rcvStatementHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcvStatementHistory == null) {
        break missingId;
      }

      id = R.id.tv_Invoice_History;
      AppCompatTextView tvInvoiceHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHistory == null) {
        break missingId;
      }

      id = R.id.tv_No_Invoice_User_Info;
      AppCompatTextView tvNoInvoiceUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInvoiceUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_Unregistered_User_Info;
      AppCompatTextView tvUnregisteredUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUnregisteredUserInfo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; swapping two views of the same
      // type, such as two Groups, would compile but bind the wrong views. The root must also be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutAccountStatementsBinding((ConstraintLayout) rootView, gNoInvoiceUsersInfo,
          gRegisteredUsersStatementViews, gUnregisteredUsersInfo, ivInvoiceHistory, ivNoInvoice,
          ivUnregistered, lInvoiceHistorySeparator, rcvStatementHistory, tvInvoiceHistory,
          tvNoInvoiceUserInfo, tvUnregisteredUserInfo);
    }
    // getResourceName gives the full "package:type/entry" form of the failed ID, so the message
    // identifies the resource, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutAccountStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root, which bind requires; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_account_statements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

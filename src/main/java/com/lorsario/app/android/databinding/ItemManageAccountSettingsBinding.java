/*
 * Holds typed references to an account-settings section inside a ConstraintLayout: a title, four
 * other text views, five plain View fields and two ConstraintLayout Group helpers. inflate builds
 * the tree without attaching it, optionally adds it to a parent, and passes the root to bind. bind
 * resolves the twelve children by id in field order. It returns a complete holder, or throws a
 * NullPointerException naming the first id that has no view. Callers reach the root through
 * getRoot and the children through public final fields that cannot be reassigned after
 * construction.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class ItemManageAccountSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group helpers apply visibility and similar properties to the views they reference; which views
   * those are is set in the layout, not in this class.
   */
  @NonNull
  public final Group gESimProfileLinkRow;

  @NonNull
  public final Group gOwnershipTransfer;

  @NonNull
  public final AppCompatTextView tvAccountSettingsTitle;

  @NonNull
  public final AppCompatTextView tvEsimQrCode;

  @NonNull
  public final AppCompatTextView tvOwnershipTransfer;

  @NonNull
  public final AppCompatTextView tvRequestSimReplacement;

  @NonNull
  public final AppCompatTextView tvTerminateAccount;

  /**
   * The five divider fields are typed as plain View, so only View methods are reachable through
   * them.
   */
  @NonNull
  public final View vESimQrCodeSettingsDivider;

  @NonNull
  public final View vRenveRenAccountSettingsDivider;

  @NonNull
  public final View vOwnershipTransferDivider;

  @NonNull
  public final View vRequestSimReplacementDivider;

  @NonNull
  public final View vTerminateAccountSettingsDivider;

  /**
   * This constructor is private, so instances come only from bind, which passes it only non-null
   * views.
   */
  private ItemManageAccountSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gESimProfileLinkRow, @NonNull Group gOwnershipTransfer,
      @NonNull AppCompatTextView tvAccountSettingsTitle, @NonNull AppCompatTextView tvEsimQrCode,
      @NonNull AppCompatTextView tvOwnershipTransfer,
      @NonNull AppCompatTextView tvRequestSimReplacement,
      @NonNull AppCompatTextView tvTerminateAccount,
      @NonNull View vESimQrCodeSettingsDivider,
      @NonNull View vRenveRenAccountSettingsDivider, @NonNull View vOwnershipTransferDivider,
      @NonNull View vRequestSimReplacementDivider, @NonNull View vTerminateAccountSettingsDivider) {
    this.rootView = rootView;
    this.gESimProfileLinkRow = gESimProfileLinkRow;
    this.gOwnershipTransfer = gOwnershipTransfer;
    this.tvAccountSettingsTitle = tvAccountSettingsTitle;
    this.tvEsimQrCode = tvEsimQrCode;
    this.tvOwnershipTransfer = tvOwnershipTransfer;
    this.tvRequestSimReplacement = tvRequestSimReplacement;
    this.tvTerminateAccount = tvTerminateAccount;
    this.vESimQrCodeSettingsDivider = vESimQrCodeSettingsDivider;
    this.vRenveRenAccountSettingsDivider = vRenveRenAccountSettingsDivider;
    this.vOwnershipTransferDivider = vOwnershipTransferDivider;
    this.vRequestSimReplacementDivider = vRequestSimReplacementDivider;
    this.vTerminateAccountSettingsDivider = vTerminateAccountSettingsDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageAccountSettingsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Twelve lookups run in field order, and at a break id still holds the failing lookup's id.
    // For example, if vOwnershipTransferDivider is absent, the first nine lookups succeed, the
    // tenth breaks, and the last two dividers are never checked.
    missingId: {
      id = R.id.gESimProfileLinkRow;
      // findChildViewById searches inside rootView, so each id must belong to a view within this
      // layout.
      Group gESimProfileLinkRow = ViewBindings.findChildViewById(rootView, id);
      if (gESimProfileLinkRow == null) {
        break missingId;
      }

      id = R.id.gOwnershipTransfer;
      Group gOwnershipTransfer = ViewBindings.findChildViewById(rootView, id);
      if (gOwnershipTransfer == null) {
        break missingId;
      }

      id = R.id.tvAccountSettingsTitle;
      AppCompatTextView tvAccountSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSettingsTitle == null) {
        break missingId;
      }

      id = R.id.tvEsimQrCode;
      AppCompatTextView tvEsimQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEsimQrCode == null) {
        break missingId;
      }

      id = R.id.tvOwnershipTransfer;
      AppCompatTextView tvOwnershipTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnershipTransfer == null) {
        break missingId;
      }

      id = R.id.tvRequestSimReplacement;
      AppCompatTextView tvRequestSimReplacement = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestSimReplacement == null) {
        break missingId;
      }

      id = R.id.tvTerminateAccount;
      AppCompatTextView tvTerminateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminateAccount == null) {
        break missingId;
      }

      id = R.id.vESimQrCodeSettingsDivider;
      View vESimQrCodeSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vESimQrCodeSettingsDivider == null) {
        break missingId;
      }

      id = R.id.vRenveRenAccountSettingsDivider;
      View vRenveRenAccountSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vRenveRenAccountSettingsDivider == null) {
        break missingId;
      }

      id = R.id.vOwnershipTransferDivider;
      View vOwnershipTransferDivider = ViewBindings.findChildViewById(rootView, id);
      if (vOwnershipTransferDivider == null) {
        break missingId;
      }

      id = R.id.vRequestSimReplacementDivider;
      View vRequestSimReplacementDivider = ViewBindings.findChildViewById(rootView, id);
      if (vRequestSimReplacementDivider == null) {
        break missingId;
      }

      id = R.id.vTerminateAccountSettingsDivider;
      View vTerminateAccountSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTerminateAccountSettingsDivider == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return views; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemManageAccountSettingsBinding((ConstraintLayout) rootView,
          gESimProfileLinkRow, gOwnershipTransfer, tvAccountSettingsTitle, tvEsimQrCode,
          tvOwnershipTransfer, tvRequestSimReplacement, tvTerminateAccount,
          vESimQrCodeSettingsDivider, vRenveRenAccountSettingsDivider, vOwnershipTransferDivider,
          vRequestSimReplacementDivider, vTerminateAccountSettingsDivider);
    }
    // Only a break reaches this line; getResourceName turns the remembered int into the id's full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemManageAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves the caller to place
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root for bind; the parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_manage_account_settings, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}

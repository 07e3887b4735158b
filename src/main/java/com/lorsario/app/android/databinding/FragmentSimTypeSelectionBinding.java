/*
 * Binds the fragment_sim_type_selection layout to thirteen typed fields: three ConstraintLayout
 * Groups, two image views, seven text views and one plain View. The inflate overloads build the
 * tree and pass it to bind, which resolves the thirteen ids one after another and returns the
 * binding only when every one is found. Because each Group applies one visibility to the views it
 * references, callers can switch whole sets of views through gESimSupportedDeviceSelectionViews,
 * gEsimType and gNormalSimType instead of touching each view. The binding only holds references
 * and sets no state on the views itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class FragmentSimTypeSelectionBinding implements ViewBinding {
  /**
   * Private and handed out through getRoot. bind requires the root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Setting visibility on a Group overrides the visibility of each view it references. Referenced
   * views therefore follow the last visibility set on the Group, not their own earlier setting.
   */
  @NonNull
  public final Group gESimSupportedDeviceSelectionViews;

  @NonNull
  public final Group gEsimType;

  @NonNull
  public final Group gNormalSimType;

  @NonNull
  public final AppCompatImageView ivEsim;

  @NonNull
  public final AppCompatImageView ivSimCard;

  @NonNull
  public final AppCompatTextView tvAlternateMobileOptionsTitle;

  @NonNull
  public final AppCompatTextView tvEsimCard;

  @NonNull
  public final AppCompatTextView tvEsimSubtitle;

  @NonNull
  public final AppCompatTextView tvSimCard;

  @NonNull
  public final AppCompatTextView tvSimTypeSelectionSubtitle;

  @NonNull
  public final AppCompatTextView tvSimTypeSelectionTitle;

  @NonNull
  public final AppCompatTextView tvViewAllSupportedDevices;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vSimCardSeparator;

  /**
   * Several parameters share the AppCompatTextView type, and bind passes them positionally.
   * Reordering the parameters without matching the call in bind would silently swap text views
   * without any compile error.
   */
  private FragmentSimTypeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gESimSupportedDeviceSelectionViews, @NonNull Group gEsimType,
      @NonNull Group gNormalSimType, @NonNull AppCompatImageView ivEsim,
      @NonNull AppCompatImageView ivSimCard, @NonNull AppCompatTextView tvAlternateMobileOptionsTitle,
      @NonNull AppCompatTextView tvEsimCard, @NonNull AppCompatTextView tvEsimSubtitle,
      @NonNull AppCompatTextView tvSimCard, @NonNull AppCompatTextView tvSimTypeSelectionSubtitle,
      @NonNull AppCompatTextView tvSimTypeSelectionTitle,
      @NonNull AppCompatTextView tvViewAllSupportedDevices, @NonNull View vSimCardSeparator) {
    this.rootView = rootView;
    this.gESimSupportedDeviceSelectionViews = gESimSupportedDeviceSelectionViews;
    this.gEsimType = gEsimType;
    this.gNormalSimType = gNormalSimType;
    this.ivEsim = ivEsim;
    this.ivSimCard = ivSimCard;
    this.tvAlternateMobileOptionsTitle = tvAlternateMobileOptionsTitle;
    this.tvEsimCard = tvEsimCard;
    this.tvEsimSubtitle = tvEsimSubtitle;
    this.tvSimCard = tvSimCard;
    this.tvSimTypeSelectionSubtitle = tvSimTypeSelectionSubtitle;
    this.tvSimTypeSelectionTitle = tvSimTypeSelectionTitle;
    this.tvViewAllSupportedDevices = tvViewAllSupportedDevices;
    this.vSimCardSeparator = vSimCardSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params. Attachment is handled below so that the
    // returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_sim_type_selection, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimTypeSelectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each of the thirteen checks below either assigns a local or breaks out of this block to the
    // throw, leaving id set to the id that failed.
    missingId: {
      // Lookups run in a fixed order. When several views are absent, only the first one in this
      // order is reported.
      id = R.id.gESimSupportedDeviceSelectionViews;
      Group gESimSupportedDeviceSelectionViews = ViewBindings.findChildViewById(rootView, id);
      if (gESimSupportedDeviceSelectionViews == null) {
        break missingId;
      }

      id = R.id.gEsimType;
      Group gEsimType = ViewBindings.findChildViewById(rootView, id);
      if (gEsimType == null) {
        break missingId;
      }

      id = R.id.gNormalSimType;
      Group gNormalSimType = ViewBindings.findChildViewById(rootView, id);
      if (gNormalSimType == null) {
        break missingId;
      }

      id = R.id.ivEsim;
      AppCompatImageView ivEsim = ViewBindings.findChildViewById(rootView, id);
      if (ivEsim == null) {
        break missingId;
      }

      id = R.id.ivSimCard;
      AppCompatImageView ivSimCard = ViewBindings.findChildViewById(rootView, id);
      if (ivSimCard == null) {
        break missingId;
      }

      id = R.id.tvAlternateMobileOptionsTitle;
      AppCompatTextView tvAlternateMobileOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternateMobileOptionsTitle == null) {
        break missingId;
      }

      id = R.id.tvEsimCard;
      AppCompatTextView tvEsimCard = ViewBindings.findChildViewById(rootView, id);
      if (tvEsimCard == null) {
        break missingId;
      }

      id = R.id.tvEsimSubtitle;
      AppCompatTextView tvEsimSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEsimSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSimCard;
      AppCompatTextView tvSimCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSimCard == null) {
        break missingId;
      }

      id = R.id.tvSimTypeSelectionSubtitle;
      AppCompatTextView tvSimTypeSelectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSimTypeSelectionSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSimTypeSelectionTitle;
      AppCompatTextView tvSimTypeSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSimTypeSelectionTitle == null) {
        break missingId;
      }

      id = R.id.tvViewAllSupportedDevices;
      AppCompatTextView tvViewAllSupportedDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllSupportedDevices == null) {
        break missingId;
      }

      // This is the last check. Getting past it guarantees all thirteen locals are non-null for
      // the constructor.
      id = R.id.vSimCardSeparator;
      View vSimCardSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSimCardSeparator == null) {
        break missingId;
      }

      // The cast happens only after every lookup passes, so a root of another class raises
      // ClassCastException here rather than the missing-view error.
      return new FragmentSimTypeSelectionBinding((ConstraintLayout) rootView,
          gESimSupportedDeviceSelectionViews, gEsimType, gNormalSimType, ivEsim, ivSimCard,
          tvAlternateMobileOptionsTitle, tvEsimCard, tvEsimSubtitle, tvSimCard,
          tvSimTypeSelectionSubtitle, tvSimTypeSelectionTitle, tvViewAllSupportedDevices,
          vSimCardSeparator);
    }
    // Example: if the three Groups and ivEsim resolve but ivSimCard does not, id holds
    // R.id.ivSimCard. The thrown message then ends with its full resource name, such as
    // package:id/ivSimCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

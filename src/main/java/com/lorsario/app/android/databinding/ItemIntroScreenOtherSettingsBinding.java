/*
 * Binds a settings section of three action cards plus a title and subtitle, turning a
 * ConstraintLayout view tree into a holder of typed references. inflate creates the tree without
 * attaching it, optionally adds it to a parent, then passes it to bind. bind looks up each
 * required child by id in a fixed order and either returns the complete holder or throws. Each
 * card is wrapped again by ItemCardForActionsBinding.bind, so the three card fields are nested
 * holders rather than raw views.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class ItemIntroScreenOtherSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemCardForActionsBinding lStartMelnoRelFlow;

  @NonNull
  public final ItemCardForActionsBinding lStartReplacementSimFlow;

  @NonNull
  public final ItemCardForActionsBinding lStartTransferOwnershipFlow;

  @NonNull
  public final AppCompatTextView tvOtherSettingsSubtitle;

  @NonNull
  public final AppCompatTextView tvOtherSettingsTitle;

  private ItemIntroScreenOtherSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemCardForActionsBinding lStartMelnoRelFlow,
      @NonNull ItemCardForActionsBinding lStartReplacementSimFlow,
      @NonNull ItemCardForActionsBinding lStartTransferOwnershipFlow,
      @NonNull AppCompatTextView tvOtherSettingsSubtitle,
      @NonNull AppCompatTextView tvOtherSettingsTitle) {
    this.rootView = rootView;
    this.lStartMelnoRelFlow = lStartMelnoRelFlow;
    this.lStartReplacementSimFlow = lStartReplacementSimFlow;
    this.lStartTransferOwnershipFlow = lStartTransferOwnershipFlow;
    this.tvOtherSettingsSubtitle = tvOtherSettingsSubtitle;
    this.tvOtherSettingsTitle = tvOtherSettingsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroScreenOtherSettingsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Lookups run in field order, and the first absent view breaks out with id still set to it, so
    // only that view is reported. For example, if the subtitle is missing, the three card holders
    // already built are discarded and the message names tvOtherSettingsSubtitle.
    missingId: {
      id = R.id.lStartMelnoRelFlow;
      View lStartMelnoRelFlow = ViewBindings.findChildViewById(rootView, id);
      if (lStartMelnoRelFlow == null) {
        break missingId;
      }
      // The nested holder is built before the next lookup, so anything it throws surfaces before
      // the views below are checked.
      ItemCardForActionsBinding binding_lStartMelnoRelFlow = ItemCardForActionsBinding.bind(lStartMelnoRelFlow);

      id = R.id.lStartReplacementSimFlow;
      View lStartReplacementSimFlow = ViewBindings.findChildViewById(rootView, id);
      if (lStartReplacementSimFlow == null) {
        break missingId;
      }
      ItemCardForActionsBinding binding_lStartReplacementSimFlow = ItemCardForActionsBinding.bind(lStartReplacementSimFlow);

      id = R.id.lStartTransferOwnershipFlow;
      View lStartTransferOwnershipFlow = ViewBindings.findChildViewById(rootView, id);
      if (lStartTransferOwnershipFlow == null) {
        break missingId;
      }
      ItemCardForActionsBinding binding_lStartTransferOwnershipFlow = ItemCardForActionsBinding.bind(lStartTransferOwnershipFlow);

      id = R.id.tvOtherSettingsSubtitle;
      AppCompatTextView tvOtherSettingsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSettingsSubtitle == null) {
        break missingId;
      }

      id = R.id.tvOtherSettingsTitle;
      AppCompatTextView tvOtherSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSettingsTitle == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemIntroScreenOtherSettingsBinding((ConstraintLayout) rootView,
          binding_lStartMelnoRelFlow, binding_lStartReplacementSimFlow,
          binding_lStartTransferOwnershipFlow, tvOtherSettingsSubtitle, tvOtherSettingsTitle);
    }
    // getResourceName turns the int id left by the break into its package:type/entry name, so the
    // error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemIntroScreenOtherSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroScreenOtherSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root itself; the parent still
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_intro_screen_other_settings, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}

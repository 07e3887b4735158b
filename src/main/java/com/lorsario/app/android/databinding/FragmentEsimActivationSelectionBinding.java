/*
 * Gives typed access to the required child views of layout fragment_esim_activation_selection,
 * whose root is a ConstraintLayout. inflate inflates that layout and calls bind on its root. bind
 * finds each child under the root in field order and wraps the two lActivate children, each in its
 * own ItemCardEsimActiviationCardBinding. The holder is built only when all six children are
 * found; otherwise bind throws NullPointerException naming the first missing id.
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

public final class FragmentEsimActivationSelectionBinding implements ViewBinding {
  /**
   * This is the view passed to bind and returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the next field share the binding type ItemCardEsimActiviationCardBinding but are
   * bound to different children, so each card's inner views are reached through its own field.
   */
  @NonNull
  public final ItemCardEsimActiviationCardBinding lActivateEsimOnDevice;

  @NonNull
  public final ItemCardEsimActiviationCardBinding lActivateEsimOnNewDevice;

  @NonNull
  public final AppCompatTextView tvAlternateMobileOptionsTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewAllSupportedDevices;

  /**
   * The constructor is private, so holders come only from bind, after every argument has been
   * null-checked.
   */
  private FragmentEsimActivationSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemCardEsimActiviationCardBinding lActivateEsimOnDevice,
      @NonNull ItemCardEsimActiviationCardBinding lActivateEsimOnNewDevice,
      @NonNull AppCompatTextView tvAlternateMobileOptionsTitle,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvViewAllSupportedDevices) {
    this.rootView = rootView;
    this.lActivateEsimOnDevice = lActivateEsimOnDevice;
    this.lActivateEsimOnNewDevice = lActivateEsimOnNewDevice;
    this.tvAlternateMobileOptionsTitle = tvAlternateMobileOptionsTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvViewAllSupportedDevices = tvViewAllSupportedDevices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsimActivationSelectionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each lookup first stores its id in id, so the id reported after a break is the failing one.
    // For example, if lActivateEsimOnNewDevice is absent, the text views after it are never
    // searched.
    missingId: {
      id = R.id.lActivateEsimOnDevice;
      View lActivateEsimOnDevice = ViewBindings.findChildViewById(rootView, id);
      if (lActivateEsimOnDevice == null) {
        break missingId;
      }
      // The first card is bound as soon as it is found, before the second card's lookup, so
      // anything thrown inside this nested bind comes before any missing-view report for later
      // children.
      ItemCardEsimActiviationCardBinding binding_lActivateEsimOnDevice = ItemCardEsimActiviationCardBinding.bind(lActivateEsimOnDevice);

      id = R.id.lActivateEsimOnNewDevice;
      View lActivateEsimOnNewDevice = ViewBindings.findChildViewById(rootView, id);
      if (lActivateEsimOnNewDevice == null) {
        break missingId;
      }
      ItemCardEsimActiviationCardBinding binding_lActivateEsimOnNewDevice = ItemCardEsimActiviationCardBinding.bind(lActivateEsimOnNewDevice);

      id = R.id.tvAlternateMobileOptionsTitle;
      AppCompatTextView tvAlternateMobileOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternateMobileOptionsTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewAllSupportedDevices;
      AppCompatTextView tvViewAllSupportedDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllSupportedDevices == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeds; the cast to ConstraintLayout happens only
      // here.
      return new FragmentEsimActivationSelectionBinding((ConstraintLayout) rootView,
          binding_lActivateEsimOnDevice, binding_lActivateEsimOnNewDevice,
          tvAlternateMobileOptionsTitle, tvSubtitle, tvTitle, tvViewAllSupportedDevices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failed id is turned into its resource name, ending in id/ plus the entry name, so the
    // exception names the layout child rather than a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentEsimActivationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and no attach, so the root's layout attributes get no parent to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsimActivationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the call returns the layout root for bind, while
    // parent still supplies layout params. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_esim_activation_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
